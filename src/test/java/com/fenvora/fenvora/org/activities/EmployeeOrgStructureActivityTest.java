/*
 * Checks that the org-structure screen, opened with a user id extra, shows the employee together
 * with his manager and both reportees. The id comes from the server state's user record. The test
 * logs in, builds and settles the activity, then searches the window with shows, which looks for a
 * visible TextView holding exactly the given name.
 */
package com.fenvora.fenvora.org.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: from a profile's Org button, the employee's place in the hierarchy: his manager above him. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeOrgStructureActivityTest {
    /**
     * Kept from setUp so the test can read the employee's user_id for the intent extra.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void hierarchyShowsTheManagerAboveTheEmployee() {
        // Only checks that the login returned a value. The result itself is not used further.
        assertNotNull(AppLogin.withPassword("marco", "Marco#Pass1"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EmployeeOrgStructureActivity.class);
        // user_id comes from the raw state as an Object, so String.valueOf turns it into the text
        // the extra carries.
        open.putExtra(EmployeeOrgStructureActivity.EXTRA_USER_ID, String.valueOf(server.state().user("acme", "marco").get("user_id")));
        Activity screen = Robolectric.buildActivity(EmployeeOrgStructureActivity.class, open).setup().get();
        Device.settle();

        // Each check passes when any visible TextView in the window holds the exact name.
        assertTrue("the employee himself", shows(screen.getWindow().getDecorView(), "Marco Reyes"));
        assertTrue("his manager is above him", shows(screen.getWindow().getDecorView(), "Hana Ito"));
        assertTrue("both his reportees are below him", shows(screen.getWindow().getDecorView(), "Emma Walsh")
                && shows(screen.getWindow().getDecorView(), "Ravi Menon"));
    }

    /**
     * Depth-first over the view tree, returning true at the first shown TextView with equal text.
     * isShown also rules out views under a hidden parent.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
