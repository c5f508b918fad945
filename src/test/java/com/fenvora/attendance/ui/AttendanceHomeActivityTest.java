/*
 * Robolectric tests of the attendance module, reached by logging in and opening the Attendance
 * tile through openHomeOf. They cover the summary counts, the monthly list and its status filter,
 * the policy screens, a manager acting on a reportee's check-in requests, and dismissing the login
 * prompt after a launch from the widget. The helpers next, open, find and click do the navigation:
 * an action queues an intent, next picks out the expected screen's intent, and open builds that
 * screen and settles. request reads one task-box request from the server's raw state, so approvals
 * can be checked on the server side.
 */
package com.fenvora.attendance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marco's attendance (old dashboard, Attendance tile): today's summary, the month day by day, the policy screens, his team's check-ins. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceHomeActivityTest {
    /**
     * Set by the reset in setUp, and read by request().
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void theSummaryCountsTheMonthsWorkedDaysFromTheStoredAttendance() {
        AttendanceHomeActivity home = openHome();
        // The summary is taken to be the first fragment the home screen adds.
        AttendanceSummaryFragment summary = (AttendanceSummaryFragment) home.getSupportFragmentManager().getFragments().get(0);
        AttendanceDetailsModel details = summary.attendanceSummaryViewModel.detailsModel.getValue();
        assertEquals("Standard Attendance Policy", details.getPolicyName());
        // marco's seeded days (1, 2, 4, 5 and 8 days ago) that fall in this month
        LocalDate today = LocalDate.now();
        int present = 0;
        // Counts only the seeded days that fall in the current month. For example, on the 3rd the
        // days 1 and 2 ago count and 4, 5 and 8 ago do not, so "2" is expected.
        for (int ago : new int[]{1, 2, 4, 5, 8}) if (today.minusDays(ago).getMonth() == today.getMonth()) present++;
        assertEquals(String.valueOf(present), details.getPresentDays());
        // find only matches views that are shown, so the labels must be visible and not merely
        // present in the layout.
        assertNotNull(find(home.getWindow().getDecorView(), "Present days"));
        assertNotNull("the check-in tab", find(home.getWindow().getDecorView(), "Check In"));
    }

    @Test
    public void viewAttendanceListsEachDayOfTheMonthWithItsStatus() {
        AttendanceHomeActivity home = openHome();
        click(home, "View Attendance");
        // next skips any intents queued before the monthly screen's intent.
        MonthlyAttendanceActivity month = open(MonthlyAttendanceActivity.class, next(MonthlyAttendanceActivity.class));
        ArrayList<MonthlyAttendanceModel> days = month.viewModel.statusFilterAttendanceModel.getValue();
        LocalDate today = LocalDate.now();
        // One entry per day from the 1st through today.
        assertEquals(today.getDayOfMonth(), days.size());
        // On the 1st, yesterday belongs to the previous month and is not in the list.
        if (today.getDayOfMonth() > 1) {
            // Day d sits at index d - 1, so yesterday is at d - 2. For example, on the 10th, index
            // 8 is the 9th.
            MonthlyAttendanceModel yesterday = days.get(today.getDayOfMonth() - 2);
            assertEquals("09:10", yesterday.getInTime());
            assertTrue(yesterday.getStatus(), yesterday.getStatus().contains("Present"));
        }
        // scrolled down to today, on which he has not clocked in: its row shows the day's status too
        androidx.recyclerview.widget.RecyclerView list = month.findViewById(com.fenvora.attendance.R.id.recyclerViewAttendance);
        // Today is the last row, so the list scrolls there before the layout binds it.
        list.scrollToPosition(days.size() - 1);
        Device.settle();
        View root = month.getWindow().getDecorView();
        // Lays out the whole window at a fixed 1080×1920 so the scrolled list binds the row at
        // today's position.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(days.size() - 1);
        assertNotNull("today's row", row);
        // The expected status of a day with no clock-in depends on whether it falls on a weekend.
        boolean weekend = today.getDayOfWeek() == java.time.DayOfWeek.SATURDAY || today.getDayOfWeek() == java.time.DayOfWeek.SUNDAY;
        assertEquals(weekend ? "Weekly Off" : "Absent",
                ((TextView) row.findViewById(com.fenvora.attendance.R.id.textViewStatus)).getText().toString());
    }

    /** He picks a status chip and OK, then taps the first row shown: that row's day is the one opened. */
    @Test
    public void aTappedRowOfTheFilteredMonthIsTheDayOpened() {
        AttendanceHomeActivity home = openHome();
        click(home, "View Attendance");
        MonthlyAttendanceActivity month = open(MonthlyAttendanceActivity.class, next(MonthlyAttendanceActivity.class));
        MonthlyAttendanceViewModel view = month.viewModel;
        // The copy keeps the unfiltered month order after the filter replaces the live value.
        ArrayList<MonthlyAttendanceModel> days = new ArrayList<>(view.statusFilterAttendanceModel.getValue());
        // a chip whose first day is not the month's first
        for (int chip = 1; chip < view.statusFilter.getValue().size(); chip++) {
            // Chip 0 is never tried, because the loop starts at 1.
            String color = view.statusFilter.getValue().get(chip).getStatusColor();
            // Keeps only the earliest matching day in month order. The null check stops later
            // matches from replacing it.
            MonthlyAttendanceModel first = null;
            for (MonthlyAttendanceModel day : days) {
                if (day.getAttendanceStatusArrayList() == null) continue;
                for (com.fenvora.attendance.data.model.AttendanceStatus status : day.getAttendanceStatusArrayList()) {
                    if (first == null && status.getColor() != null && status.getColor().equalsIgnoreCase(color)) first = day;
                }
            }
            // A chip is skipped if no day has its colour, or if its first day is already the top
            // row. In that case the top-row check would pass even without filtering.
            if (first == null || first == days.get(0)) continue;
            // Selecting the chip and then pressing OK applies the filter.
            view.onFilterStatusItemClicked(chip);
            view.onStatusOkClick();
            Device.settle();
            assertEquals("the row shown first", first, view.statusFilterAttendanceModel.getValue().get(0));
            // Tapping row 0 of the filtered list must select that same day.
            view.onItemClicked(0);
            Device.settle();
            assertEquals(first, view.selectedMonthlyAttendanceModel.getValue());
            return;
        }
    }

    @Test
    public void thePolicyScreensShowWhatTheSummaryHandsThem() {
        AttendanceHomeActivity home = openHome();
        click(home, "Standard Attendance Policy");
        PolicyDescriptionActivity policy = open(PolicyDescriptionActivity.class, next(PolicyDescriptionActivity.class));
        // The policy screen's view model holds three policies.
        assertEquals(3, policy.obtainViewModel().policies.getValue().size());
        assertNotNull(find(policy.getWindow().getDecorView(), "Grace time"));

        // Each label is clicked on the home screen again, and next skips past intents left by
        // earlier screens.
        click(home, "Geo Fencing");
        GeoRestrictionsActivity geo = open(GeoRestrictionsActivity.class, next(GeoRestrictionsActivity.class));
        assertEquals(1, geo.obtainViewModel().geoRestrictions.getValue().size());

        click(home, "IP Restriction");
        IPRestrictionsActivity ips = open(IPRestrictionsActivity.class, next(IPRestrictionsActivity.class));
        // Reads the second IP restriction entry.
        assertEquals("203.0.113.20", ips.obtainViewModel().ipRestrictions.getValue().get(1).getIp());
        assertNotNull(find(ips.getWindow().getDecorView(), "Mumbai Office"));

        click(home, "Standard Breaks");
        BreakDurationsActivity breaks = open(BreakDurationsActivity.class, next(BreakDurationsActivity.class));
        assertNotNull(find(breaks.getWindow().getDecorView(), "BRK-01"));
        assertNotNull(find(breaks.getWindow().getDecorView(), "Tea Break"));
    }

    @Test
    public void aManagerApprovesHisReporteesPendingCheckIn() {
        // Logs in the manager, and the dashboard built from that intent is used as the context for
        // the reportee intent.
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        // These extras open the home screen for the reportee instead of the user's own attendance,
        // with check-in actions allowed.
        Intent intent = new Intent(dashboard, AttendanceHomeActivity.class)
                .putExtra(AttendanceHomeActivity.IS_REPORTEE, true)
                .putExtra(AttendanceHomeActivity.REPORTEE_ID, "1001")
                .putExtra(AttendanceHomeActivity.REPORTEE_CHECK_IN_ALLOWED, true);
        AttendanceHomeActivity home = open(AttendanceHomeActivity.class, intent);
        // Requests are loaded explicitly for the reportee's id and a fixed month, then settled.
        CheckInSummaryViewModel checkIns = home.obtainViewCheckInSummaryViewModel();
        // her check-in request of 11 Dec 2026 waits in his task box (tasks.json)
        checkIns.getCheckInData("1001", "2026-12");
        Device.settle();
        // The pending request is expected as the first entry.
        CheckIORequestViewState emmas = checkIns.data.getValue().get(0);
        assertEquals("req-1003", emmas.id);
        assertTrue("approve and reject are offered", emmas.checkInApproveRejectHolder);

        // true approves the request.
        checkIns.takeAction(emmas.id, true);
        Device.settle();
        // The server's task box stores the status as "Approved".
        assertEquals("Approved", request("req-1003").get("status"));
        checkIns.getCheckInData("1001", "2026-12");
        Device.settle();
        // After a reload, the view state reports the status in upper case.
        assertEquals("APPROVED", checkIns.data.getValue().get(0).checkInStatus);
    }

    /** A second approval of the same check-in is refused by the server, and he is told why. */
    @Test
    public void aSecondApprovalOfTheSameCheckInTellsHimWhyItFailed() {
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        Intent intent = new Intent(dashboard, AttendanceHomeActivity.class)
                .putExtra(AttendanceHomeActivity.IS_REPORTEE, true)
                .putExtra(AttendanceHomeActivity.REPORTEE_ID, "1001")
                .putExtra(AttendanceHomeActivity.REPORTEE_CHECK_IN_ALLOWED, true);
        // Sets up the same manager and reportee as the test above, then approves the first request
        // once.
        CheckInSummaryViewModel checkIns = open(AttendanceHomeActivity.class, intent).obtainViewCheckInSummaryViewModel();
        checkIns.getCheckInData("1001", "2026-12");
        Device.settle();
        CheckIORequestViewState emmas = checkIns.data.getValue().get(0);
        checkIns.takeAction(emmas.id, true);
        Device.settle();

        // The second approval reaches the server, and the error message shown is the server's
        // refusal.
        checkIns.takeAction(emmas.id, true);
        Device.settle();
        assertNotNull("an error is shown", checkIns.error.getValue());
        assertEquals("This check-in is already approved.", checkIns.error.getValue().getErrorMessage());
    }

    /** Launched from the widget before he has logged in, he dismisses the login prompt with back: the screen closes. */
    @Test
    public void dismissingTheWidgetsLoginPromptClosesTheScreen() {
        // The module status is one shared instance, so its loaded flag is saved and restored in
        // finally so later tests are unaffected.
        com.fenvora.fenvora.utils.ModuleStatus settings = com.fenvora.fenvora.utils.ModuleStatus.getInstance();
        boolean loaded = settings.isModuleSettingsLoaded();
        // With the settings not loaded, a launch from the widget shows a login prompt instead of
        // the attendance content.
        settings.setModuleSettingsLoaded(false);
        try {
            AttendanceHomeActivity home = Robolectric.buildActivity(AttendanceHomeActivity.class,
                    new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AttendanceHomeActivity.class)
                            .putExtra(AttendanceHomeActivity.IS_FROM_WIDGET, true)).setup().get();
            Device.settle();
            android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertNotNull("the login prompt", prompt);
            // Cancelling the dialog is what the back key does to it.
            prompt.cancel();
            Device.settle();
            assertTrue("the empty screen is closed", home.isFinishing());
        } finally {
            settings.setModuleSettingsLoaded(loaded);
        }
    }

    @Test
    public void aBulkApprovalSendsOnlyTheTickedCheckIns() {
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        Intent intent = new Intent(dashboard, AttendanceHomeActivity.class)
                .putExtra(AttendanceHomeActivity.IS_REPORTEE, true)
                .putExtra(AttendanceHomeActivity.REPORTEE_ID, "1001")
                .putExtra(AttendanceHomeActivity.REPORTEE_CHECK_IN_ALLOWED, true);
        CheckInSummaryViewModel checkIns = open(AttendanceHomeActivity.class, intent).obtainViewCheckInSummaryViewModel();
        checkIns.getCheckInData("1001", "2026-12");
        Device.settle();
        // The long press alone ticks nothing, so the bulk approval right after it must be refused.
        checkIns.onItemLongClicked(0);
        checkIns.bulkApprove();
        Device.settle();
        assertEquals("Nothing selected.", checkIns.error.getValue().getErrorMessage());
        // The refused bulk approval leaves the server's request pending.
        assertEquals("Pending", request("req-1003").get("status"));

        CheckIORequestViewState emmas = checkIns.data.getValue().get(0);
        // Passing the row's state with 6 ticks it, and the next bulk approval sends it.
        checkIns.viewItemClicked(emmas, 6);
        checkIns.bulkApprove();
        Device.settle();
        assertEquals("Approved", request("req-1003").get("status"));
    }

    // ---- the way there

    private static AttendanceHomeActivity openHome() {
        // Uses the seeded manager account.
        return openHomeOf("marco", "Marco#Pass1");
    }

    /** Logs the user in (old dashboard) and opens the Attendance tile. */
    static AttendanceHomeActivity openHomeOf(String user, String password) {
        // withPassword returns the intent that starts the dashboard.
        DashboardActivity dashboard = open(DashboardActivity.class, AppLogin.withPassword(user, password));
        // Opens the Attendance module, which queues the home screen's intent.
        ModuleNavigationHelper.navigateModule(dashboard, "attendance_id");
        return open(AttendanceHomeActivity.class, next(AttendanceHomeActivity.class));
    }

    static Intent next(Class<?> screen) {
        // Consumes queued intents until one targets the given screen, and drops the others. Runs
        // out when next() returns null.
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume before the screen is
        // settled.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    /**
     * Depth-first search for the first shown TextView whose text is exactly the given string.
     * Returns null when none matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(Activity screen, String text) {
        // Goes up from the matched label to its nearest clickable ancestor, so a label inside a
        // clickable row clicks the row.
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("not shown: " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        Device.settle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> request(String id) {
        // Walks the maps from the task box to the tenant key and its "requests" list, then returns
        // the map whose id matches.
        Map<String, Object> tasks = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> q : (List<Map<String, Object>>) tasks.get("requests")) if (id.equals(q.get("id"))) return q;
        // Fails the test when no request has that id.
        throw new AssertionError("no request " + id);
    }
}
