/*
 * Drives the time-management screens under Robolectric the way a user would: tests log in through
 * AppLogin, open the dashboard, tap tiles, rows, menus and sheets, then assert on the text shown
 * or on the intent a tap started. Control moves between screens only through started intents:
 * next() pulls intents from AppLogin until one names the wanted activity, and open() builds and
 * sets up that activity from it. find() matches only visible text in a laid-out tree, so tall()
 * lays a screen out before its lists are searched. Device.settle() follows taps so pending work
 * finishes before the next step reads the screen.
 */
package com.fenvora.timemanagement.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.testing.Device;
import com.fenvora.timemanagement.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Marco's Time Management (apps tile time_management_id): the dashboard's tiles and his leave overview. */
@RunWith(RobolectricTestRunner.class)
public class TimeDashboardActivityTest {

    @Before
    public void setUp() {
        // Runs before every test so each starts from a fresh login state; the value it returns is
        // not needed here.
        AppLogin.fresh();
    }

    @Test
    public void dashboardTilesOpenTheModulesTheTenantEnables() {
        // openDashboard() logs in and leaves the time dashboard open, so the taps below act on its
        // own tiles.
        TimeDashboardActivity dashboard = openDashboard();
        // a finger on a tile's label: the tile takes the tap
        tap(find(tall(dashboard), "Attendance"));
        // Settling lets the tap's pending work run before the started intents are read.
        Device.settle();
        // next() throws an AssertionError when no started intent names this screen, so this call
        // is the test's assertion.
        next(AttendanceHomeActivity.class);
        // the tenant's alias for leave (getAliases) names the tile
        tap(find(tall(dashboard), "Leave"));
        Device.settle();
        next(LeavesHomeActivity.class);
        // the tenant's timesheet module is on: its tile hands over to the Flutter timesheet
        tap(find(tall(dashboard), "Timesheet"));
        Device.settle();
        // The timesheet tile is expected to start the Flutter activity class, not a screen of this
        // module.
        next(io.flutter.embedding.android.FlutterActivity.class);
    }

