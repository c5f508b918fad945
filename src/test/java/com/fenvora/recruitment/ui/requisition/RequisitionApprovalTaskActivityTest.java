/*
 * Robolectric tests of the requisition approval screen for a reportee's pending requisition
 * REQ-0103, stored as server row r4 and reached through the task box. approvalScreen walks from
 * the dashboard to the approval screen; act taps its Act button, expects the screen to finish and
 * hand over to the decision screen of task t403, and opens that. The decision screen's Approve and
 * Reject set the requisition's status, read back from the stub server through requisition and
 * status. Other tests change location, experience and comments on the approval screen before
 * acting, and one opens the screen directly for a requisition the user does not approve.
 */
package com.fenvora.recruitment.ui.requisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.recruitment.ui.RecruitmentPath;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest;
import com.fenvora.core.taskBox.ui.TaskListActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Marco approves his reportee's pending requisition REQ-0103 from his task box's Requisitions task (the approval screen). */
@RunWith(RobolectricTestRunner.class)
public class RequisitionApprovalTaskActivityTest {

    /** Marco's task box, Requisitions, Act on REQ-0103: the approval screen. */
    private static RequisitionApprovalTaskActivity approvalScreen() {
        // Logs in as the approver and taps the dashboard's pending icon to open the task box.
        RecruitmentPath.open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"))
                .findViewById(com.fenvora.fenvora.R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = RecruitmentPath.open(TaskBoxHomeActivity.class, RecruitmentPath.next(TaskBoxHomeActivity.class));
        TaskBoxHomeActivityTest.category(box.findViewById(com.fenvora.fenvora.R.id.swipeMenuListViewAttendance), "Requisitions").performClick();
        Device.settle();
        TaskListActivity list = RecruitmentPath.open(TaskListActivity.class, RecruitmentPath.next(TaskListActivity.class));
        ((RecyclerView) list.findViewById(com.fenvora.fenvora.R.id.recyclerViewTasks)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(com.fenvora.fenvora.R.id.buttonAct).performClick();
        Device.settle();
        RequisitionApprovalTaskActivity screen = RecruitmentPath.open(RequisitionApprovalTaskActivity.class, RecruitmentPath.next(RequisitionApprovalTaskActivity.class));
        // The screen must show REQ-0103 before any test acts on it.
        RecruitmentPath.find(screen.getWindow().getDecorView(), "REQ-0103");
        return screen;
    }

    /** The approval screen's Act: the task's decision screen. */
    private static OfferLetterTaskActivity act(RequisitionApprovalTaskActivity screen) {
        // Act first saves the approval screen's edits, then moves on to the task's decision
        // screen.
        RecruitmentPath.tap(screen.findViewById(com.fenvora.recruitment.R.id.buttonAct));

        // The approval screen closes itself; approving or rejecting happens only on the decision
        // screen.
        assertTrue(screen.isFinishing());
        Intent task = RecruitmentPath.next(OfferLetterTaskActivity.class);
        // The task model is read by the literal extra key "extra_model" and must be task t403.
        assertEquals("t403", ((TaskModel) task.getSerializableExtra("extra_model")).getId());
        return RecruitmentPath.open(OfferLetterTaskActivity.class, task);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> requisition(StubServer server) {
        // Scans the requisitions list for id r4; a missing row fails with an AssertionError.
        for (Map<String, Object> q : (List<Map<String, Object>>) RecruitmentPath.acme(server).get("requisitions")) {
            if ("r4".equals(q.get("id"))) return q;
        }
        throw new AssertionError("no r4");
    }

    private static int status(StubServer server) {
        // Status is stored as a number, so it is read through Number and intValue.
        return ((Number) requisition(server).get("status")).intValue();
    }

    @Test
    public void approvingItsTaskApprovesThePendingRequisition() {
        StubServer server = AppLogin.fresh();
        OfferLetterTaskActivity decision = act(approvalScreen());
        // Act alone leaves the status at 2 until the decision screen is used.
        assertEquals("pending until decided", 2, status(server));

        ((EditText) decision.findViewById(com.fenvora.fenvora.R.id.editTextComment)).setText("Intern slot fits the mobile budget");
        decision.findViewById(com.fenvora.fenvora.R.id.buttonApprove).performClick();
        Device.settle();
        // Approving on the decision screen moves the requisition to status 3.
        assertEquals(3, status(server));
    }

    @Test
    public void theApproversLocationAndExperienceAreKeptWithTheApprovedRequisition() {
        StubServer server = AppLogin.fresh();
        RequisitionApprovalTaskActivity screen = approvalScreen();
        // View Position opens the requisition's position list, started for a result.
        RecruitmentPath.tap(screen.findViewById(com.fenvora.recruitment.R.id.textViewViewPosition));
        Intent list = RecruitmentPath.next(RequisitionPositionListActivity.class);
        RequisitionPositionListActivity positions = RecruitmentPath.open(RequisitionPositionListActivity.class, list);
        View location = RecruitmentPath.find(positions.getWindow().getDecorView(), "Select location");
        while (!(location instanceof SingleSelectDialogSpinner)) location = (View) location.getParent();
        RecruitmentPath.tap(location);
        ListView locations = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the item at position 2 of the location dialog's list; the test expects it to be
        // stored as l3.
        locations.performItemClick(locations.getChildAt(2), 2, 2);
        Device.settle();
        RecruitmentPath.tap(positions.findViewById(com.fenvora.recruitment.R.id.imageViewSubmit));
        // The position list's result is forwarded by hand so the approval screen takes the picked
        // location.
        shadowOf(screen).receiveResult(list, shadowOf(positions).getResultCode(), shadowOf(positions).getResultIntent());
        ((EditText) RecruitmentPath.find(screen.getWindow().getDecorView(), "0-1")).setText("5-2");
        // The experience field holds "5-2", minimum 5 over maximum 2, so Act stops with a toast.
        RecruitmentPath.tap(screen.findViewById(com.fenvora.recruitment.R.id.buttonAct));
        assertEquals("Minimum experience cannot be more than maximum experience.", ShadowToast.getTextOfLatestToast());

        ((EditText) RecruitmentPath.find(screen.getWindow().getDecorView(), "5-2")).setText("1-3");
        OfferLetterTaskActivity decision = act(screen);
        ((EditText) decision.findViewById(com.fenvora.fenvora.R.id.editTextComment)).setText("Bengaluru takes the intern");
        decision.findViewById(com.fenvora.fenvora.R.id.buttonApprove).performClick();
        Device.settle();
        assertEquals(3, status(server));
        assertEquals("Bengaluru", List.of("l3"), requisition(server).get("position_locations"));
        // The stored experience is a list of two Longs, minimum then maximum.
        assertEquals(List.of(1L, 3L), requisition(server).get("experience"));
    }

    @Test
    public void hisTwoLineCommentIsKeptWhenHeActsOnItAgain() {
        StubServer server = AppLogin.fresh();
        RequisitionApprovalTaskActivity screen = approvalScreen();
        // The comment field is a sibling of the "Comments" label, so every EditText under that
        // label's parent gets the two-line text.
        ViewGroup comments = (ViewGroup) RecruitmentPath.find(screen.getWindow().getDecorView(), "Comments").getParent();
        for (int i = 0; i < comments.getChildCount(); i++) {
            if (comments.getChildAt(i) instanceof EditText) ((EditText) comments.getChildAt(i)).setText("Intern for the mobile team.\nStarts in June.");
        }
        // The first Act saves the comment; the decision screen it opens is left unused.
        act(screen);
        // he leaves the decision for later, and comes back to the requisition from his task box
        act(approvalScreen());

        // The comment, with its line break, is still stored after the second Act on a freshly
        // opened approval screen.
        assertEquals("Intern for the mobile team.\nStarts in June.", requisition(server).get("comments"));
    }

    @Test
    public void rejectingItsTaskRejectsThePendingRequisition() {
        StubServer server = AppLogin.fresh();
        OfferLetterTaskActivity decision = act(approvalScreen());

        ((EditText) decision.findViewById(com.fenvora.fenvora.R.id.editTextComment)).setText("No intern budget this quarter");
        decision.findViewById(com.fenvora.fenvora.R.id.buttonReject).performClick();
        Device.settle();
        // Rejecting on the decision screen moves the requisition to status 7.
        assertEquals(7, status(server));
    }

    @Test
    public void aRequisitionTheCallerDoesNotApproveIsNotShown() {
        AppLogin.fresh();
        // Only the login's side effect is needed here; its return value is not used.
        AppLogin.withPassword("marco", "Marco#Pass1");
        // A bare task model with just a title is enough for the screen to start.
        TaskModel task = new TaskModel();
        task.setTitle("Task");
        // Opens the screen directly for requisition r2, which is not waiting on this user,
        // bypassing the task box.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequisitionApprovalTaskActivity.class)
                .putExtra(RequisitionApprovalTaskActivity.EXTRA_REQUISITION_ID, "r2")
                .putExtra("extra_model", task);
        RecruitmentPath.open(RequisitionApprovalTaskActivity.class, intent);

        // The screen reports the requisition as not found in a dialog.
        RecruitmentPath.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Upload failed. Requisition not found.");
    }
}
