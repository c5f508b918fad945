/*
 * Tests the quick-action search screen for a logged-in user. Text typed into the search field
 * filters the actions, and the test taps the matching row. It then checks the leave intent that
 * the screen started and that the search screen finished itself. The window is measured and laid
 * out by hand first, so the filtered rows exist as views before the text search runs.
 */
package com.fenvora.core.dashboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.Replace;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Emma searches the quick actions and picks "Apply Leave for Others": the leave screen opens in on-behalf mode. */
@RunWith(RobolectricTestRunner.class)
public class AppActionsSearchActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void leaveForOthersOpensTheLeaveScreenOnBehalf() {
        // Logs in before building the search screen so it runs with a session; the returned intent
        // is not used.
        AppLogin.withPassword("emma", "Emma#Pass1");
        AppActionsSearchActivity screen = Robolectric.buildActivity(AppActionsSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppActionsSearchActivity.class)).setup().get();
        Device.settle();
        ((EditText) screen.findViewById(R.id.searchViewAction)).setText("others");
        Device.settle();
        View root = screen.getWindow().getDecorView();
        // Forces layout at 1080 wide and up to 4000 high, so list rows are created before find
        // walks the tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());

        View action = find(root, "Apply Leave for Others");
        while (!action.isClickable()) action = (View) action.getParent();
        action.performClick();
        Device.settle();

        Intent leave = AppLogin.next();
        // Defaults to false, so an intent without the extra fails the check.
        assertTrue(leave.getBooleanExtra("extra_is_for_others", false));
        // Compares against the component that Replace.intentTo gives for RequestLeave, so the test
        // follows whichever class Replace maps the leave screen to.
        assertEquals(Replace.intentTo(screen.getPackageName(), Replace.RequestLeave).getComponent(), leave.getComponent());
        // Picking an action must also close the search screen.
        assertTrue(screen.isFinishing());
    }

    /**
     * Depth-first, pre-order search for the first shown TextView whose text equals the given
     * string exactly; it returns null when there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
