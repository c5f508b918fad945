/*
 * Robolectric tests for the attendance request form. The form is opened from the bottom-bar quick
 * action for oneself or on behalf of another employee, or from a day's menu in the attendance
 * list. Each test fills the fields through the same list dialogs a user sees and presses Apply. It
 * then reads back the request the stub server stored in its taskbox state, filtered by user id and
 * the attendance module. Some request types hand off to another screen, such as the planned
 * overtime activity or a custom web form, and that screen's result intent is fed back by hand.
 * Device.settle after every click lets background work and dialogs finish before the next lookup.
 */
package com.fenvora.timemanagement.view;

import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.find;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.next;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenvora.core.dashboard.ui.ActionNavigationMapping;
import com.fenvora.core.dashboard.ui.BottomActions;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.FormPage;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.AttendanceLogModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Emma's quick action Update Attendance: an attendance adjustment for today, to her manager. */
@RunWith(RobolectricTestRunner.class)
public class RequestAttendanceActivityTest {
    /**
     * The stub server returned by the fresh login. Its raw state is where submitted requests are
     * read back.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void anAdjustmentForTodayGoesToHerManagerWithHerShiftsTimes() {
        RequestAttendanceActivity screen = openRequest();
        // the quick action's type and today; the times default to her shift
        assertEquals("Attendance Adjustment", text(screen, R.id.textViewRequestType));
        // These defaults come from the user's shift. The shift change and regularize test expects
        // the same times in its payload.
        assertEquals("09:00:00", text(screen, R.id.textViewFromTime));
        assertEquals("18:00:00", text(screen, R.id.textViewToTime));
        screen.findViewById(R.id.textViewReason).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.listViewItems);
        // getView with a null convertView builds a new row view, and clicking it runs the row's
        // own listener. Index 0 is the first reason offered.
        reasons.getAdapter().getView(0, null, reasons).performClick();
        Device.settle();
        assertEquals("Forgot to clock in", text(screen, R.id.textViewReason));
        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("Forgot to clock in");
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();

        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Attendance Update request submitted successfully."));
        // 1001 is the logged-in user's id. last takes the final stored element, the most recently
        // added request.
        Map<String, Object> request = last(attendanceRequests("1001"));
        assertEquals("Pending", request.get("status"));
        // The request is routed to the user's manager, id 1002, which is the same id the on-behalf
        // test gives the picked reportee.
        assertEquals("1002", request.get("approver_id"));
        assertEquals("Forgot to clock in", request.get("attendance_reason"));
        assertEquals("09:00:00", request.get("clockin_time"));
        assertEquals("18:00:00", request.get("clockout_time"));
    }

    @Test
    public void theFormRefusesAMissingMessageAndOthersWithoutAReportee() {
        RequestAttendanceActivity screen = openRequest();
        // Pressing Apply with an empty message must stop at validation before anything is sent.
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please enter a message."));

        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("For a colleague");
        // With a message present, switching to for-others without choosing a reportee reaches the
        // second validation.
        screen.findViewById(R.id.textViewForOthers).performClick();
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please select a reportee to request attendance for."));
        // Every attendance request of the user is checked, not only the last, because none may
        // carry this purpose. An empty list passes.
        for (Map<String, Object> q : attendanceRequests("1001")) assertNotEquals("For a colleague", q.get("purpose"));
    }

    /** Hana's quick action Update Attendance for Others: the form opens for others; marco's allowed types load once he is picked. */
    @Test
    public void onBehalfTheRequestIsTheReporteesAndGoesToHisManager() {
        AppLogin.withPassword("hana", "Hana#Pass1");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // navigateToAction returns the intent for the on-behalf quick action, which open then
        // launches.
        RequestAttendanceActivity screen = open(RequestAttendanceActivity.class, ActionNavigationMapping.navigateToAction(home, BottomActions.update_attendance_onbehalf, ""));
        // In on-behalf mode the employee field is shown so a reportee can be chosen.
        assertTrue(screen.findViewById(R.id.textViewEmployee).isShown());

        screen.findViewById(R.id.textViewEmployee).performClick();
        Device.settle();
        // The picker is only started, not run. Its result is supplied by receiveResult on the
        // original intent.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectReporteeActivity.class.getName(), picker.getComponent().getClassName());
        EmployeeVO marco = new EmployeeVO();
        marco.setId("1002");
        marco.setFirstName("Marco Reyes");
        // The cast selects the Parcelable overload of putExtra. The key must match the one the
        // form reads the reportee from.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selected_reportee", (android.os.Parcelable) marco));
        Device.settle();
        // Picking the reportee loads that reportee's allowed types. The first type becomes the
        // default before the test changes it.
        assertEquals("Clock In Request", text(screen, R.id.textViewRequestType));
        pick(screen, R.id.textViewRequestType, "Attendance Adjustment");
        // Each date field opens a DatePickerDialog, and pressing its positive button accepts the
        // preselected date.
        for (int id : new int[]{R.id.textViewFromDate, R.id.textViewToDate}) {
            screen.findViewById(id).performClick();
            Device.settle();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Device.settle();
        }
        pick(screen, R.id.textViewReason, "Forgot to clock in");
        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("Marco forgot to clock in at the customer site");
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();

        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Attendance Update request submitted successfully."));
        // The request is filed under the reportee's id 1002 and goes to that employee's manager,
        // 1003, not to the user who raised it.
        Map<String, Object> request = last(attendanceRequests("1002"));
        assertEquals("1003", request.get("approver_id"));
        assertEquals("Marco forgot to clock in at the customer site", request.get("purpose"));
    }

