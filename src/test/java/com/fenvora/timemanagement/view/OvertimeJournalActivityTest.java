/*
 * Robolectric tests for the overtime journal screen, reached in two ways. The first opens it from
 * yesterday's row menu in the attendance list. The second starts the activity directly with a date
 * extra for tomorrow, which has no attendance. Expected overtime figures depend on whether
 * yesterday fell on a weekend, so the first test's result varies with the current date.
 * openAttendanceList is package-visible and is reused by RequestAttendanceActivityTest.
 */
package com.fenvora.timemanagement.view;

import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.find;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.next;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.open;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.tall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.AttendanceLogModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Emma's overtime journal for yesterday, from the day's menu in her attendance list. */
@RunWith(RobolectricTestRunner.class)
public class OvertimeJournalActivityTest {

    @Before
    public void setUp() {
        AppLogin.fresh();
    }

    @Test
    public void yesterdaysJournalShowsTheOvertimePastHerShiftAndTheCompOffItEarns() {
        // Everything below depends on today's date, including which month filter is chosen and
        // which branch of expected values applies.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        OverviewAttendanceFragment overview = openAttendanceList();
        // the month filter's month of yesterday (the previous one on the 1st)
        overview.viewModel.setSelectedFilter(yesterday.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.getDefault())));
        Device.settle();
        AttendanceLogModel log = null;
        // Rows whose date cannot be parsed give null and never match. If several rows match
        // yesterday, the loop keeps the last one.
        for (AttendanceLogModel m : overview.viewModel.getAttendanceLogModels()) if (yesterday.equals(parse(m.getDate()))) log = m;
        assertNotNull("yesterday's log", log);
        // the row's menu, then OT Journal
        overview.viewModel.onViewClicked(log, 1);
        Device.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.linearLayoutOTJournal).performClick();
        Device.settle();
        OvertimeJournalActivity journal = open(OvertimeJournalActivity.class, next(OvertimeJournalActivity.class));
        // The root view returned by tall is searched by heading text in the value helper below.
        View root = tall(journal);

        // she clocked out at 18:40 (attendance.json): 40 minutes past her shift, paid at 1.5 times; on a weekly off the
        // whole 9:05 counts, paid at 2 times, and earns a full day's comp off
        boolean weeklyOff = yesterday.getDayOfWeek() == DayOfWeek.SATURDAY || yesterday.getDayOfWeek() == DayOfWeek.SUNDAY;
        // On a weekday, an 18:40 clock-out minus the 18:00 shift end gives 00:40, and 40 minutes
        // times 1.5 gives 60 minutes, shown as 01:00. On a weekend, the whole 9:05 from 09:35 to
        // 18:40 counts, and doubled it gives 18:10.
        assertEquals(weeklyOff ? "09:05" : "00:40", value(root, "Overtime"));
        assertEquals(weeklyOff ? "18:10" : "01:00", value(root, "Payable overtime"));
        assertEquals(weeklyOff ? "1" : "0", value(root, "Comp off earned (days)"));
    }

    @Test
    public void aDayWithoutAttendanceShowsTheServersReasonInsteadOfWaiting() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The date extra is formatted dd-MM-yyyy in English, and the day has no recorded
        // attendance, so the load ends in an error.
        OvertimeJournalActivity journal = open(OvertimeJournalActivity.class, new Intent(RuntimeEnvironment.getApplication(), OvertimeJournalActivity.class)
                .putExtra("extra_date", tomorrow.format(DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))));
        assertNotNull("an error is shown", journal.viewModel.error.getValue());
        // The expected message formats the same date as dd MMM yyyy with an English locale, so the
        // month abbreviation does not follow the device locale.
        assertEquals("No attendance is recorded for " + tomorrow.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) + ".",
                journal.viewModel.error.getValue().getErrorMessage());
        // isDataLoaded must become true on the error path too, so the progress indicator is
        // dismissed.
        assertTrue("the progress gives way", journal.viewModel.isDataLoaded.getValue());
    }

    /**
     * Used by the row search above: unparsable dates return null, so a malformed row is skipped
     * instead of failing the test. DateTimeParseException is a RuntimeException, so it is caught
     * here.
     */
    private static LocalDate parse(String date) {
        try {
            return LocalDate.parse(date, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The value shown beside a heading of the journal (its first occurrence). */
    private static String value(View root, String heading) {
        View label = find(root, heading);
        assertNotNull(heading, label);
        // Assumes the heading and its value share a parent layout, because the value is the
        // textViewDescription found under the heading's parent. Only the first matching heading is
        // used.
        return ((TextView) ((View) label.getParent()).findViewById(R.id.textViewDescription)).getText().toString();
    }

    /**
     * Same route as the holidays test, but through the first module card. The list-view icon then
     * switches the attendance screen to its overview fragment, which is returned.
     */
    static OverviewAttendanceFragment openAttendanceList() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleNavigationHelper.navigateModule(caller, "time_management_id");
        TimeDashboardActivity dashboard = open(TimeDashboardActivity.class, next(TimeDashboardActivity.class));
        dashboard.findViewById(R.id.cardViewModule1).performClick();
        Device.settle();
        AttendanceHomeActivity attendance = open(AttendanceHomeActivity.class, next(AttendanceHomeActivity.class));
        attendance.findViewById(R.id.imageViewListView).performClick();
        Device.settle();
        for (Fragment f : attendance.getSupportFragmentManager().getFragments()) if (f instanceof OverviewAttendanceFragment) return (OverviewAttendanceFragment) f;
        throw new AssertionError("no overview tab");
    }
}
