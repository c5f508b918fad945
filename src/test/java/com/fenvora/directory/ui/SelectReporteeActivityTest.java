/*
 * Checks that the reportee picker, started by a plain intent after a manager logs in, lists only
 * that manager's reportees and returns the one tapped. The test builds and settles the activity,
 * then searches the window's view tree with find. It clicks a name through clickable, and reads
 * the result code and the EmployeeVO extra from the finishing activity. Last, it compares the
 * picked id with the user_id that the server state holds for that person.
 */
package com.fenvora.directory.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job #6-6: a manager picks the reportee he acts for; the list is the server's people he may act for. */
@RunWith(RobolectricTestRunner.class)
public class SelectReporteeActivityTest {
    /**
     * Kept from setUp so the final assertion can read the user record the picked id must match.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void pickingAReporteeReturnsHim() {
        // The login has to happen before the activity is built, because the screen loads its list
        // for whoever is logged in.
        AppLogin.withPassword("marco", "Marco#Pass1");
        // As the leave, attendance and time requests for others start it: a plain intent, for a result.
        Activity screen = Robolectric.buildActivity(SelectReporteeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectReporteeActivity.class)).setup().get();
        Device.settle();

        View root = screen.getWindow().getDecorView();
        assertTrue(find(root, "Ravi Menon") != null);
        // find returns null when no shown TextView holds the text, so this passes only when the
        // non-reportee is absent.
        assertFalse("only his reportees are offered", find(root, "Hana Ito") != null);
        // The row's TextView may not take clicks itself, so clickable climbs to the nearest parent
        // that does and clicks that.
        clickable(find(root, "Emma Walsh")).performClick();
        Device.settle();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        EmployeeVO picked = shadowOf(screen).getResultIntent().getParcelableExtra(SelectReporteeFragment.EXTRA_SELECTED_REPORTEE);
        // user_id comes back from the raw state as an Object, so String.valueOf turns it into text
        // to compare with getId().
        assertEquals(String.valueOf(server.state().user("acme", "emma").get("user_id")), picked.getId());
    }

    /**
     * Depth-first search that returns the first shown TextView whose text equals the given string
     * exactly, or null. isShown also rules out views under a hidden ancestor.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs the parent chain until a clickable view is found. It stops at the top view, whose
     * parent is not a View, and returns that view even if it is not clickable.
     */
    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }
}
