/*
 * Drives one pending reassignment through the agent screens and then reads the ticket back from
 * the server state. setUp logs in and rewrites ticket 5001 so that it sits in category 12, sub
 * category 121, assigned to 1003, with a reassign_request holding the earlier values 11, 111 and
 * 1002. It then reopens the home, switches the pager to the Reassigned tab and opens the detail
 * screen of that tab's first row. Each test accepts or rejects, confirms the dialog through
 * confirm(), and checks which set of values the ticket now holds.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.Button;
import android.widget.TextView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.helpdesk.update.ui.home.ReAssignedIssueFragment;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The agent a ticket was reassigned to finds it on the Reassigned tab and accepts it, or rejects it back. */
@RunWith(RobolectricTestRunner.class)
public class ReassignConfirmationTest {
    private StubServer server;
    /**
     * Detail screen of the reassigned ticket, built anew in each setUp for the test to act on.
     */
    private AssignedIssueDetailActivity detail;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
        HelpdeskHomeActivity home = HelpdeskPath.openHome("hana", "Hana#Pass1");
        // marco moved emma's laptop ticket (IT Support / Laptop) to Facilities / Access card, to hana.
        Map<String, Object> ticket = HelpdeskPath.ticket(server, "5001");
        // The request records where the ticket came from: category 11, sub category 111 and
        // assignee 1002. The reject test checks the ticket against exactly these values.
        Map<String, Object> request = new HashMap<>(Map.of("to", "1003", "category", "11", "sub_category", "111",
                "assigned_to", new ArrayList<>(List.of("1002"))));
        ticket.putAll(Map.of("category", "12", "sub_category", "121", "assigned_to", new ArrayList<>(List.of("1003")),
                "reassign_request", request));
        // Reopened after the edit so the list loads the ticket with its new fields; the earlier
        // openHome call is what logged the user in.
        home = HelpdeskPath.open(HelpdeskHomeActivity.class, home.getIntent());
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerIssue)).setCurrentItem(3);
        // Index 3 of the pager is used as the Reassigned tab; settling lets its fragment attach
        // and load before it is searched for.
        Device.settle();
        // The tab is found by its type, not by its index in the fragment manager. If no fragment
        // matches, tab stays null and tapTicket fails.
        ReAssignedIssueFragment tab = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof ReAssignedIssueFragment) tab = (ReAssignedIssueFragment) f;
        HelpdeskPath.tapTicket(tab, 0);
        detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
    }

    /**
     * Settles so the confirmation dialog is showing, presses its positive button (button1), then
     * settles again so the request completes before the ticket is read.
     */
    private void confirm() {
        Device.settle();
        ((Button) ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)).performClick();
        Device.settle();
    }

    @Test
    public void sheAcceptsTheTicket() {
        // Calls the view model's accept handler directly instead of tapping a button.
        detail.assignedIssueDetailViewModel.acceptAssignmentClicked();
        confirm();
        Map<String, Object> ticket = HelpdeskPath.ticket(server, "5001");
        assertNull(ticket.get("reassign_request"));
        // Accepting keeps the reassigned values: assignee 1003 and sub category 121.
        assertEquals(List.of("1003"), ticket.get("assigned_to"));
        assertEquals("121", ticket.get("sub_category"));
    }

    @Test
    public void aRejectGivesTheTicketBack() {
        // The second action button has to read Reject for this ticket before it is tapped.
        assertEquals("Reject", ((TextView) detail.findViewById(R.id.buttonAction2)).getText().toString());
        detail.findViewById(R.id.buttonAction2).performClick();
        confirm();
        Map<String, Object> ticket = HelpdeskPath.ticket(server, "5001");
        assertNull(ticket.get("reassign_request"));
        // Rejecting restores the request's values: assignee 1002 and sub category 111.
        assertEquals(List.of("1002"), ticket.get("assigned_to"));
        assertEquals("111", ticket.get("sub_category"));
    }
}
