/*
 * Exercises the leave request screen end to end against the stub server. It covers applying for
 * oneself, comp off, editing a pending request, applying for others as a manager and as an HR
 * admin, the message and overlap checks, and a leave type that carries a custom form. Screens are
 * opened through the quick-action mapping from a bare host activity. Leave types are chosen by
 * tapping rows in the type dialog, and dates by clicking the from and to fields and confirming the
 * DatePickerDialog. Results are read from the last entry of the task box request list, and the
 * shared tap helper is also used by the encashment test.
 */
package com.fenvora.timemanagement.view;

import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.find;
import static com.fenvora.timemanagement.view.TimeDashboardActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.ActionNavigationMapping;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.dashboard.ui.BottomActions;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;
import com.fenvora.testing.FormPage;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeavesConfig;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

/** Emma applies for leave from her quick action Apply Leave (job 10): the type, today as both dates, a message. */
@RunWith(RobolectricTestRunner.class)
public class RequestLeaveActivityTest {

    /** leave.json's fixed holidays (month * 100 + day). */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    /**
     * Year is left out of the encoding, so the same days are skipped every year; for example March
     * 4 encodes as 3 * 100 + 4 = 304, which is not listed.
     */
    private static final List<Integer> HOLIDAYS = Arrays.asList(101, 126, 501, 815, 1020, 1225);

    /**
     * Set in setUp; lastRequest reads its raw state.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void aDayOfCasualLeaveGoesToHerManager() {
        RequestLeaveActivity request = openRequest();
        pickTypeAndToday(request, "Casual Leave");
        // The balance the screen shows once the type is picked, before anything is applied.
        assertEquals("Available balance: 9", ((TextView) request.findViewById(R.id.textViewAvailableBalance)).getText().toString());
        // the default recipient: her manager; the range's working days from the leave calendar
        assertNotNull(find(request.getWindow().getDecorView(), "Marco Reyes"));
        // From and To are the same working day, so the range counts 1.
        assertEquals("Working Days: 1", ((TextView) request.findViewById(R.id.textViewWorkingDays)).getText().toString());
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Visiting the bank");
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Casual Leave applied successfully."));
        // lastRequest takes the final list entry, so a new request must be appended at the end.
        Map<String, Object> applied = lastRequest();
        // Applying for oneself stores the applicant as user and her manager as approver.
        assertEquals("1001", applied.get("user_id"));
        assertEquals("1002", applied.get("approver_id"));
        assertEquals("Visiting the bank", applied.get("purpose"));
        assertEquals("Pending", applied.get("status"));
    }

    /** Comp Off, offered with her leave types: her one credited day is its balance; applied, it goes to her manager and the balance falls. */
    @Test
    public void aDayOfCompOffIsAppliedFromHerCredits() {
        RequestLeaveActivity request = openRequest();
        pickTypeAndToday(request, "Comp Off");
        assertEquals("Available balance: 1", ((TextView) request.findViewById(R.id.textViewAvailableBalance)).getText().toString());
        assertNotNull(find(request.getWindow().getDecorView(), "Marco Reyes"));
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Taking the day for the weekend release");
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Comp Off applied successfully."));
        // The stored type id differs from the shown name; the check is on the id.
        assertEquals("compoff", lastRequest().get("leave_type_id"));
        assertEquals("1002", lastRequest().get("approver_id"));
        RequestLeaveActivity again = openRequest();
        pickTypeAndToday(again, "Comp Off");
        // A reopened screen reads the reduced credit: 1 before, minus the one day applied, gives
        // 0.
        assertEquals("Available balance: 0", ((TextView) again.findViewById(R.id.textViewAvailableBalance)).getText().toString());
    }

