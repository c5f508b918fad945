/*
 * Opens the task box from the dashboard's pending button and checks its category list. It checks
 * the Leave Requests row's count text, the total number of categories, and that the server
 * received an allTasks call with request set to 1 in its body. It also provides category(), which
 * other tests reuse to find and click a category row by its title.
 */
package com.fenvora.core.taskBox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marco opens his task box from the old dashboard's pending button: counts per category. */
@RunWith(RobolectricTestRunner.class)
public class TaskBoxHomeActivityTest {
    /**
     * Kept for the recorded-request assertion at the end.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void managerSeesHisPendingTasksByCategory() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        Device.settle();
        dashboard.findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        // The pending button's click must start TaskBoxHomeActivity.
        Intent box = AppLogin.next();
        assertEquals(TaskBoxHomeActivity.class.getName(), box.getComponent().getClassName());

        TaskBoxHomeActivity screen = Robolectric.buildActivity(TaskBoxHomeActivity.class, box).setup().get();
        Device.settle();

        RecyclerView list = screen.findViewById(R.id.swipeMenuListViewAttendance);
        assertTrue(list.isShown());
        View leave = category(list, "Leave Requests");
        // The count is read as shown text, zero-padded to two digits.
        assertEquals("01", ((TextView) leave.findViewById(R.id.textViewCategoryCount)).getText().toString());
        assertEquals(15, list.getAdapter().getItemCount()); // with Requisitions (REQ-0103)
        // The body value is compared through String.valueOf, so a numeric 1 or the string "1" both
        // match.
        assertTrue(server.state().requests().stream().anyMatch(r -> "/Mobileapi/allTasks".equals(r.get("path"))
                && "1".equals(String.valueOf(((java.util.Map<?, ?>) r.get("body")).get("request")))));
    }

    /** The category row with this name: the list's order follows the server's map of counts. */
    public static View category(RecyclerView list, String name) {
        // Forces an exact measure and layout 10000 px tall, using the list's current width, so the
        // RecyclerView attaches enough rows to hold the categories. Rows that still fall outside
        // are not children, and asking for them ends in the AssertionError.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + 10000);
        // Only attached child views are searched, each by its category-name text view; rows
        // without one are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.textViewCategoryName);
            if (title != null && name.contentEquals(title.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no category " + name);
    }
}
