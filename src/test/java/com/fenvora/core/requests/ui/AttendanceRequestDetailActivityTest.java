/*
 * Signs a user in, opens the task box from the dashboard's pending icon, and picks an
 * attendance-family category. The test then builds the request list and a request's detail screen,
 * each from the intent the previous click started. Decisions on the detail are checked both on the
 * success dialog and in the stub server's taskbox state. Some tests also compare view bounds to
 * check that labels and values do not overlap. The shift-change test first files a request as emma
 * through the attendance form, then signs marco in to decide it.
 */
package com.fenvora.core.requests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.ActionNavigationMapping;
import com.fenvora.core.dashboard.ui.BottomActions;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.timemanagement.view.RequestAttendanceActivity;
import com.fenvora.timemanagement.view.RequestAttendanceActivityTest;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Attendance-family requests from Marco's task box, decided on their detail screens: attendance, comp-off, check-in. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceRequestDetailActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // The stub server is kept for reading request state, and the paging singletons are reset
        // so that each test's lists start without ids left from another test.
        server = AppLogin.fresh();
        // the lists' paging ids live in singletons, which a fresh app process starts empty
        RequestMessageIdModel.getInstance().reset();
        ApprovalMessageIdModel.getInstance().reset();
    }

    @Test
    public void managerRejectsAnAttendanceRequestWithAComment() {
        // open builds the category's list and then the detail of its first row.
        AttendanceRequestDetailActivity detail = open("marco", "Marco#Pass1", "Attendance Requests", AttendanceRequestDetailActivity.class);
        assertEquals("Forgot to clock in", text(detail, R.id.textViewReasonValue));
        assertEquals("09:40", text(detail, R.id.textViewClockInValue));
        ((EditText) detail.findViewById(R.id.editTextComment)).setText("Badge log shows no entry");
        detail.findViewById(R.id.buttonReject).performClick();
        Device.settle();

        // The success message is read from the latest dialog's txt_success view.
        assertEquals("Request rejected successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("Rejected", request("req-1002").get("status"));
        // The typed comment is stored on the server as the request's manager_message.
        assertEquals("Badge log shows no entry", request("req-1002").get("manager_message"));
    }

    @Test
    public void attendanceRequestRowShowsItsClockTimes() {
        RequestListActivity list = list("marco", "Marco#Pass1", "Attendance Requests");
        // Position 0 is the first row, and the assertion reads its applied-for line with the date
        // and both clock times.
        View row = ((RecyclerView) list.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("On 09-12-2026 09:40 to 18:35", ((TextView) row.findViewById(R.id.textViewAppliedForValue)).getText().toString());
    }

    @Test
    public void compOffRequestIsDecidedOnTheAttendanceDetail() {
        AttendanceRequestDetailActivity detail = open("marco", "Marco#Pass1", "Comp-off Requests", AttendanceRequestDetailActivity.class);
        assertEquals("Weekend release support", text(detail, R.id.textViewOvertimeCreditedDueTo));
        assertEquals("Comp-off Request", text(detail, R.id.textViewTaskTypeValue));
        // The message gives the worked times: 10:05 to 19:20 is 9 h 15 min, which matches the
        // expected "09:15".
        assertEquals("worked from 10:05 to 19:20", "09:15", text(detail, R.id.textViewTotalDurationValue));
        detail.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        assertEquals("Approved", request("req-1004").get("status"));
    }

    @Test
    public void managerApprovesACheckIn() {
        RequestListActivity list = list("marco", "Marco#Pass1", "Check-in Requests");
        View row = ((RecyclerView) list.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        // The row's task type comes from the request itself, not from the category chosen.
        assertEquals("the row reads the request's task type", "Check-in Request", ((TextView) row.findViewById(R.id.textViewTaskTypeValue)).getText().toString());
        assertEquals("Client office, Hinjewadi", ((TextView) row.findViewById(R.id.textViewLocationValue)).getText().toString());
        int[] order = {R.id.textViewTaskTypeLabel, R.id.textViewTaskTypeValue, R.id.textViewAppliedForLabel, R.id.textViewAppliedForValue,
                R.id.textViewLocationLabel, R.id.textViewLocationValue};
        // Starting at 1 compares each adjacent pair, so 6 ids give 5 checks, each requiring one
        // view's bottom to sit at or above the next view's top.
        for (int i = 1; i < order.length; i++) {
            assertTrue("no text over another", row.findViewById(order[i - 1]).getBottom() <= row.findViewById(order[i]).getTop());
        }
        CheckInRequestDetailsActivity detail = detail(list, CheckInRequestDetailsActivity.class);
        assertTrue(detail.findViewById(R.id.buttonApprove).isShown());
        assertEquals("the check-in's location type", "On Duty", text(detail, R.id.textViewLocationType));
        // The same bottom-to-top rule, applied to each label and its value on the detail screen,
        // and to the message above the approve/reject bar.
        assertTrue("each label above its value, all above the buttons",
                detail.findViewById(R.id.textViewDateAndTimeLabel).getBottom() <= detail.findViewById(R.id.textViewDateAndTime).getTop()
                        && detail.findViewById(R.id.textViewMessageLabel).getBottom() <= detail.findViewById(R.id.textViewMessageValue).getTop()
                        && detail.findViewById(R.id.textViewMessageValue).getBottom() <= detail.findViewById(R.id.linearLayoutActionsApproveReject).getTop());
        detail.findViewById(R.id.buttonApprove).performClick();
        Device.settle();

        assertEquals("Request approved successfully.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        assertEquals("Approved", request("req-1003").get("status"));
    }

    /** Emma's Shift Change with Attendance shows marco the requested and the assigned shift, as a plain shift change does. */
    @Test
    public void aShiftChangeWithAttendanceShowsBothShifts() {
        // Only signing emma in is needed here; the returned intent is not used.
        AppLogin.withPassword("emma", "Emma#Pass1");
        // A bare Activity serves as the context from which navigateToAction builds the
        // update-attendance form's intent.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RequestAttendanceActivity form = Robolectric.buildActivity(RequestAttendanceActivity.class, ActionNavigationMapping.navigateToAction(home, BottomActions.update_attendance, "")).setup().get();
        Device.settle();
        // Reuses the form test's pickers to choose the request type and the requested shift.
        RequestAttendanceActivityTest.pick(form, R.id.textViewRequestType, "Shift Change and Regularize Request");
        RequestAttendanceActivityTest.pickShift(form, "Late (12:00-21:00)");
        ((TextView) form.findViewById(R.id.textViewMessage)).setText("Release week");
        form.findViewById(R.id.buttonApply).performClick();
        Device.settle();

        // Marco signs in after emma has applied, so his list includes her new request.
        RequestListActivity list = list("marco", "Marco#Pass1", "Attendance Requests");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns a holder only for bound rows, so the list is
        // scrolled to position 1 first. That row is emma's new request, after the seeded one.
        rows.scrollToPosition(1);
        Device.settle();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Device.settle();
        // The detail is built from the next started intent without checking its class name.
        AttendanceRequestDetailActivity detail = Robolectric.buildActivity(AttendanceRequestDetailActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        // Both shift values must be shown, not just set, before their texts are compared.
        assertTrue(detail.findViewById(R.id.textViewRequestedShiftValue).isShown() && detail.findViewById(R.id.textViewAssignedShiftValue).isShown());
        assertEquals("Late (12:00-21:00)", text(detail, R.id.textViewRequestedShiftValue));
        assertEquals("General (09:30-18:30)", text(detail, R.id.textViewAssignedShiftValue));
    }

    private RequestListActivity list(String user, String password, String category) {
        // The dashboard opens the task box through its pending icon, and each screen after it is
        // built from the intent the previous click started.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword(user, password)).setup().get();
        Device.settle();
        dashboard.findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        // The category row is found by its text, scrolling as needed, in the attendance list of
        // the task box.
        category(box.findViewById(R.id.swipeMenuListViewAttendance), category).performClick();
        Device.settle();
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        return list;
    }

    private <T extends android.app.Activity> T open(String user, String password, String category, Class<T> screen) {
        return detail(list(user, password, category), screen);
    }

    private static <T extends android.app.Activity> T detail(RequestListActivity list, Class<T> screen) {
        ((RecyclerView) list.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Device.settle();
        Intent next = AppLogin.next();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T detail = Robolectric.buildActivity(screen, next).setup().get();
        Device.settle();
        return detail;
    }

    private static String text(android.app.Activity a, int id) {
        // Reads a TextView's text by id. The view must exist and be a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View withText(View v, String text) {
        // Unlike find in the alerts test, this returns null on no match and also matches views
        // that are not shown.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The task box row of a category, scrolled into view as a user would. */
    private static View category(RecyclerView rows, String name) {
        // Scrolls to each position in turn, because only bound rows have a holder. The holder can
        // still be null, so that case is skipped. If no row has the name, the test fails.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            Device.settle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (row != null && withText(row.itemView, name) != null) return row.itemView;
        }
        throw new AssertionError("no category " + name);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> request(String id) {
        // Walks taskbox, then acme, then requests in the stub's raw state and returns the request
        // with a matching id. If none matches, the test fails with an AssertionError.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> q : (List<Map<String, Object>>) acme.get("requests")) if (id.equals(q.get("id"))) return q;
        throw new AssertionError("no request " + id);
    }
}
