/*
 * Runs follow-up actions on a ticket from both sides and checks the record the stub server keeps.
 * The helper mine logs the raiser in, can preset a status on the record before the row is tapped,
 * and opens the detail. action reads a button's label, so each case first checks which action the
 * screen offers. The assignee case reopens the detail from its own intent after requesting
 * closure, so the second action is read from a screen built on the new status.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.AllIssueFragment;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.helpdesk.update.ui.home.MyIssueFragment;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Following a ticket: the raiser nudges the assignee (once a day) and reopens a closed ticket; the assignee requests closure and revokes it. */
@RunWith(RobolectricTestRunner.class)
public class FollowTicketTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /**
     * Row 0 maps to ticket 5001 and any other row to 5002, matching the order of the first tab.
     */
    private AssignedIssueDetailActivity mine(int row, String status) {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("emma", "Emma#Pass1");
        // The status is written to the server's record after the home opens but before the tap, so
        // the detail loads with it; null leaves the record as seeded.
        if (status != null) HelpdeskPath.ticket(server, row == 0 ? "5001" : "5002").put("status", status);
        HelpdeskPath.tapTicket((MyIssueFragment) home.getSupportFragmentManager().getFragments().get(0), row);
        return HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
    }

    /**
     * Returns the label of the button with the given id.
     */
    private static String action(AssignedIssueDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void theRaiserNudgesOnceADay() {
        AssignedIssueDetailActivity detail = mine(0, null);
        assertEquals("Nudge", action(detail, R.id.buttonAction1));
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        // nudges is the live list in the record, so the second check reads the same list after the
        // repeat.
        List<?> nudges = (List<?>) HelpdeskPath.ticket(server, "5001").get("nudges");
        assertEquals(1, nudges.size());

        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        // A second tap on the same day adds nothing and shows the refusal in a dialog.
        assertEquals(1, nudges.size());
        assertEquals("You have already nudged the assignee today.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theRaiserReopensHerClosedTicket() {
        // Row 1 with status 1 set first, so the detail offers reopening.
        AssignedIssueDetailActivity detail = mine(1, "1");
        assertEquals("Reopen Ticket", action(detail, R.id.buttonAction1));
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        // Reopening sets status 8.
        assertEquals("8", HelpdeskPath.ticket(server, "5002").get("status"));
    }

    @Test
    public void theAssigneeRequestsClosureAndRevokesIt() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("marco", "Marco#Pass1");
        // Row 0 of the all-tickets tab for this login is ticket 5001.
        HelpdeskPath.tapTicket((AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1), 0);
        AssignedIssueDetailActivity detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
        // Request closure sits on the second button and is confirmed through the dialog's positive
        // button.
        assertEquals("Request closure", action(detail, R.id.buttonAction2));
        detail.findViewById(R.id.buttonAction2).performClick();
        Device.settle();
        ((Button) ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)).performClick();
        Device.settle();
        // After the confirmed request the status is 4.
        assertEquals("4", HelpdeskPath.ticket(server, "5001").get("status"));

        // The detail is rebuilt from the same intent so its buttons follow status 4, and the first
        // button now offers revoking.
        detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, detail.getIntent());
        assertEquals("Revoke closure request", action(detail, R.id.buttonAction1));
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        // Revoking returns the status to 2.
        assertEquals("2", HelpdeskPath.ticket(server, "5001").get("status"));
    }
}
