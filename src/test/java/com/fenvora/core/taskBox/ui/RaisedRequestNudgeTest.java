/*
 * Covers the Raised by me side of the task box, and two request row bindings. The two flow tests
 * log in, open the task box from the dashboard's pending button and reach a request list. They do
 * this by finding visible text with withText and clicking its nearest clickable ancestor from
 * clickable(). The manager test then nudges an approver and checks both the toast and the
 * nudged_on field written into the stored request. The binding tests inflate a row layout
 * directly, bind a view state whose show-action flag goes from true to false, and check that the
 * action layout follows after the next executePendingBindings.
 */
package com.fenvora.core.taskBox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.requests.LeaveEncashmentViewState;
import com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ItemActionLeaveEncashmentBinding;
import com.fenvora.fenvora.databinding.ItemActionLeaveOptionalHolidayBinding;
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
import org.robolectric.shadows.ShadowToast;

/** Requests raised, under Raised by me: Marco nudges the approver of his leave, Emma finds her check-in. */
@RunWith(RobolectricTestRunner.class)
public class RaisedRequestNudgeTest {
    /**
     * Read by request() to check state the server stored.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void employeeNudgesTheApproverOfHisPendingLeave() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup().get();
        Device.settle();
        dashboard.findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        // The label text includes the count in parentheses, so the match fails if that count
        // changes; clickable() climbs from the text to the row that takes the tap.
        clickable(withText(box.getWindow().getDecorView(), "Raised by me (02)")).performClick();
        Device.settle();
        clickable(withText(box.getWindow().getDecorView(), "My Leave Requests")).performClick();
        Device.settle();
        Intent listIntent = AppLogin.next();
        assertEquals(RequestListActivity.class.getName(), listIntent.getComponent().getClassName());
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, listIntent).setup().get();
        Device.settle();
        assertNotNull(withText(list.getWindow().getDecorView(), "Earned Leave"));

        // The first visible Nudge text is clicked directly, without climbing to a parent.
        withText(list.getWindow().getDecorView(), "Nudge").performClick();
        Device.settle();
        // The toast names the approver of the nudged request.
        assertEquals("Reminder sent to Hana Ito.", ShadowToast.getTextOfLatestToast());
        assertNotNull("the stand-in keeps the nudge", request("req-1008").get("nudged_on"));
    }

    @Test
    public void employeeSeesHerCheckInRequest() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        dashboard.findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        clickable(withText(box.getWindow().getDecorView(), "Raised by me (02)")).performClick();
        Device.settle();
        clickable(withText(box.getWindow().getDecorView(), "My Check-in Requests")).performClick();
        Device.settle();
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        assertNotNull("req-1003, her check-in at the client office", withText(list.getWindow().getDecorView(), "Client office, Hinjewadi"));
    }

    /** A leave encashment row's approval actions follow the item's show-action flag. */
    @Test
    public void encashmentRowHidesItsActionsWhenTheyAreNoLongerShown() {
        // An empty AlertModel is enough because only the show-action flag matters here.
        LeaveEncashmentViewState item = new LeaveEncashmentViewState(RequestType.leave_task_encash, new AlertModel());
        ItemActionLeaveEncashmentBinding row = ItemActionLeaveEncashmentBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        item.setShouldShowAction(true);
        row.setItem(item);
        // The first flush binds the row with actions shown, so the later change has a visible
        // state to move away from.
        row.executePendingBindings();
        item.setShouldShowAction(false);
        // The second flush only changes the layout if the view state notified the binding of the
        // flag change.
        row.executePendingBindings();
        assertFalse(row.actionLayout.getVisibility());
    }

    /** An optional holiday row's approval actions follow the item's show-action flag. */
    @Test
    public void optionalHolidayRowHidesItsActionsWhenTheyAreNoLongerShown() {
        // Same check as the encashment row, for the optional holiday row type and its binding.
        OptionHolidayRequestViewState item = new OptionHolidayRequestViewState(RequestType.leave_task_oh, new AlertModel());
        ItemActionLeaveOptionalHolidayBinding row = ItemActionLeaveOptionalHolidayBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        item.setShouldShowAction(true);
        row.setItem(item);
        row.executePendingBindings();
        item.setShouldShowAction(false);
        row.executePendingBindings();
        assertFalse(row.actionLayout.getVisibility());
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the string. A view that is
     * not shown returns null at once, so its whole subtree is skipped. Callers that pass the null
     * result to clickable() would fail with a NullPointerException.
     */
    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        // contentEquals compares characters against any CharSequence, so styled or spanned text
        // still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs parents until a clickable view is found or the parent is no longer a View; if nothing
     * on the way is clickable, the topmost view is returned.
     */
    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> request(String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> q : (List<Map<String, Object>>) acme.get("requests")) if (id.equals(q.get("id"))) return q;
        throw new AssertionError("no request " + id);
    }
}
