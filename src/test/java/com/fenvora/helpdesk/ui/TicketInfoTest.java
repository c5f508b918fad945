/*
 * Opens a ticket's detail screen as an agent through HelpdeskPath.openAssigned and follows one
 * path from it in each test. The SLA test reads the first-response value on the SLA screen. The
 * events test takes a ticket with the first action button, rebuilds the detail from the same
 * intent and reads the type of an event. The tags test picks the first tag in the tag dialog and
 * checks the ticket's tags in the server state.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.EventsActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An agent's view of a ticket: the SLA of its sub category, the events of what was done to it, its tags. */
@RunWith(RobolectricTestRunner.class)
public class TicketInfoTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }


    @Test
    public void theSlaIsThatOfTheTicketsSubCategory() {
        AssignedIssueDetailActivity detail = HelpdeskPath.openAssigned("marco", "Marco#Pass1", 0);
        shadowOf(detail).clickMenuItem(R.id.action_sla_details);
        SLADetailsActivity sla = HelpdeskPath.open(SLADetailsActivity.class, HelpdeskPath.next(SLADetailsActivity.class));
        assertEquals("4 hours", ((TextView) sla.findViewById(R.id.textViewFRTValue)).getText().toString());
    }

    @Test
    public void aSelfAssignIsAnEvent() {
        // Row 2 of the all-tickets tab; on this ticket the first action button is a self-assign.
        AssignedIssueDetailActivity detail = HelpdeskPath.openAssigned("hana", "Hana#Pass1", 2);
        detail.findViewById(R.id.buttonAction1).performClick();
        Device.settle();
        // Rebuilt from its own intent so the screen is created again after the self-assign, before
        // its events are opened.
        detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, detail.getIntent());
        shadowOf(detail).clickMenuItem(R.id.action_events);
        EventsActivity events = HelpdeskPath.open(EventsActivity.class, HelpdeskPath.next(EventsActivity.class));
        // findViewById returns only the first textViewType in the layout, so the self-assign has
        // to be the first event shown.
        assertEquals("Self assigned", ((TextView) events.findViewById(R.id.textViewType)).getText().toString());
    }

    @Test
    public void theAssigneeTagsHisTicket() {
        AssignedIssueDetailActivity detail = HelpdeskPath.openAssigned("marco", "Marco#Pass1", 0);
        detail.findViewById(R.id.textViewAddTag).performClick();
        Device.settle();
        Dialog tags = ShadowDialog.getLatestDialog();
        RecyclerView list = tags.findViewById(R.id.recyclerViewTags);
        // The dialog offers two tags.
        assertEquals(2, list.getAdapter().getItemCount());
        // A RecyclerView creates no view holders until it has been measured and laid out. Without
        // these two calls, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        tags.findViewById(R.id.textViewDone).performClick();
        Device.settle();
        // Tapping the first tag and then Done saves exactly t1 on the ticket.
        assertEquals(List.of("t1"), HelpdeskPath.ticket(server, "5001").get("tags"));
    }
}
