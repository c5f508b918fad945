/*
 * Closes a ticket whose sub category carries a closure form. The case copies an existing record
 * into a new ticket and reopens the home so the list includes it. It then goes from the
 * all-tickets row through the detail's first action to the close screen. Submitting with the
 * required field empty must leave the status at 2; filling the field tagged resolution_editText
 * and submitting again sets status 1 and keeps the text under closure.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.AllIssueFragment;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An agent closes a ticket whose sub category has a closure form: the form screen, its required field, the close. */
@RunWith(RobolectricTestRunner.class)
public class CloseTicketActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theClosureFormNeedsItsResolutionAndClosesTheTicket() {
        StubServer server = AppLogin.fresh();
        HelpdeskHomeActivity home = HelpdeskPath.openHome("ravi", "Ravi#Pass1");
        // A Canteen ticket (closure form cf122) raised by marco and assigned to ravi.
        Map<String, Object> seeded = new HashMap<>(HelpdeskPath.ticket(server, "5001"));
        // The copy keeps every other key of 5001 and overrides only these; comments and nudges get
        // new lists so the two records share no list.
        seeded.putAll(Map.of("id", "5900", "title", "Coffee machine leaks", "category", "12", "sub_category", "122",
                "raised_by", "1002", "assigned_to", List.of("1004"), "comments", new ArrayList<>(), "nudges", new ArrayList<>()));
        // The new record is added straight to the server's list, so the home must be opened again
        // before any screen lists it.
        HelpdeskPath.tickets(server).add(seeded);
        home = HelpdeskPath.open(HelpdeskHomeActivity.class, home.getIntent());
        // Row 0 of the all-tickets tab is expected to be the added ticket 5900.
        HelpdeskPath.tapTicket((AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1), 0);
        AssignedIssueDetailActivity detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        // The close screen is built from the intent that the detail's first action started.
        CloseTicketActivity close = HelpdeskPath.open(CloseTicketActivity.class, HelpdeskPath.next(CloseTicketActivity.class));

        close.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        Map<String, Object> ticket = HelpdeskPath.ticket(server, "5900");
        // ticket is the live map in the server, so the later checks read the same map after the
        // second submit.
        assertEquals("2", ticket.get("status"));

        LinearLayout fields = close.findViewById(R.id.linearLayoutOptionFields);
        // The closure form's inputs are found by tag, the field key followed by _editText.
        EditText resolution = fields.findViewWithTag("resolution_editText");
        resolution.setText("Replaced the water tank seal.");
        close.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("1", ticket.get("status"));
        // The typed text is kept under the closure map's resolution key.
        assertEquals("Replaced the water tank seal.", ((Map<String, Object>) ticket.get("closure")).get("resolution"));
    }
}
