package com.fenvora.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.tasks.ui.CompulsorySignOffActivity;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;

import io.flutter.embedding.android.FlutterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where a login lands: the home the server chose for the user, or first what the user must sign. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigatorTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void oldDashboardUserLandsOnTheDashboard() {
        Intent home = AppLogin.withPassword("marco", "Marco#Pass1");
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        Device.settle();

        assertNull("nothing to sign first, so the dashboard stays", AppLogin.next());
        assertFalse(dashboard.isFinishing());
        assertFalse(SharedPrefManager.getInstance().isNewDashboardAllowed(dashboard));
    }

    @Test
    public void newDashboardUserLandsOnHome() {
        // The device has seen the user's settings before (they survive a logout), so the login knows the home.
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);

        Intent home = AppLogin.withPassword("emma", "Emma#Pass1");

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Device.settle();
        assertFalse(homeActivity.isFinishing());
    }

    @Test
    public void aPendingMandatoryPolicyIsShownOverTheFirstHome() {
        Intent home = AppLogin.withPassword("emma", "Emma#Pass1");
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        Device.settle();

        List<String> opened = new ArrayList<>();
        for (Intent next = AppLogin.next(); next != null; next = AppLogin.next()) opened.add(next.getComponent().getClassName());
        // The policy sign-off screen, or the mandatory page (Flutter) for her pending profile task: the view model
        // posts both actions to one LiveData, which keeps only the last value posted before the main thread runs.
        assertFalse("something to sign opens over the first home", opened.isEmpty());
        for (String screen : opened) {
            assertTrue(opened.toString(), screen.equals(CompulsorySignOffActivity.class.getName())
                    || screen.equals(FlutterActivity.class.getName()));
        }
        assertTrue("the server's choice of home is kept for the next start",
                SharedPrefManager.getInstance().isNewDashboardAllowed(RuntimeEnvironment.getApplication()));
    }
}
