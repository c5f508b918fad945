/*
 * Checks agent actions started from the home's all-tickets tab in two ways: by the ticket record
 * on the stub server and by the home's unassigned count. The count case keeps one
 * ActivityController so the same home can be paused, stopped and later restarted, and it holds on
 * to the HelpdeskHomeViewModel across that round trip. The detail screen in between is built from
 * the intent the tapped row started. The hold case works in the sheet opened by the first action
 * button and chooses its reason through the view model.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.AllIssueFragment;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** An agent works a ticket from the home's all-tickets tab: self-assign an unassigned one, put an assigned one on hold. */
@RunWith(RobolectricTestRunner.class)
public class AgentTicketTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }


    @Test
    public void anAdminTakesAnUnassignedTicket() {
        // Row 2 for this login is the unassigned ticket 5003.
        AssignedIssueDetailActivity detail = HelpdeskPath.openAssigned("hana", "Hana#Pass1", 2);
        assertEquals("Self assign", ((TextView) detail.findViewById(R.id.buttonAction1)).getText().toString());
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();

        Map<String, Object> ticket = HelpdeskPath.ticket(server, "5003");
        // Self assign makes the logged-in agent's id, 1003, the only assignee.
        assertEquals(List.of("1003"), ticket.get("assigned_to"));
        assertEquals("2", ticket.get("status"));
    }

    @Test
    public void backOnTheHomeAfterTheSelfAssignTheUnassignedTabHasOneTicketLess() {
        AppLogin.withPassword("hana", "Hana#Pass1");
        ActivityController<HelpdeskHomeActivity> home = Robolectric.buildActivity(HelpdeskHomeActivity.class,
                Replace.intentTo(RuntimeEnvironment.getApplication().getPackageName(), Replace.HelpDeskHomeActivity)).setup();
        Device.settle();
        HelpdeskHomeViewModel counts = home.get().obtainHelpdeskHomeViewModel();
        // The count before the self assign, read from the view model's live value; the later check
        // expects one fewer, so 3 before gives 2 after.
        int unassigned = counts.getUnAssignedIssueCount().getValue();
        // Fragment 1 of the home is the all-tickets tab, and row 2 there is tapped.
        HelpdeskPath.tapTicket((AllIssueFragment) home.get().getSupportFragmentManager().getFragments().get(1), 2);
        // The home is paused and stopped as it would be while the detail covers it, so the later
        // restart runs its return path.
        home.pause().stop();
        HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class))
                .findViewById(R.id.buttonAction1).performClick();
        Device.settle();

        // Restart and resume bring the same home back; the count is read from the view model kept
        // earlier.
        home.restart().resume();
        Device.settle();
        assertEquals(unassigned - 1, (int) counts.getUnAssignedIssueCount().getValue());
    }

    @Test
    public void holdAsksForOneOfTheHoldReasons() {
        AssignedIssueDetailActivity detail = HelpdeskPath.openAssigned("marco", "Marco#Pass1", 0);
        // On this assigned ticket, action 1 opens a sheet rather than acting at once.
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Sending with no reason chosen is refused: the error text shows and the status stays 2.
        sheet.findViewById(R.id.textViewSendBack).performClick();
        Device.settle();
        assertEquals("Reason is mandatory.", ((TextView) sheet.findViewById(R.id.textViewReasonError)).getText().toString());
        assertEquals("2", HelpdeskPath.ticket(server, "5001").get("status"));

        // The first hold reason is chosen through the view model.
        detail.assignedIssueDetailViewModel.selectHoldReason(0);
        sheet.findViewById(R.id.textViewSendBack).performClick();
        Device.settle();
        Map<String, Object> ticket = HelpdeskPath.ticket(server, "5001");
        // The hold leaves status 18 and the reason's id, h1.
        assertEquals("18", ticket.get("status"));
        assertEquals("h1", ticket.get("hold_reason"));
    }
}