    /** Hana (HR admin) raises an adjustment for Ravi, whom the picker offers though he reports to Marco: it goes to Ravi's manager. */
    @Test
    public void anHrAdminRaisesForAColleagueNotHerReportee() {
        AppLogin.withPassword("hana", "Hana#Pass1");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RequestAttendanceActivity screen = open(RequestAttendanceActivity.class, ActionNavigationMapping.navigateToAction(home, BottomActions.update_attendance_onbehalf, ""));
        screen.findViewById(R.id.textViewEmployee).performClick();
        Device.settle();
        // The picker's intent is still needed so receiveResult can match the result to it.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        EmployeeVO ravi = new EmployeeVO();
        ravi.setId("1004");
        ravi.setFirstName("Ravi Menon");
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selected_reportee", (android.os.Parcelable) ravi));
        Device.settle();
        pick(screen, R.id.textViewRequestType, "Attendance Adjustment");
        pick(screen, R.id.textViewReason, "Forgot to clock in");
        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("Ravi forgot to clock in at the lab");
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();

        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Attendance Update request submitted successfully."));
        Map<String, Object> request = last(attendanceRequests("1004"));
        // The approver is 1002, the colleague's own manager, even though the colleague is not the
        // requester's reportee.
        assertEquals("1002", request.get("approver_id"));
        assertEquals("Ravi forgot to clock in at the lab", request.get("purpose"));
    }

    /** Planned overtime: choosing the type opens the planned OT screen; its entry comes back to the form and is sent with it. */
    @Test
    @SuppressWarnings("unchecked")
    public void plannedOvertimeIsAddedOnItsOwnScreenAndSentWithTheRequest() {
        RequestAttendanceActivity screen = openRequest();
        pick(screen, R.id.textViewRequestType, "Planned Overtime Request");
        // Choosing this type starts PlannedOTActivity at once. The intent is kept to deliver that
        // screen's result back to the form.
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlannedOTActivity.class.getName(), add.getComponent().getClassName());