    /** The dashboard recreated (turned, or restored) gets its bottom bar back, Apps selected. */
    @Test
    public void theBottomBarComesBackWhenTheDashboardIsRecreated() {
        // The general dashboard is opened with the login intent and navigated by module id, which
        // starts the time dashboard's intent.
        ModuleNavigationHelper.navigateModule(open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")), "time_management_id");
        // Built through an ActivityController rather than open() so the test keeps the controller
        // and can call recreate() on it.
        ActivityController<TimeDashboardActivity> dashboard = Robolectric.buildActivity(TimeDashboardActivity.class, next(TimeDashboardActivity.class)).setup();
        Device.settle();
        // recreate() tears the activity down and builds it again, as a rotation or a restore
        // would.
        dashboard.recreate();
        Device.settle();
        // The bar's id lives in another module's R class; only the Apps item's selected state is
        // checked.
        assertTrue(dashboard.get().findViewById(com.fenvora.fenvora.R.id.menu_apps).isSelected());
    }

    @Test
    public void metricsSummariseTheMonthFromTheAttendanceLog() {
        // today is read once and used both for the guard and for the expected range, so both agree
        // even across midnight.
        java.time.LocalDate today = java.time.LocalDate.now();
        // yesterday he worked 09:10 to 18:20 (attendance.json), a day of this month past its first
        org.junit.Assume.assumeTrue(today.getDayOfMonth() > 1);
        TimeDashboardActivity dashboard = openDashboard();
        // cardViewModule1 is the tile whose tap starts AttendanceHomeActivity, as the next line
        // checks.
        dashboard.findViewById(R.id.cardViewModule1).performClick();
        Device.settle();
        AttendanceHomeActivity attendance = open(AttendanceHomeActivity.class, next(AttendanceHomeActivity.class));
        tap(find(tall(attendance), "Metrics"));
        Device.settle();
        // Tapping the current period opens a dialog; its choices are searched in that dialog's own
        // window, not in the activity.
        tap(find(tall(attendance), "Week"));
        Device.settle();
        tap(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Month"));
        Device.settle();
        // Laid out again after the switch so the month's labels are measured and count as shown
        // for find().
        View root = tall(attendance);
        // the month's weeks from the Monday on or before its first day to the Sunday on or after its last
        java.time.LocalDate first = today.withDayOfMonth(1).with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        // A month whose 1st is a Wednesday makes first move back two days into the previous month;
        // if the last day is already a Sunday, nextOrSame leaves it as it is.
        java.time.LocalDate last = today.withDayOfMonth(today.lengthOfMonth()).with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.SUNDAY));
        java.util.Locale en = java.util.Locale.getDefault();
        // The label must equal the whole text "MMM dd - MMM dd, yyyy" in the default locale; the
        // year comes only from last, so a range crossing a year shows the end year alone.
        assertNotNull(find(root, first.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd", en)) + " - "
                + last.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", en))));
        View label = find(root, "Average Work Duration");
        assertNotNull(label);
        // The value is the second child (index 1) of the label's parent, so this depends on the
        // label and value sharing one container.
        String average = ((TextView) ((ViewGroup) label.getParent()).getChildAt(1)).getText().toString();
        // The pattern asks for two digits, a colon and two digits, and "00:00" is excluded so some
        // time must have been averaged.
        assertEquals(true, average.matches("\\d\\d:\\d\\d") && !average.equals("00:00"));
    }

    @Test
    public void metricsChartKeepsTheHoursInArabic() {
        // yesterday's 09:10 to 18:20 (attendance.json) falls in this month's chart
        org.junit.Assume.assumeTrue(java.time.LocalDate.now().getDayOfMonth() > 1);
        TimeDashboardActivity dashboard = openDashboard();
        // he has set the app's language to Arabic, whose numbers read "٩٫١٧"
        com.fenvora.fenvora.helper.SharedPrefManager.getInstance().setAppLanguage(dashboard, "ar");
        // The language is set before the attendance screen opens, so the chart below is built
        // under it.
        dashboard.findViewById(R.id.cardViewModule1).performClick();
        Device.settle();
        AttendanceHomeActivity attendance = open(AttendanceHomeActivity.class, next(AttendanceHomeActivity.class));
        tap(find(tall(attendance), "Metrics"));
        Device.settle();
        tap(find(tall(attendance), "Week"));
        Device.settle();
        tap(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Month"));
        Device.settle();
        // Only a positive total is checked, so the format of the axis labels does not matter here.
        float logged = 0;
        com.github.mikephil.charting.charts.BarChart chart = attendance.findViewById(R.id.barChart);
        // Adds the third stacked value (index 2) of every bar; a bar holding fewer than three
        // values would throw ArrayIndexOutOfBoundsException.
        for (com.github.mikephil.charting.data.BarEntry bar : chart.getData().getDataSetByIndex(0).getYVals()) logged += bar.getVals()[2];
        assertEquals(true, logged > 0);
    }

    @Test
    public void recommendationActionOpensTheRequestForItsDay() throws Exception {
        // Logs in as another user; the intent it returns is not opened here.
        AppLogin.withPassword("emma", "Emma#Pass1");
        // A bare Activity serves as caller, so navigation starts without the main dashboard on
        // screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleNavigationHelper.navigateModule(caller, "time_management_id");
        TimeDashboardActivity dashboard = open(TimeDashboardActivity.class, next(TimeDashboardActivity.class));
        View root = tall(dashboard);
        // emma's first recommendation: regularize the day her record misses
        View card = (View) find(root, "Regularize attendance").getParent();
        // The recommendation's body text is read from the same card that holds the title.
        String content = ((TextView) card.findViewById(R.id.textViewContent)).getText().toString();
        // The text after the last space is taken as the day; with no space, lastIndexOf gives -1
        // and the whole text is kept.
        String day = content.substring(content.lastIndexOf(' ') + 1);
        tap(find(card, "Act"));
        Device.settle();
        // The regularize action must start the attendance request screen; the intent is kept to
        // read its extra.
        Intent request = next(RequestAttendanceActivity.class);
        // The card's yyyy-MM-dd day is reformatted to dd-MM-yyyy before comparing; parse throws
        // ParseException if the last word is not such a day, hence throws Exception.
        assertEquals(new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(day)),
                request.getStringExtra("extra_date"));
    }

    @Test
    public void leaveTileOpensTheBalancesPerLeaveType() {
        TimeDashboardActivity dashboard = openDashboard();
        // cardViewModule2 is the leave tile, whose tap starts LeavesHomeActivity.
        dashboard.findViewById(R.id.cardViewModule2).performClick();
        Device.settle();
        LeavesHomeActivity leaves = open(LeavesHomeActivity.class, next(LeavesHomeActivity.class));
        View root = tall(leaves);
        // find() matches whole text only, so each expected value must be a label's complete text.
        assertNotNull(find(root, "Privilege Leave"));
        // the leave module's balance of the same type: 18 allotted and 6 carried in, less 9.5 taken
        assertNotNull("the balance left", find(root, "14.5"));
        assertNotNull(find(root, "Sick Leave"));
        // the overview's and the holiday list's "nothing here" messages stay hidden under real rows
        assertNull(find(root, "No Leave policies assigned"));
        // find() returns only shown views, so null means the message is hidden or absent.
        assertNull(find(root, "No holidays assigned"));
    }

    @Test
    public void leavePatternChartKeepsItsBarsInArabic() {
        TimeDashboardActivity dashboard = openDashboard();
        // he has set the app's language to Arabic, whose digits read "٢٠٢٦"
        com.fenvora.fenvora.helper.SharedPrefManager.getInstance().setAppLanguage(dashboard, "ar");
        dashboard.findViewById(R.id.cardViewModule2).performClick();
        Device.settle();
        LeavesHomeActivity leaves = open(LeavesHomeActivity.class, next(LeavesHomeActivity.class));
        // the year's leave days per month (the server's "yyyy-MM" keys) stack up in the chart's bars
        float taken = 0;
        // Same chart id as the attendance screen, but here inside the leave screen.
        com.github.mikephil.charting.charts.BarChart chart = leaves.findViewById(R.id.barChart);
        // Unlike the attendance chart, every stacked value of every bar is added, so days in any
        // month count.
        for (com.github.mikephil.charting.data.BarEntry bar : chart.getData().getDataSetByIndex(0).getYVals()) {
            for (float days : bar.getVals()) taken += days;
        }
        // Only a positive total is checked, not which month holds the days.
        assertEquals(true, taken > 0);
    }

    @Test
    public void tileOpensBesideAnExternalLinkWithoutAName() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        // the tenant's link list holds one whose name was left out
        com.fenvora.fenvora.utils.ModuleStatus.getInstance().setExternalLinkVOS(java.util.Collections.singletonList(new com.fenvora.fenvora.utils.ExternalLinkVO()));
        // Navigation must not throw on the nameless link entry set just above.
        ModuleNavigationHelper.navigateModule(Robolectric.buildActivity(Activity.class).setup().get(), "time_management_id");
        // The only assertion: the dashboard's intent must have been started.
        next(TimeDashboardActivity.class);
    }

    @Test
    public void leaveTypesPolicyShowsItsRules() {
        TimeDashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.cardViewModule2).performClick();
        Device.settle();
        LeavesHomeActivity leaves = open(LeavesHomeActivity.class, next(LeavesHomeActivity.class));
        View row = find(tall(leaves), "Privilege Leave");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The climb above stops at the RecyclerView's direct child, the row's item view, which is
        // clicked rather than the label inside it; with no RecyclerView ancestor the cast of a
        // non-View parent fails.
        row.performClick();
        Device.settle();
        LeavePolicyDetailsActivity details = open(LeavePolicyDetailsActivity.class, next(LeavePolicyDetailsActivity.class));
        assertNotNull(find(tall(details), "Privilege Leave"));
        // The policy link on the details screen leads one level deeper, to the policy's rules.
        details.findViewById(R.id.textViewLeavePolicy).performClick();
        Device.settle();
        LeavePolicyInformationActivity policy = open(LeavePolicyInformationActivity.class, next(LeavePolicyInformationActivity.class));
        // the leave module's rule for the same type
        assertNotNull(find(tall(policy), "Up to 10 days"));
    }

