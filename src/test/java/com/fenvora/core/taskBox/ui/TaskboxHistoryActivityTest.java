/*
 * Walks the task box from a manager's dashboard down to the leave-request history and checks the
 * row for an approved sick leave. Each screen is built from the intent the previous tap produced,
 * taken through AppLogin.next, so every step goes through the app's own navigation. Two view-tree
 * helpers find a view by its visible text and climb to the nearest clickable ancestor, so taps
 * land on the view that handles them rather than on a label inside it.
 */
package com.fenvora.core.taskBox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marco's task history: the categories he acted on, then the leave request he approved for Ravi. */
@RunWith(RobolectricTestRunner.class)
public class TaskboxHistoryActivityTest {

    @Before
    public void setUp() {
        // Runs before every test; the StubServer it returns is not kept because this test checks
        // only what the screens show.
        AppLogin.fresh();
    }

    @Test
    public void managerSeesTheLeaveHeApproved() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup().get();
        Device.settle();
        dashboard.findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        // The task box is built from the intent that the pending icon's tap produced, not by
        // reusing the dashboard instance.
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        box.findViewById(R.id.imageViewHistory).performClick();
        Intent historyIntent = AppLogin.next();
        // buildActivity builds the named class whatever the intent points to, so this check is
        // what proves the History icon routes to the history home screen.
        assertEquals(TaskboxHistoryHomeActivity.class.getName(), historyIntent.getComponent().getClassName());
        TaskboxHistoryHomeActivity history = Robolectric.buildActivity(TaskboxHistoryHomeActivity.class, historyIntent).setup().get();
        Device.settle();
        // The category is found by its label and the tap goes to its clickable ancestor, since the
        // label view itself need not handle clicks.
        clickable(withText(history.getWindow().getDecorView(), "Leave Requests")).performClick();
        Device.settle();

        TaskboxHistoryActivity list = Robolectric.buildActivity(TaskboxHistoryActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        View row = withText(list.getWindow().getDecorView(), "Ravi Menon");
        // withText returns null when no view shows the name, so this assertion fails with a
        // readable message instead of a NullPointerException in clickable.
        assertNotNull("Ravi's approved leave is listed", row);
        View item = clickable(row);
        // Both fields are looked up inside the clicked row, so they are that leave's values and
        // not another row's.
        assertEquals("Approved", ((TextView) item.findViewById(R.id.textViewStatus)).getText().toString());
        assertEquals("Sick Leave", ((TextView) item.findViewById(R.id.textViewLeaveNameValue)).getText().toString());
    }

    /**
     * Depth-first, pre-order search: the first matching TextView in child order wins, and null
     * comes back when nothing matches. contentEquals compares against any CharSequence, so styled
     * text still matches its plain string.
     */
    private static View withText(View v, String text) {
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
     * Climbs parents until a clickable view; if none is clickable it stops at the top view, whose
     * parent is not a View, and returns that.
     */
    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }
}
