/*
 * Checks the reassign form that a ticket's menu opens from the detail screen. Each test logs in,
 * taps the first row of the all-tickets tab (fragment index 1), opens the detail activity and
 * clicks the reassign menu item. It then opens the ReassignDialogActivity that was started; form
 * is the view state that its view model fills. The first test submits step by step, checks the
 * alert text after each submit and finally reads ticket 5001 back from the server state. The
 * second test only looks at the lists the form starts with.
 */
package com.fenvora.helpdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState;
import com.fenvora.helpdesk.update.ui.home.AllIssueFragment;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskPath;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The assignee reassigns a ticket from its menu: only a changed, complete form goes out. */
@RunWith(RobolectricTestRunner.class)
public class ReassignDialogActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    /**
     * Taps apply, settles, and returns the message text of the latest dialog. It returns an empty
     * string when there is no dialog or the dialog has no message view.
     */
    private String submit(ReassignDialogActivity dialog) {
        dialog.activityReassignDialogBinding.contentReassign.buttonApplyFilter.performClick();
        Device.settle();
        Dialog shown = ShadowDialog.getLatestDialog();
        TextView message = shown == null ? null : shown.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void theAssigneeReassignsToAnotherSubCategory() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("marco", "Marco#Pass1");
        HelpdeskPath.tapTicket((AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1), 0);
        AssignedIssueDetailActivity detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
        shadowOf(detail).clickMenuItem(R.id.action_reassign);
        ReassignDialogActivity dialog = HelpdeskPath.open(ReassignDialogActivity.class, HelpdeskPath.next(ReassignDialogActivity.class));
        HelpDeskReAssignedViewState form = dialog.viewModel.helpDeskReAssignedViewState;

        // Submitting an unchanged form is refused with this message.
        assertEquals("Change a value to reassign.", submit(dialog));
        // Items are picked by their label, so list order does not matter. indexOf gives -1 if the
        // label is missing.
        dialog.viewModel.onCategorySelected(form.getCategoryList().indexOf("Facilities"));
        // A changed category alone is still incomplete. The server's assignee is still 1002, which
        // shows that nothing was sent.
        assertEquals("Please select a sub category.", submit(dialog));
        assertEquals(List.of("1002"), HelpdeskPath.ticket(server, "5001").get("assigned_to"));

        dialog.viewModel.onSubCategorySelected(form.getSubCategoryList().indexOf("Access card"));
        // Settling lets the assignee list for the new sub category load before an assignee is
        // looked up by name.
        Device.settle();
        form.onAssignSelected(form.getAssigneesList().indexOf("Hana Ito"));
        form.onAssignmentReasonSelected(form.getReasonsList().indexOf("Raised under the wrong category"));
        // With category, sub category, assignee and reason all set, the form is sent; the message
        // from this submit is not checked.
        submit(dialog);

        Map<String, Object> ticket = HelpdeskPath.ticket(server, "5001");
        // The server now holds assignee 1003, sub category 121 and reason r1, so each chosen label
        // went out as its id.
        assertEquals(List.of("1003"), ticket.get("assigned_to"));
        assertEquals("121", ticket.get("sub_category"));
        assertEquals("r1", ticket.get("reassign_reason"));
    }

    /** A ticket of the first category opens the form with that category's sub categories to pick from. */
    @Test
    public void aTicketOfTheFirstCategoryOffersItsSubCategories() {
        HelpdeskHomeActivity home = HelpdeskPath.openHome("marco", "Marco#Pass1");
        HelpdeskPath.tapTicket((AllIssueFragment) home.getSupportFragmentManager().getFragments().get(1), 0);
        AssignedIssueDetailActivity detail = HelpdeskPath.open(AssignedIssueDetailActivity.class, HelpdeskPath.next(AssignedIssueDetailActivity.class));
        shadowOf(detail).clickMenuItem(R.id.action_reassign);
        ReassignDialogActivity dialog = HelpdeskPath.open(ReassignDialogActivity.class, HelpdeskPath.next(ReassignDialogActivity.class));
        HelpDeskReAssignedViewState form = dialog.viewModel.helpDeskReAssignedViewState;

        // The ticket's own category is the first entry and comes preselected, and only its two sub
        // categories are offered.
        assertEquals("IT Support", form.getCategoryList().get(0));
        assertEquals("IT Support", form.getSelectedCategoryName());
        assertEquals(List.of("Laptop", "Network"), form.getSubCategoryList());
    }
}
