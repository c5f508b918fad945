/*
 * Drives the leave request detail screen end to end under Robolectric, with each test starting
 * from a fresh login state. The approval tests walk from the dashboard's pending button to the
 * task box, the Leave Requests category, the request list and the detail. Each next activity is
 * built from the intent that AppLogin.next() returns after a click, and Device.settle() runs after
 * every step so queued work finishes before anything is read. Outcomes are checked on screen
 * (dialogs, header text, adapter size) and in the server's raw state through leave(). The last
 * test opens a detail directly by id and follows its Replace Leave button.
 */
package com.fenvora.core.requests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.fenvora.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Marco approves or rejects Emma's pending leave from his task box: Leave Requests, her request, Approve or Reject. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestDetailActivityTest {
    /**
     * Set again for every test in setUp; leave() reads stored request state through it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // AppLogin.fresh() returns the server whose state this test's lookups read.
        server = AppLogin.fresh();
    }

    @Test
    public void managerApprovesEmmasLeave() {
        // withPassword logs the user in and returns the intent that opens the home screen.
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        Device.settle();
        dashboard.findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        // AppLogin.next() gives the intent the previous click started, and building an activity
        // from it plays the part of the system launching that screen.
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        // category() measures and lays out the list first, so the row exists as a child before it
        // is clicked.
        TaskBoxHomeActivityTest.category(box.findViewById(R.id.swipeMenuListViewAttendance), "Leave Requests").performClick();
        Device.settle();
        Intent listIntent = AppLogin.next();
        // The category click must lead to the request list, not the generic task list.
        assertEquals(RequestListActivity.class.getName(), listIntent.getComponent().getClassName());
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, listIntent).setup().get();
        Device.settle();
        // The first row only has a view holder once the list has loaded and been laid out, which
        // the settle above allows for.
        firstItem(list.findViewById(R.id.recyclerView)).performClick();
        Device.settle();

        LeaveRequestDetailActivity detail = Robolectric.buildActivity(LeaveRequestDetailActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        // The button must be visible before the click, or performClick could pass on a hidden
        // button.
        assertTrue(detail.findViewById(R.id.buttonApprove).isShown());
        detail.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        // The approval's success dialog is the latest dialog shown.
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Request approved successfully.", ((TextView) done.findViewById(R.id.txt_success)).getText().toString());
        // The status is also read from server state, so the approval must have reached the server
        // and not only changed the view.
        assertEquals("Approved", leave("req-1001").get("status"));
    }

    @Test
    public void afterARejectionTheListReloadsWithoutIt() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        Robolectric.buildActivity(DashboardActivity.class, home).setup().get().findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        TaskBoxHomeActivityTest.category(box.findViewById(R.id.swipeMenuListViewAttendance), "Leave Requests").performClick();
        Device.settle();
        // The controller is kept so the list can be driven through its lifecycle after the
        // rejection.
        ActivityController<RequestListActivity> controller = Robolectric.buildActivity(RequestListActivity.class, AppLogin.next()).setup();
        RequestListActivity list = controller.get();
        Device.settle();
        firstItem(list.findViewById(R.id.recyclerView)).performClick();
        Device.settle();
        // Kept so the detail's OK result can later be delivered against the same intent.
        Intent detailIntent = AppLogin.next();
        LeaveRequestDetailActivity detail = Robolectric.buildActivity(LeaveRequestDetailActivity.class, detailIntent).setup().get();
        Device.settle();
        // acme's module settings require a reason to reject a leave: Reject with no comment is refused, the leave stays pending
        detail.findViewById(R.id.buttonReject).performClick();
        Device.settle();
        // The refusal arrives as an alert whose text sits in android.R.id.message.
        assertEquals("Comment mandatory", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The refused rejection must leave the stored request unchanged.
        assertEquals("Pending", leave("req-1001").get("status"));
        ((android.widget.EditText) detail.findViewById(R.id.editTextComment)).setText("The release falls on those days");
        detail.findViewById(R.id.buttonReject).performClick();
        Device.settle();
        assertEquals("Rejected", leave("req-1001").get("status"));

        // back on the list as a device returns to it: onRestart, then the detail's OK result
        controller.pause().stop().restart();
        // receiveResult matches the result to the request the list started with detailIntent,
        // which triggers the list's result handling.
        shadowOf(list).receiveResult(detailIntent, Activity.RESULT_OK, null);
        controller.resume();
        Device.settle();
        // After the reload the rejected leave is gone, so both the header text and the adapter
        // count drop to zero.
        assertEquals("Showing 0 requests", ((TextView) list.findViewById(R.id.textViewHeader)).getText().toString());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Ravi's Loss of Pay the system booked, opened as his leave history opens it: Replace reaches the replacement screen for it. */
    @Test
    public void aSystemBookedLeaveIsReplacedFromItsDetail() {
        // his home loads the tenant's module settings (replacing a system-booked leave is allowed)
        Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("ravi", "Ravi#Pass1")).setup();
        Device.settle();
        // Opened by request id extra alone, without going through the history list.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LeaveRequestDetailActivity.class)
                .putExtra("extra_request_model_id", "sys-1004-1");
        LeaveRequestDetailActivity detail = Robolectric.buildActivity(LeaveRequestDetailActivity.class, open).setup().get();
        Device.settle();
        TextView replace = detail.findViewById(R.id.buttonReplaceLeave);
        assertTrue(replace.isShown());
        assertEquals("Replace Leave", replace.getText().toString());
        replace.performClick();
        Device.settle();
        // getNextStartedActivity returns the intent the Replace click started.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.fenvora.leave.ui.ReplaceLeaveActivity.class.getName(), next.getComponent().getClassName());
        // The replacement screen receives the same id, but under the key request_id.
        assertEquals("sys-1004-1", next.getStringExtra("request_id"));
    }

    /**
     * Returns the item view at adapter position 0; findViewHolderForAdapterPosition gives null
     * when no holder is bound there, so an empty or unlaid list ends in a NullPointerException.
     */
    private static android.view.View firstItem(RecyclerView recycler) {
        return recycler.findViewHolderForAdapterPosition(0).itemView;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> leave(String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> q : (List<Map<String, Object>>) acme.get("requests")) if (id.equals(q.get("id"))) return q;
        throw new AssertionError("no request " + id);
    }
}
