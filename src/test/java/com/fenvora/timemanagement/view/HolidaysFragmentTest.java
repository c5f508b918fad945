/*
 * A Robolectric test logs in as a fixture employee and walks from a bare activity to the holiday
 * tab of the leaves screen. The route goes through the time dashboard's second module card. The
 * test then uses the fragment's view model to apply for an optional holiday. The shared open and
 * next helpers turn each started intent into a live activity, and Device.settle after each click
 * lets queued work and dialogs finish before anything is looked up. After the request succeeds,
 * the test reloads the list for the same year and checks the new status and the used-up quota.
 */
package com.fenvora.timemanagement.view;

import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.find;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.next;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.HolidayModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Emma's optional holidays (Leave's holiday tab): applying for one, within the year's quota of two. */
@RunWith(RobolectricTestRunner.class)
public class HolidaysFragmentTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from AppLogin's fresh state and not from an
        // application left by an earlier test.
        AppLogin.fresh();
    }

    @Test
    public void applyingForAnOptionalHolidayUsesUpTheQuota() {
        HolidaysFragment holidays = openHolidays();
        // Holi is already approved: one of her two optional holidays
        assertEquals("Taken", holiday(holidays, "Holi").getStatus());
        // getIsApply is a string flag, and "1" here means another optional holiday can still be
        // requested. The same row is checked again after applying, where the expected value
        // becomes "0".
        assertEquals("1", holiday(holidays, "Christmas Eve").getIsApply());
        // Action 1 on the row starts the request screen for that holiday, which the next line
        // picks up through next.
        holidays.viewModel.onViewClicked(holiday(holidays, "Onam"), 1);
        Device.settle();
        RequestOptionalHolidayActivity request = open(RequestOptionalHolidayActivity.class, next(RequestOptionalHolidayActivity.class));
        // the default recipient: her manager
        assertNotNull(find(request.getWindow().getDecorView(), "Marco Reyes"));
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Family gathering");
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Onam applied successfully."));

        // Setting the year to its own current value is how the test reloads the list, so the
        // status below reflects the submitted request.
        holidays.viewModel.setSelectedYear(holidays.viewModel.selectedYear.getValue());
        Device.settle();
        assertEquals("Applied", holiday(holidays, "Onam").getStatus());
        // the second of two: no further optional holiday may be applied for
        assertEquals("0", holiday(holidays, "Christmas Eve").getIsApply());
    }

    /**
     * Logs in, opens the module by id, clicks the dashboard's second card to reach the leaves
     * screen, then scans its fragments for the holiday tab.
     */
    private static HolidaysFragment openHolidays() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleNavigationHelper.navigateModule(caller, "time_management_id");
        TimeDashboardActivity dashboard = open(TimeDashboardActivity.class, next(TimeDashboardActivity.class));
        dashboard.findViewById(R.id.cardViewModule2).performClick();
        Device.settle();
        LeavesHomeActivity leaves = open(LeavesHomeActivity.class, next(LeavesHomeActivity.class));
        // The first HolidaysFragment among the manager's fragments is returned. If there is none,
        // the test fails with an AssertionError instead of returning null.
        for (Fragment f : leaves.getSupportFragmentManager().getFragments()) if (f instanceof HolidaysFragment) return (HolidaysFragment) f;
        throw new AssertionError("no holiday tab");
    }

    /**
     * Searches the view model's current list by exact name and fails the test, naming the holiday,
     * when the fixture has no such row.
     */
    private static HolidayModel holiday(HolidaysFragment holidays, String name) {
        for (HolidayModel h : holidays.viewModel.getHolidayModels()) if (name.equals(h.getName())) return h;
        throw new AssertionError("no holiday " + name);
    }
}