    /** Her pending request's detail (as her leave history opens it): Edit loads the request in the form, updated in place; the detail then shows it. */
    @Test
    public void aPendingLeaveIsEditedInPlace() {
        // Runs the first test to create the pending request, so this test also fails if that one
        // does.
        aDayOfCasualLeaveGoesToHerManager();
        Map<String, Object> applied = lastRequest();
        // Built directly with the request id extra, the way the leave history opens the detail
        // screen.
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), LeaveRequestDetailActivity.class)
                .putExtra("extra_request_model_id", String.valueOf(applied.get("id")));
        LeaveRequestDetailActivity detail = open(LeaveRequestDetailActivity.class, detailIntent);
        TextView editButton = detail.findViewById(R.id.buttonEdit);
        assertEquals("Edit", editButton.getText().toString());
        editButton.performClick();
        Device.settle();
        // Edit starts the form with a plain start, carrying the same request id under the edit
        // extra.
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(String.valueOf(applied.get("id")), edit.getStringExtra("extra_leave_request_id"));
        RequestLeaveActivity request = open(RequestLeaveActivity.class, edit);
        assertEquals("Casual Leave", ((TextView) request.findViewById(R.id.textViewLeaveType)).getText().toString());
        assertEquals("Visiting the bank", ((TextView) request.findViewById(R.id.textViewMessage)).getText().toString());
        // The stored from date is parsed and reformatted with DMY, so the comparison is made in
        // the screen's dd-MM-yyyy form.
        assertEquals(LocalDate.parse(String.valueOf(applied.get("from_date")), DMY).format(DMY), ((TextView) request.findViewById(R.id.textViewFromDate)).getText().toString());
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Visiting the bank and the post office");
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Casual Leave updated successfully."));
        // The last request keeps the same id, so the edit changed the request in place instead of
        // appending a new one.
        assertEquals(applied.get("id"), lastRequest().get("id"));
        assertEquals("Visiting the bank and the post office", lastRequest().get("purpose"));
        // The detail screen is reopened with the same intent so it reloads the request from the
        // server.
        detail = open(LeaveRequestDetailActivity.class, detailIntent);
        assertEquals("Visiting the bank and the post office", ((TextView) detail.findViewById(R.id.textViewMessageValue)).getText().toString());
    }

    /** Hana, from a fresh home (the leave settings not yet loaded, as in a new process), applies for her reportee marco. */
    @Test
    public void forOthersTheReporteeMustBePickedAndTheLeaveIsHis() {
        // Clears the loaded flag and the on-behalf setting on the singleton, so the screen has to
        // load the leave settings itself.
        LeavesConfig.getInstance().setLoaded(false);
        LeavesConfig.getInstance().setIsOnBehalfApplicationAllowed(null);
        AppLogin.withPassword("hana", "Hana#Pass1");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RequestLeaveActivity request = open(RequestLeaveActivity.class, ActionNavigationMapping.navigateToAction(home, BottomActions.apply_leave_others, null));
        // The employee field is shown only when the screen is in apply-for-others mode.
        assertTrue(request.findViewById(R.id.textViewEmployee).isShown());
        pickTypeAndToday(request, "Casual Leave");
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Marco is at the customer workshop");
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        // Apply without a chosen reportee is refused through the view model's error value.
        assertEquals("Please select a reportee.", request.viewModel.error.getValue().getErrorMessage());

        request.findViewById(R.id.textViewEmployee).performClick();
        Device.settle();
        // The picker is started with a plain start, and its result is still routed back with
        // receiveResult.
        Intent picker = shadowOf(request).getNextStartedActivity();
        assertEquals(SelectReporteeActivity.class.getName(), picker.getComponent().getClassName());
        EmployeeVO marco = new EmployeeVO();
        marco.setId("1002");
        marco.setFirstName("Marco Reyes");
        // The cast selects the Parcelable overload of putExtra for the picked employee.
        shadowOf(request).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selected_reportee", (android.os.Parcelable) marco));
        Device.settle();
        assertEquals("Marco Reyes", ((TextView) request.findViewById(R.id.textViewEmployee)).getText().toString());
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        Map<String, Object> applied = lastRequest();
        // The leave is stored under the picked reportee's id, not under the logged-in user's id.
        assertEquals("1002", applied.get("user_id"));
        assertEquals("1003", applied.get("approver_id"));
        assertEquals("Casual Leave", applied.get("leave_name"));
    }

    /** Hana, an HR admin, applies for ravi, who is not her reportee (her picker offers every colleague): his balance loads and the leave is his. */
    @Test
    public void anHrAdminAppliesForAColleagueOutsideHerTeam() {
        // Unlike the previous test the settings singleton is not reset here; the picker still has
        // to be used.
        AppLogin.withPassword("hana", "Hana#Pass1");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RequestLeaveActivity request = open(RequestLeaveActivity.class, ActionNavigationMapping.navigateToAction(home, BottomActions.apply_leave_others, null));
        request.findViewById(R.id.textViewEmployee).performClick();
        Device.settle();
        EmployeeVO ravi = new EmployeeVO();
        ravi.setId("1004");
        ravi.setFirstName("Ravi Menon");
        // The result is routed back to the intent the employee field just started.
        shadowOf(request).receiveResult(shadowOf(request).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("selected_reportee", (android.os.Parcelable) ravi));
        Device.settle();
        pickTypeAndDay(request, "Casual Leave", LocalDate.now().plusDays(2)); // ravi is on leave today and tomorrow (home.json)
        // The balance shown is the picked colleague's, loaded after the pick.
        assertEquals("Available balance: 6", ((TextView) request.findViewById(R.id.textViewAvailableBalance)).getText().toString());
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Ravi is at a family wedding");
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertEquals("1004", lastRequest().get("user_id"));
        assertEquals("1002", lastRequest().get("approver_id"));
    }

    @Test
    public void aMessageIsRequiredAndADayIsAppliedForOnlyOnce() {
        RequestLeaveActivity request = openRequest();
        pickTypeAndToday(request, "Casual Leave");
        // The first Apply has no message and is refused with the message error.
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertEquals("Please enter a message.", request.viewModel.error.getValue().getErrorMessage());
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Visiting the bank");
        // This second Apply succeeds, so today's working day now holds a request.
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();

        RequestLeaveActivity again = openRequest();
        // A different type on the same day is used to check for overlapping dates rather than for
        // a duplicate type.
        pickTypeAndToday(again, "Sick Leave");
        ((TextView) again.findViewById(R.id.textViewMessage)).setText("Fever");
        again.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertEquals("A leave is already applied for these dates.", again.viewModel.error.getValue().getErrorMessage());
        // Besides the error, the screen must not show the success text.
        assertNull(find(again.getWindow().getDecorView(), "Sick Leave applied successfully."));
    }

    /** Ravi is on leave today and tomorrow on the attendance side (home.json): a leave from today is refused. */
    @Test
    public void aDayTheAttendanceShowsAsLeaveIsRefused() {
        RequestLeaveActivity request = openRequest("ravi", "Ravi#Pass1");
        pickTypeAndToday(request, "Sick Leave");
        // pickTypeAndToday may move past a weekend or holiday, so From is set back to exactly
        // today, the day the attendance data marks as leave.
        pickDate(request, R.id.textViewFromDate, LocalDate.now());
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Fever");
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        assertEquals("A leave is already applied for these dates.", request.viewModel.error.getValue().getErrorMessage());
        assertNull(find(request.getWindow().getDecorView(), "Sick Leave applied successfully."));
    }

    /** Privilege Leave carries the tenant's custom form: Apply opens it, and the leave is applied with the answers. */
    @Test
    @Config(shadows = FormPage.class)
    @SuppressWarnings("unchecked")
    public void aLeaveTypesCustomFormGoesWithTheLeave() {
        RequestLeaveActivity request = openRequest();
        pickTypeAndToday(request, "Privilege Leave");
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Family visit");
        // With a custom form attached, Apply opens the form instead of submitting.
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        Intent form = shadowOf(request).getNextStartedActivity();
        assertEquals(NewFormRenderActivity.class.getName(), form.getComponent().getClassName());

        NewFormRenderActivity page = open(NewFormRenderActivity.class, form);
        ((FormPage) Shadow.extract(page.findViewById(R.id.webview))).fill("contact=+91-98450-11223");
        page.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        // The form's result intent is handed back by hand, which is what finally submits the
        // leave.
        shadowOf(request).receiveResult(form, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        Device.settle();

        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Privilege Leave applied successfully."));
        // The request records the form it came with and the answers keyed by field name.
        assertEquals("leave-away", lastRequest().get("form_id"));
        assertEquals("+91-98450-11223", ((Map<String, Object>) lastRequest().get("form")).get("contact"));
    }

    /** Back before the custom form has loaded closes it once with "back_clicked", and nothing runs after it is gone. */
    @Test
    @Config(shadows = FormPage.class)
    public void backBeforeTheCustomFormLoadsClosesItOnce() {
        RequestLeaveActivity request = openRequest();
        pickTypeAndToday(request, "Privilege Leave");
        ((TextView) request.findViewById(R.id.textViewMessage)).setText("Family visit");
        request.findViewById(R.id.buttonApply).performClick();
        Device.settle();
        // Built with a controller, so the test can drive the form's later lifecycle itself.
        ActivityController<NewFormRenderActivity> page = Robolectric.buildActivity(NewFormRenderActivity.class, shadowOf(request).getNextStartedActivity()).setup();
        page.get().onBackPressed();
        // Back must finish the form at once, even though its page never loaded.
        assertTrue(page.get().isFinishing());
        // Destroying the form and then settling makes any work still posted by it run after it is
        // gone.
        page.pause().stop().destroy();
        Device.settle();
        // The result extra records that the form closed through back.
        assertEquals("back_clicked", shadowOf(page.get()).getResultIntent().getStringExtra("extra_button_clicked"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> lastRequest() {
        // Walks task box, tenant, then the request list; an empty list makes get(-1) throw.
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        List<Map<String, Object>> requests = (List<Map<String, Object>>) acme.get("requests");
        return requests.get(requests.size() - 1);
    }

    private static RequestLeaveActivity openRequest() {
        // The default applicant for most tests here.
        return openRequest("emma", "Emma#Pass1");
    }

    private static RequestLeaveActivity openRequest(String user, String password) {
        AppLogin.withPassword(user, password);
        // Logs in before the host activity is built, so the action's intent and the screen are
        // created for this user.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        return open(RequestLeaveActivity.class, ActionNavigationMapping.navigateToAction(home, BottomActions.apply_leave, null));
    }

    /** A finger's tap on the shown text: its row takes the click. */
    static void tap(View root, String text) {
        // Measures and lays out the root at a fixed 1080 px width and at most 4000 px height, so
        // the dialog's rows have sizes and positions before one is clicked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View row = find(root, text);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Device.settle();
    }

    private static void pickTypeAndToday(RequestLeaveActivity request, String type) {
        pickTypeAndDay(request, type, LocalDate.now());
    }

    /** The type from the leave type list, then the first working day from the given one (a weekday, not a holiday of leave.json) as From and To date in the pickers. */
    private static void pickTypeAndDay(RequestLeaveActivity request, String type, LocalDate from) {
        request.findViewById(R.id.textViewLeaveType).performClick();
        Device.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        LocalDate day = from;
        while (day.getDayOfWeek().getValue() > 5 || HOLIDAYS.contains(day.getMonthValue() * 100 + day.getDayOfMonth())) day = day.plusDays(1);
        // The same day goes into both pickers, giving a one-day range.
        for (int id : new int[]{R.id.textViewFromDate, R.id.textViewToDate}) pickDate(request, id, day);
    }

    private static void pickDate(RequestLeaveActivity request, int id, LocalDate day) {
        request.findViewById(id).performClick();
        Device.settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so January is passed as 0.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button is what commits the date to the screen's field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle();
    }
}
