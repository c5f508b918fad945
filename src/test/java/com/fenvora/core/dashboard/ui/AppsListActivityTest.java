/*
 * Logs in with the new dashboard allowed, so the login intent builds HomeActivity. The test drains
 * the intents that the home queued on start, taps the bottom bar's apps item, and builds the apps
 * list from the intent that tap produced. It then lays the window out and checks that module
 * labels are shown.
 */
package com.fenvora.core.dashboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The apps tab of the home's bottom bar lists the modules the user's settings allow. */
@RunWith(RobolectricTestRunner.class)
public class AppsListActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
        // Allowing the new dashboard before login makes the login intent build HomeActivity, which
        // holds the bottom bar with menu_apps.
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void theAppsTabListsTheAllowedModules() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("emma", "Emma#Pass1")).setup().get();
        Device.settle();
        // Drains every intent queued so far. The next call to AppLogin.next then returns the apps
        // tab's intent and not a page the home opened on start.
        while (AppLogin.next() != null) {
            // the mandatory pages the home opened over itself
        }

        // The tap only queues an intent; the apps screen is built from it below.
        home.findViewById(R.id.menu_apps).performClick();
        Intent apps = AppLogin.next();
        assertEquals(AppsListActivity.class.getName(), apps.getComponent().getClassName());

        AppsListActivity screen = Robolectric.buildActivity(AppsListActivity.class, apps).setup().get();
        Device.settle();
        View root = screen.getWindow().getDecorView();
        // Lays the window out at 1080 wide so list rows exist before the text checks.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());

        // Both labels must be shown, not merely present in the view tree.
        assertTrue(shows(screen.getWindow().getDecorView(), "Calendar"));
        assertTrue(shows(screen.getWindow().getDecorView(), "Travel"));
    }

    /**
     * Same walk as a find: depth-first, true on the first shown TextView whose text equals the
     * string exactly, false when the whole subtree has none.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