        PlannedOTActivity ot = open(PlannedOTActivity.class, add);
        ot.findViewById(R.id.textViewDate).performClick();
        Device.settle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle();
        // The times are set on the view model directly instead of through time pickers.
        ot.viewModel.setFromTime("19:00:00");
        ot.viewModel.setToTime("22:00:00");
        pick(ot, R.id.textViewReason, "Forgot to clock in");
        ot.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        // Apply with a date, times and a reason finishes the screen with a result.
        assertTrue(ot.isFinishing());
        // Robolectric does not pass results between activities by itself, so the planned screen's
        // result intent is delivered to the form here.
        shadowOf(screen).receiveResult(add, Activity.RESULT_OK, shadowOf(ot).getResultIntent());
        Device.settle();
        // Exactly one planned entry must be held before the request is submitted.
        assertEquals(1, screen.viewModel.plannedOTModelsLive.getValue().size());

        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Planned Overtime request submitted successfully."));
        Map<String, Object> request = last(attendanceRequests("1001"));
        assertEquals("Planned Overtime", request.get("task_type"));
        // planned_ot is a list, and its first entry is turned into a string so both times can be
        // checked without relying on the entry's inner shape.
        String planned = String.valueOf(((List<Object>) request.get("planned_ot")).get(0));
        assertTrue(planned, planned.contains("19:00:00") && planned.contains("22:00:00"));
    }

    /** A shift change sends the shift picked from the tenant's shifts. */
    @Test
    public void aShiftChangeSendsThePickedShift() {
        RequestAttendanceActivity screen = openRequest();
        pick(screen, R.id.textViewRequestType, "Shift Change Request");
        // Shift labels include their time span, and the same label is expected back as
        // requested_shift_name.
        pickShift(screen, "Late (12:00-21:00)");
        assertEquals("Late (12:00-21:00)", submit(screen).get("requested_shift_name"));
    }

    /** Shift change and regularize: one request carries the picked shift and the day's times. */
    @Test
    public void aShiftChangeAndRegularizeSendsTheShiftAndTheTimes() {
        RequestAttendanceActivity screen = openRequest();
        pick(screen, R.id.textViewRequestType, "Shift Change and Regularize Request");
        pickShift(screen, "Late (12:00-21:00)");
        Map<String, Object> request = submit(screen);
        assertEquals("Shift Change with Attendance", request.get("task_type"));
        assertEquals("Late (12:00-21:00)", request.get("requested_shift_name"));
        // No day was picked from the list, so the times stay at the shift defaults of 09:00:00 and
        // 18:00:00.
        assertEquals("09:00:00", request.get("clockin_time"));
        assertEquals("18:00:00", request.get("clockout_time"));
    }

    /** A past day's Shift Change and Regularize from the day's menu in her attendance list: the form takes the day's times and sends them. */
    @Test
    public void aPastDaysShiftChangeAndRegularizeFromTheAttendanceListSendsTheDaysTimes() {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        OverviewAttendanceFragment overview = OvertimeJournalActivityTest.openAttendanceList();
        overview.viewModel.setSelectedFilter(yesterday.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.getDefault())));
        Device.settle();
        for (AttendanceLogModel m : overview.viewModel.getAttendanceLogModels()) {
            // Every row whose dd-MM-yyyy date equals yesterday gets its menu opened, and the menu
            // is then taken from the latest dialog.
            if (yesterday.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")).equals(m.getDate())) overview.viewModel.onViewClicked(m, 1);
        }
        Device.settle();
        // This menu entry starts the request form already set to the shift change and regularize
        // type, with the day's data.
        ShadowDialog.getLatestDialog().findViewById(R.id.linearLayoutShiftChangePlusAttendance).performClick();
        Device.settle();
        RequestAttendanceActivity screen = open(RequestAttendanceActivity.class, next(RequestAttendanceActivity.class));
        // she worked 09:35 to 18:40 yesterday (attendance.json)
        assertEquals("09:35:00", text(screen, R.id.textViewFromTime));
        pickShift(screen, "Late (12:00-21:00)");
        Map<String, Object> request = submit(screen);
        assertEquals("09:35:00", request.get("clockin_time"));
        assertEquals("18:40:00", request.get("clockout_time"));
    }

    /**
     * Public, so other test classes can choose a shift the same way.
     */
    public static void pickShift(RequestAttendanceActivity screen, String name) {
        screen.findViewById(R.id.textViewShift).performClick();
        Device.settle();
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Device.settle();
    }

    @Test
    public void aWeeklyOffChangeShowsWhatTheDayBecomesAndSendsTheDayType() {
        RequestAttendanceActivity screen = openRequest();
        pick(screen, R.id.textViewRequestType, "Weekly Off change request");
        pick(screen, R.id.textViewOffType, "Weekly Off");
        // After the off type is picked, the info line says what the day will become once the
        // request is approved.
        assertEquals("It will be a Weekly Off once approved.", text(screen, R.id.textViewApprovedDayInfo));
        assertEquals("Weekly Off", submit(screen).get("requested_weeklyoff"));
    }

    @Test
    public void aShiftSwapShowsBothShiftsAndNamesTheColleague() {
        RequestAttendanceActivity screen = openRequest();
        pick(screen, R.id.textViewRequestType, "Shift Swap Request");
        pick(screen, R.id.textViewShiftSwapEmployee, "Ravi Menon");
        // The initiator line shows the user's shift, and the target line shows the picked
        // colleague's shift.
        assertEquals("General (09:30-18:30)", text(screen, R.id.textViewInitiatorEmployeeInfo));
        assertEquals("Late (12:00-21:00)", text(screen, R.id.textViewTargetEmployeeInfo));
        assertEquals("Shift Swap", submit(screen).get("task_type"));
    }

    /** A type with the tenant's custom form: Apply opens the form page, which keeps the user until its required field is filled; the answers go with the request. */
    @Test
    @Config(shadows = FormPage.class)
    @SuppressWarnings("unchecked")
    public void aClockInRequestSendsItsFilledCustomForm() {
        RequestAttendanceActivity screen = openRequest();
        pick(screen, R.id.textViewRequestType, "Clock In Request");
        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("Started at the customer site");
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewFormRenderActivity.class.getName(), form.getComponent().getClassName());
        // The form URL carries the form id as formId, and the same id comes back in the stored
        // request as form_id.
        assertTrue(form.getStringExtra("extra_form_url"), form.getStringExtra("extra_form_url").contains("/ms/formbuilder/view?formId=att-clockin&"));

        NewFormRenderActivity page = open(NewFormRenderActivity.class, form);
        // The FormPage shadow is installed by the Config annotation and extracted from the
        // WebView. Its fill method sets fields as key=value pairs.
        FormPage browser = Shadow.extract(page.findViewById(R.id.webview));
        browser.fill("remarks=Taxi");
        page.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        // With only remarks filled, submit keeps the page open because the required site field is
        // still empty.
        assertFalse(page.isFinishing());
        browser.fill("site=Customer-site-Pune");
        page.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        // Once site is filled, submit finishes the page with a result, and that result is passed
        // back to the form below.
        assertTrue(page.isFinishing());
        shadowOf(screen).receiveResult(form, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        Device.settle();

        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Clock In request submitted successfully."));
        Map<String, Object> request = last(attendanceRequests("1001"));
        assertEquals("att-clockin", request.get("form_id"));
        // Both answers arrive together in a map under the form key.
        assertEquals("Customer-site-Pune", ((Map<String, Object>) request.get("form")).get("site"));
        assertEquals("Taxi", ((Map<String, Object>) request.get("form")).get("remarks"));
    }

    /** The user opens the form's file chooser and cancels it: the page gets no file, not the camera's unwritten one. */
    @Test
    @Config(shadows = FormPage.class)
    public void aCancelledFileChooserGivesTheFormNoFile() {
        RequestAttendanceActivity screen = openRequest();
        pick(screen, R.id.textViewRequestType, "Clock In Request");
        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("Started at the customer site");
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        NewFormRenderActivity page = open(NewFormRenderActivity.class, shadowOf(screen).getNextStartedActivity());
        // Camera permission is granted so the chooser goes down the path that prepares a camera
        // capture, whose file must not reach the page after a cancel.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // sCache is FileProvider's static map of path roots. Replacing it makes the roots resolve
        // again for this test.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>()); // roots of an earlier test's data dir
        WebView web = page.findViewById(R.id.webview);
        // A one-element array lets the lambda record the callback's value. It starts as an empty
        // array, so a null afterwards proves the callback was called with null.
        Uri[][] given = {new Uri[0]};
        // The null third argument is the chooser parameters.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> given[0] = uris, null);
        // A cancelled result with no data intent is what the activity sees when the user backs out
        // of the chooser.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>()); // and none of this test's for a later one
        Device.settle();
        assertNull(given[0]);
    }

    /** The form's script opens a new window where no link is under the touch: the form stays open and starts nothing. */
    @Test
    @Config(shadows = FormPage.class)
    public void aNewWindowWithNoLinkUnderTheTouchOpensNothing() {
        RequestAttendanceActivity screen = openRequest();
        pick(screen, R.id.textViewRequestType, "Clock In Request");
        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("Started at the customer site");
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        NewFormRenderActivity page = open(NewFormRenderActivity.class, shadowOf(screen).getNextStartedActivity());
        WebView web = page.findViewById(R.id.webview);
        // Returning false means no window was created. Message.obtain supplies an empty result
        // message.
        assertFalse(shadowOf(web).getWebChromeClient().onCreateWindow(web, false, true, Message.obtain()));
        // The check is on the application, so an activity started from any context would be
        // caught.
        assertNull(shadowOf(page.getApplication()).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    /**
     * Fills a fixed message, applies, and returns the user's newest attendance request. The
     * type-specific tests use it.
     */
    private Map<String, Object> submit(RequestAttendanceActivity screen) {
        ((TextView) screen.findViewById(R.id.textViewMessage)).setText("Release week");
        screen.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        return last(attendanceRequests("1001"));
    }

    /** Opens the field's list dialog and clicks the row named name. */
    public static void pick(Activity screen, int field, String name) {
        screen.findViewById(field).performClick();
        Device.settle();
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.listViewItems);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Rows are matched on the adapter item's toString, so items must render their label
            // that way.
            if (name.equals(rows.getAdapter().getItem(i).toString())) {
                rows.getAdapter().getView(i, null, rows).performClick();
                Device.settle();
                return;
            }
        }
        // The AssertionError names the missing row instead of leaving the selection silently
        // unchanged.
        throw new AssertionError("no row " + name);
    }

    private RequestAttendanceActivity openRequest() {
        AppLogin.withPassword("emma", "Emma#Pass1");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the user's own quick action, which sets the default type and today's shift times
        // checked in the first test.
        return open(RequestAttendanceActivity.class, ActionNavigationMapping.navigateToAction(home, BottomActions.update_attendance, ""));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> attendanceRequests(String userId) {
        // taskbox is absent from the raw state until a request has been stored, so an empty list
        // is returned instead of failing.
        Map<String, Object> taskbox = (Map<String, Object>) server.state().raw().get("taskbox");
        List<Map<String, Object>> mine = new ArrayList<>();
        if (taskbox == null) return mine;
        // Requests sit under one tenant key. The loop keeps them in stored order, filtered to this
        // user and the attendance module.
        Map<String, Object> tasks = (Map<String, Object>) taskbox.get("acme");
        for (Map<String, Object> q : (List<Map<String, Object>>) tasks.get("requests")) {
            if (userId.equals(q.get("user_id")) && "attendance".equals(q.get("module"))) mine.add(q);
        }
        return mine;
    }

    private static Map<String, Object> last(List<Map<String, Object>> requests) {
        // Throws IndexOutOfBoundsException on an empty list, which fails the test when no request
        // was stored.
        return requests.get(requests.size() - 1);
    }
}