    @Test
    public void carryForwardTypesMenuOpensItsJournal() {
        TimeDashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.cardViewModule2).performClick();
        Device.settle();
        LeavesHomeActivity leaves = open(LeavesHomeActivity.class, next(LeavesHomeActivity.class));
        View row = find(tall(leaves), "Privilege Leave");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The row's menu icon opens a sheet, a dialog, rather than a new activity.
        row.findViewById(R.id.imageViewMenu).performClick();
        Device.settle();
        // The sheet is the most recent dialog, so it must be fetched after the menu tap has
        // settled.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.linearLayoutJournal).performClick();
        Device.settle();
        CFJournalActivity journal = open(CFJournalActivity.class, next(CFJournalActivity.class));
        View root = tall(journal);
        // the leave module's carry-forward of the same type
        assertNotNull(find(root, "Carried forward"));
        assertNotNull(find(root, "January - December 2025"));
    }

    @Test
    public void passbookShowsTheCyclesCredit() {
        TimeDashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.cardViewModule2).performClick();
        Device.settle();
        LeavesHomeActivity leaves = open(LeavesHomeActivity.class, next(LeavesHomeActivity.class));
        View row = find(tall(leaves), "Privilege Leave");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.imageViewMenu).performClick();
        Device.settle();
        // Same sheet as the journal test, this time its passbook entry.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.linearLayoutPassbook).performClick();
        Device.settle();
        LeavePassbookActivity passbook = open(LeavePassbookActivity.class, next(LeavePassbookActivity.class));
        View root = tall(passbook);
        // the year's allotment credited at the cycle's start; the balance left as on the overview
        assertNotNull(find(root, "Annual allotment"));
        // The credit is matched as the full text "+18", sign included.
        assertNotNull(find(root, "+18"));
        // The same balance as on the leave overview, 18 plus 6 less 9.5.
        assertNotNull(find(root, "14.5"));
    }

    @Test
    public void historyTabListsTheYearsLeaveRequestsAndOpensOne() {
        TimeDashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.cardViewModule2).performClick();
        Device.settle();
        LeavesHomeActivity leaves = open(LeavesHomeActivity.class, next(LeavesHomeActivity.class));
        // Page index 2, counted from zero, is the pager's third page, the history tab.
        leaves.<androidx.viewpager.widget.ViewPager>findViewById(R.id.viewPager).setCurrentItem(2);
        Device.settle();
        // marco's leave request of the task box, still pending
        View name = find(tall(leaves), "Earned Leave (3 Days)");
        assertNotNull(name);
        View row = name;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // Status is read from the row found by climbing from the name, so it belongs to that
        // request.
        assertEquals("Pending", ((TextView) row.findViewById(R.id.textViewStatus)).getText().toString());
        // Checked with rows present: the empty-list message must not be shown alongside them.
        assertNull(find(tall(leaves), "No Leave history"));
        row.performClick();
        Device.settle();
        Intent detail = next(com.fenvora.core.requests.ui.LeaveRequestDetailActivity.class);
        // The detail screen gets the request id as a string extra, not the row position.
        assertEquals("req-1008", detail.getStringExtra("extra_request_model_id"));
    }

    @Test
    public void compOffMenuListsTheCreditsAndOpensOne() {
        TimeDashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.cardViewModule2).performClick();
        Device.settle();
        LeavesHomeActivity leaves = open(LeavesHomeActivity.class, next(LeavesHomeActivity.class));
        View row = find(tall(leaves), "Comp Off");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.imageViewMenu).performClick();
        Device.settle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.linearLayoutDetails).performClick();
        Device.settle();
        CompOffActivity compOffs = open(CompOffActivity.class, next(CompOffActivity.class));
        // marco's credit of the leave module, credited on 2 Oct 2026 for one day
        View credit = find(tall(compOffs), "2026-10-02");
        assertNotNull(credit);
        // With a credit listed, the empty message must be hidden.
        assertNull(find(tall(compOffs), "No Comp Off credited yet"));
        while (!(credit.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) credit = (View) credit.getParent();
        credit.performClick();
        Device.settle();
        CompOffDetailsActivity details = open(CompOffDetailsActivity.class, next(CompOffDetailsActivity.class));
        // String.valueOf turns a missing title into "null", so that case fails the comparison
        // instead of throwing.
        assertEquals("02 October 2026", String.valueOf(details.getSupportActionBar().getTitle()));
        View root = tall(details);
        // the credit's expiry and status as the leave module holds them
        assertNotNull(find(root, "31 Dec 2026"));
        assertNotNull(find(root, "Active"));
    }

    @Test
    public void attendanceTileListsTheMonthsDaysWithTheirStatus() {
        TimeDashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.cardViewModule1).performClick();
        Device.settle();
        AttendanceHomeActivity attendance = open(AttendanceHomeActivity.class, next(AttendanceHomeActivity.class));
        // imageViewListView switches the attendance screen from the calendar to its day list.
        attendance.findViewById(R.id.imageViewListView).performClick();
        Device.settle();
        View root = tall(attendance);
        // the policy's month (this one) starts at its 1st, each day with the attendance stand-in's status
        View first = find(root, "01");
        assertNotNull(first);
        // The status is read beside the "01" label, in that label's direct parent.
        View row = (View) first.getParent();
        TextView status = row.findViewById(R.id.textViewStatus);
        // Only a non-empty status is required, not a particular value.
        assertEquals(true, status.getText().length() > 0);
    }

    @Test
    public void aWeekSwipeAfterARequestFromTheCalendarSelectsADayOfThatWeek() throws Exception {
        TimeDashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.cardViewModule1).performClick();
        Device.settle();
        AttendanceHomeActivity attendance = open(AttendanceHomeActivity.class, next(AttendanceHomeActivity.class));
        tall(attendance);
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar = attendance.findViewById(R.id.calendarView);
        // he swipes back to the cycle's first week (a swipe within 300 ms of the last one is dropped)
        while (calendar.canGoBack()) {
            // Each back swipe waits 350 ms, more than the 300 ms within which a swipe is dropped.
            Thread.sleep(350);
            // canGoBack() ends the loop at the calendar's earliest allowed week.
            calendar.goToPrevious();
            Device.settle();
        }
        // the selected day's menu: an attendance adjustment for it, sent
        com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceCalendarViewBinding shown =
                androidx.databinding.DataBindingUtil.getBinding(attendance.findViewById(R.id.layoutCalendarView));
        // The calendar's layout is reached through its data binding to tap the selected day's menu
        // icon.
        shown.imageViewMenu.performClick();
        Device.settle();
        // The regularize entry must be visible before it is tapped.
        View adjustment = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.linearLayoutRegularize);
        assertEquals(View.VISIBLE, adjustment.getVisibility());
        adjustment.performClick();
        Device.settle();
        // The request screen was started for a result, so it is read from the result queue rather
        // than through next().
        Intent request = org.robolectric.Shadows.shadowOf(attendance).getNextStartedActivityForResult().intent;
        assertEquals(RequestAttendanceActivity.class.getName(), request.getComponent().getClassName());
        // Feeding RESULT_OK with an empty intent back to the attendance screen plays the request
        // screen closing after a send.
        org.robolectric.Shadows.shadowOf(attendance).receiveResult(request, Activity.RESULT_OK, new Intent());
        Device.settle();
        // back on the calendar he swipes to the next week: a day of that week is selected
        Thread.sleep(350);
        calendar.goToNext();
        Device.settle();
        // The week now shown begins at first; the selected day must lie in the seven days from it.
        java.util.Date first = calendar.getCurrentDate().getDate();
        java.util.Date selected = calendar.getSelectedDate().getDate();
        // 7L*24*3600*1000 is 604,800,000 ms, one week; the selected time must be at or after first
        // and less than a week later.
        assertEquals(selected + " in the week of " + first, true,
                !selected.before(first) && selected.getTime() - first.getTime() < 7L * 24 * 3600 * 1000);
    }

    @Test
    public void aDayOfTheLogOpensItsDetailWithTheShift() {
        TimeDashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.cardViewModule1).performClick();
        Device.settle();
        AttendanceHomeActivity attendance = open(AttendanceHomeActivity.class, next(AttendanceHomeActivity.class));
        attendance.findViewById(R.id.imageViewListView).performClick();
        Device.settle();
        // The list's day labels are two-digit, so the 1st reads "01".
        View row = find(tall(attendance), "01");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Device.settle();
        DayDetailActivity day = open(DayDetailActivity.class, next(DayDetailActivity.class));
        View root = tall(day);
        // the home stand-in's shift, as the day's log carries it
        TextView shift = day.findViewById(R.id.textViewShiftDetails);
        // Only the start of the shift text is fixed; whatever follows, such as its hours, is not
        // checked.
        assertEquals(true, shift.getText().toString().startsWith("General Shift"));
        assertNotNull(find(root, "Standard Attendance Policy"));

        // yesterday he worked 09:10 to 18:20 (attendance.json): the day's total work duration
        java.time.LocalDate yesterday = java.time.LocalDate.now().minusDays(1);
        // When yesterday is in the previous month the rest is skipped; the checks above have
        // already run.
        org.junit.Assume.assumeTrue(yesterday.getMonth() == java.time.LocalDate.now().getMonth());
        // The first detail screen is closed before the list is searched again.
        day.finish();
        // %02d zero-pads the day, so the 7th becomes "07" to match the list's labels.
        row = find(tall(attendance), String.format("%02d", yesterday.getDayOfMonth()));
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Device.settle();
        DayDetailActivity worked = open(DayDetailActivity.class, next(DayDetailActivity.class));
        tall(worked);
        // 18:20 less 09:10 is 9 hours 10 minutes, shown as "09h 10m".
        assertEquals("09h 10m", ((TextView) worked.findViewById(R.id.textViewTotalWorkDuration)).getText().toString());
    }

    @Test
    public void checkInTabListsTheMonthsCheckInsAndOpensOne() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // As in the recommendation test, the module opens from a bare caller after the other user
        // logs in.
        ModuleNavigationHelper.navigateModule(caller, "time_management_id");
        TimeDashboardActivity dashboard = open(TimeDashboardActivity.class, next(TimeDashboardActivity.class));
        dashboard.findViewById(R.id.cardViewModule1).performClick();
        Device.settle();
        AttendanceHomeActivity attendance = open(AttendanceHomeActivity.class, next(AttendanceHomeActivity.class));
        // emma's check-in of the home stand-in, still pending with her manager
        View row = find(tall(attendance), "Client office, Hinjewadi");
        assertNotNull(row);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Device.settle();
        CheckInDetailsActivity details = open(CheckInDetailsActivity.class, next(CheckInDetailsActivity.class));
        View root = tall(details);
        assertNotNull(find(root, "Client office, Hinjewadi"));
        assertNotNull(find(root, "Pending"));
    }

    @Test
    public void attendancePolicyActionOpensThePolicyRules() {
        TimeDashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.cardViewModule1).performClick();
        Device.settle();
        AttendanceHomeActivity attendance = open(AttendanceHomeActivity.class, next(AttendanceHomeActivity.class));
        // The toolbar item is clicked through the shadow, as a user would tap it; it opens a
        // sheet.
        org.robolectric.Shadows.shadowOf(attendance).clickMenuItem(R.id.action_default_policy);
        Device.settle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.linearLayoutViewPolicies).performClick();
        Device.settle();
        AttendancePoliciesActivity policies = open(AttendancePoliciesActivity.class, next(AttendancePoliciesActivity.class));
        assertNotNull(find(tall(policies), "Standard Attendance Policy"));
        // textViewAttendance opens the attendance policy's details screen from the policies list.
        policies.findViewById(R.id.textViewAttendance).performClick();
        Device.settle();
        AttendancePolicyDetailsActivity details = open(AttendancePolicyDetailsActivity.class, next(AttendancePolicyDetailsActivity.class));
        // the attendance stand-in's policy rules
        assertNotNull(find(tall(details), "Grace time"));

        // the weekly off names its days; the break policy, IP rules and geo-fence of the tenant open on their screens
        String weeklyOff = ((TextView) policies.findViewById(R.id.textViewWeeklyOff)).getText().toString();
        // The text must begin with the joined names and end with the days in brackets; the failure
        // message is the text itself.
        assertEquals(weeklyOff, true, weeklyOff.startsWith("Saturday-Sunday") && weeklyOff.endsWith(" (Saturday, Sunday)"));
        // The policies screen is still alive behind the details screen, so its views can be
        // clicked directly.
        policies.findViewById(R.id.textViewBreak).performClick();
        Device.settle();
        // Each linked screen is opened from its started intent and searched for one expected
        // entry.
        assertNotNull(find(tall(open(BreakPolicyDetailsActivity.class, next(BreakPolicyDetailsActivity.class))), "Tea Break"));
        // The row is found by its text and that label itself is clicked, without climbing to a
        // clickable parent.
        find(tall(policies), "IP Restriction").performClick();
        Device.settle();
        assertNotNull(find(tall(open(IPRestrictionsActivity.class, next(IPRestrictionsActivity.class))), "203.0.113.20"));
        find(tall(policies), "Geo Fencing").performClick();
        Device.settle();
        assertNotNull(find(tall(open(GeoFenceRestrictionsActivity.class, next(GeoFenceRestrictionsActivity.class))), "Pune Office"));
    }

    /**
     * Logs in, opens the general dashboard with the login intent, navigates by the module id and
     * returns the time dashboard opened from the intent that navigation started.
     */
    private static TimeDashboardActivity openDashboard() {
        DashboardActivity home = open(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1"));
        ModuleNavigationHelper.navigateModule(home, "time_management_id");
        return open(TimeDashboardActivity.class, next(TimeDashboardActivity.class));
    }

    /** The screen's views laid out on a tall display, so that every row of its lists is bound. */
    static View tall(Activity activity) {
        // The decor view includes the action bar, so titles and menus are searched along with the
        // content.
        View root = activity.getWindow().getDecorView();
        // Width is exactly 1080 px and height up to 6000 px, so lists taller than a phone's screen
        // get room to bind all their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        // The layout takes the measured height, which is at most 6000 px.
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    /**
     * Consumes started intents in order until one names the class; those skipped before it are
     * gone for later calls, and running out throws an AssertionError.
     */
    static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            // getComponent() is null for an intent with no explicit component, which would throw a
            // NullPointerException here.
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    /**
     * Builds the activity from the intent, runs it through setup() to its resumed state and
     * settles before returning it.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    /** A finger's tap on a shown view: the view itself or the nearest container around it that takes clicks. */
    static void tap(View view) {
        // A missing view fails the test here rather than with a NullPointerException below.
        assertNotNull(view);
        View target = view;
        // Climbs from the view to the first clickable one, itself included.
        while (!target.isClickable()) {
            // Reaching a parent that is not a View, the top of the tree, fails the test with this
            // message.
            assertNotNull("nothing takes a tap on " + view, target.getParent() instanceof View ? target.getParent() : null);
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /**
     * Depth-first search over children in index order; returns the first shown TextView whose
     * whole text equals the given one, or null.
     */
    static View find(View view, String text) {
        // isShown() requires the view and all its ancestors to be visible and attached, so hidden
        // matches are skipped.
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
