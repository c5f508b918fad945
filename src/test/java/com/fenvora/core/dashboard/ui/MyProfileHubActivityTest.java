/*
 * Signs ravi in to the new home with the new-dashboard flag on, taps the profile menu, and checks
 * that the started intent names the hub. It then builds the hub from that same intent and checks
 * that the hub shows his name and his leave status up to the day after the run.
 */
package com.fenvora.core.dashboard.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The hub tab of the new home: ravi, on sick leave until tomorrow, sees his card and that status. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileHubActivityTest {

    @Before
    public void setUp() {
        // Resets the app to a signed-out start, then the new-dashboard flag is set on the
        // application context, so the flag is in place before any activity is built.
        AppLogin.fresh();
        SharedPrefManager.getInstance().setNewDashboardAllowed(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void hubShowsTheCardAndTodaysLeaveStatus() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppLogin.withPassword("ravi", "Ravi#Pass1")).setup().get();
        Device.settle();
        home.findViewById(R.id.menu_profile).performClick();
        // The click only records a started intent. The test reads that intent, checks that it
        // names the hub, and builds the hub from it below.
        Intent hubIntent = AppLogin.next();
        assertEquals(MyProfileHubActivity.class.getName(), hubIntent.getComponent().getClassName());

        MyProfileHubActivity hub = Robolectric.buildActivity(MyProfileHubActivity.class, hubIntent).setup().get();
        Device.settle();

        // The expected date is the day after the run date, not a fixed one, so the check holds on
        // any day. Locale.ENGLISH keeps the month abbreviation English whatever the machine's
        // locale is, in the form two-digit day, short month, four-digit year.
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        assertEquals("On Leave till " + tomorrow, ((TextView) hub.findViewById(R.id.textViewEmployeeStatus)).getText().toString());
        assertEquals("Ravi Menon", ((TextView) hub.findViewById(R.id.textViewName)).getText().toString());
    }
}
