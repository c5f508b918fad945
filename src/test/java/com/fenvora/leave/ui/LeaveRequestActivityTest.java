/*
 * Submits leave, optional-holiday and encashment requests through LeaveRequestActivity and its
 * view model, then reads the stub server's raw state to see what arrived. A form is reached from
 * the leave home's apply button or the holiday list, or is rebuilt for editing from a request id
 * taken from the server. The helpers at the end dig into nested maps of that state: the manager's
 * task box requests, and the employee's leave record with its balances and optional holidays. The
 * edit tests keep the map of a submitted request and read it again after the edit, relying on the
 * server updating that same map in place.
 */
package com.fenvora.leave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.leave.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marco applies from Leave (old dashboard tile): a day of leave, an optional holiday, an encashment; and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestActivityTest {
    /**
     * The stub server returned by AppLogin.fresh(); the helpers below read its state.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void anAppliedLeaveGoesToTheManagersTaskBox() {
        LeaveRequestActivity apply = openApply();
        LeaveRequestViewModel vm = apply.obtainViewModel();
        // Index 0 of the type list is expected to be Casual Leave, as the next assertion checks.
        vm.setSelectedLeaveType(0);
        Device.settle();
        assertEquals("Casual Leave", vm.leaveName.getValue());
        String day = nextWorkingDay();
        // The same day is set as both from and to date, which gives a one-day request.
        vm.fromDateSelectionListener.onDateSelected(day);
        Device.settle();
        vm.toDateSelectionListener.onDateSelected(day);
        Device.settle();
        ((EditText) apply.findViewById(R.id.editTextMessage)).setText("Visiting the bank");
        apply.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();

        // The newest task box entry is taken as the request this test just sent.
        Map<String, Object> request = requests().get(requests().size() - 1);
        assertEquals("1002", request.get("user_id"));
        assertEquals("hana decides it", "1003", request.get("approver_id"));
        assertEquals("Casual Leave", request.get("leave_name"));
        assertEquals(day, request.get("from_date"));
        assertEquals("Visiting the bank", request.get("purpose"));
        assertEquals("Pending", request.get("status"));
    }

    @Test
    public void aPendingLeaveOpensForEditAndIsUpdatedInPlace() {
        // Reuses the whole apply flow, so the request to edit is already in the task box.
        anAppliedLeaveGoesToTheManagersTaskBox();
        Map<String, Object> applied = requests().get(requests().size() - 1);
        // The count is taken before editing, to show that the update adds no second entry.
        int count = requests().size();

        Intent edit = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LeaveRequestActivity.class);
        // Only the request id goes in the intent, so the form must load the type, the dates and
        // the message itself, and the next assertions check exactly that.
        edit.putExtra(LeaveRequestActivity.EXTRA_LEAVE_REQUEST_ID, (String) applied.get("id"));
        LeaveRequestActivity form = Robolectric.buildActivity(LeaveRequestActivity.class, edit).setup().get();
        Device.settle();
        LeaveRequestViewModel vm = form.obtainViewModel();
        assertEquals("Casual Leave", vm.leaveName.getValue());
        assertEquals(applied.get("from_date"), vm.fromDate.getValue());
        assertEquals("Visiting the bank", ((EditText) form.findViewById(R.id.editTextMessage)).getText().toString());

        ((EditText) form.findViewById(R.id.editTextMessage)).setText("Visiting the bank and the post office");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("no second request", count, requests().size());
        // applied is the server's own map, read again after the edit, so a changed purpose proves
        // the stored request was updated in place.
        assertEquals("Visiting the bank and the post office", applied.get("purpose"));
    }

    @Test
    public void aHalfDayLeaveStaysAHalfDayWhenEdited() {
        LeaveRequestActivity apply = openApply();
        LeaveRequestViewModel vm = apply.obtainViewModel();
        vm.setSelectedLeaveType(0);
        Device.settle();
        String day = nextWorkingDay();
        vm.fromDateSelectionListener.onDateSelected(day);
        Device.settle();
        vm.toDateSelectionListener.onDateSelected(day);
        Device.settle();
        // The half-day switch is turned on for the single day, so the request should carry 0.5
        // days.
        apply.findViewById(R.id.switchCompatHalfDay).performClick();
        Device.settle();
        ((EditText) apply.findViewById(R.id.editTextMessage)).setText("Dentist in the morning");
        apply.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        Map<String, Object> applied = requests().get(requests().size() - 1);
        assertEquals("0.5", applied.get("days"));

        Intent edit = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LeaveRequestActivity.class);
        edit.putExtra(LeaveRequestActivity.EXTRA_LEAVE_REQUEST_ID, (String) applied.get("id"));
        LeaveRequestActivity form = Robolectric.buildActivity(LeaveRequestActivity.class, edit).setup().get();
        Device.settle();
        ((EditText) form.findViewById(R.id.editTextMessage)).setText("Dentist, then the bank");
        form.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("Dentist, then the bank", applied.get("purpose"));
        // The edit changes only the message, and the half-day value must not fall back to a full
        // day when the form is saved again.
        assertEquals("still half a day", "0.5", applied.get("days"));
    }

    @Test
    public void theFormAsksForTheTypeAndTheDatesBeforeSending() {
        LeaveRequestActivity apply = openApply();
        LeaveRequestViewModel vm = apply.obtainViewModel();
        int before = requests().size();

        // An empty form is sent first. The checks report one problem at a time: the leave type
        // first, and the from date once the type is set.
        apply.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("Please select a Leave type", vm.error.getValue().getErrorMessage());

        vm.setSelectedLeaveType(0);
        Device.settle();
        apply.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("Please select the from date", vm.error.getValue().getErrorMessage());
        // No check that failed reached the server, so the task box size is unchanged.
        assertEquals("nothing was sent", before, requests().size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anOptionalHolidayIsAppliedFromTheHolidayList() {
        LeaveHomeActivity home = openHome();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        Device.settle();
        // Uses the sibling test's tall() and find() so that the holiday row is bound and visible
        // before it is tapped.
        View label = LeaveHomeActivityTest.find(LeaveHomeActivityTest.tall(home), "Optional Holiday");
        assertNotNull("Christmas Eve is still open to marco", label);
        label.performClick();
        Device.settle();
        Intent intent = next(LeaveRequestActivity.class);
        // The optional holiday's id travels as an intent extra, and the form is built from that
        // same intent.
        assertEquals("h8", intent.getStringExtra(LeaveRequestActivity.EXTRA_OPTIONAL_HOLIDAY_ID));

        LeaveRequestActivity apply = Robolectric.buildActivity(LeaveRequestActivity.class, intent).setup().get();
        Device.settle();
        ((EditText) apply.findViewById(R.id.editTextMessage)).setText("Christmas with family");
        apply.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        // The employee's optional_holidays map is keyed by holiday id; the value 1 is what this
        // test reads as pending.
        assertEquals("pending", 1, ((Number) ((Map<String, Object>) employee("1002").get("optional_holidays")).get("h8")).intValue());
    }

    @Test
    public void anEncashmentNeedsAMessageAndThenLeavesTheBalance() {
        LeaveRequestActivity apply = openApply();
        LeaveRequestViewModel vm = apply.obtainViewModel();
        // Switching to encashment narrows the type list to the encashable types, so index 0 below
        // is the single one left.
        apply.findViewById(R.id.radioButtonEncashment).performClick();
        Device.settle();
        assertEquals("only Privilege Leave can be encashed", 1, vm.leaveTypesForEncashment.getValue().size());
        vm.setSelectedLeaveType(0);
        Device.settle();
        ((EditText) apply.findViewById(R.id.editTextEncashmentNumber)).setText("3");
        Device.settle();
        RecyclerView details = apply.findViewById(R.id.recyclerViewEncashment);
        assertTrue("the amount and balance lines", details.getAdapter().getItemCount() >= 2);

        apply.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        assertEquals("Please enter a message", vm.error.getValue().getErrorMessage());
        // The first submit fails on the missing message, so the balance for leave id 3 has no
        // encashed value yet.
        assertNull(balance("3").get("encashed"));

        ((EditText) apply.findViewById(R.id.editTextMessage)).setText("Encash before year end");
        apply.findViewById(R.id.buttonSubmit).performClick();
        Device.settle();
        // After a valid submit, the stored balance records the encashed count as the string 3.
        assertEquals("3", balance("3").get("encashed"));
    }

    /**
     * The same steps as openHome() in the sibling test, written out inline.
     */
    private static LeaveHomeActivity openHome() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword("marco", "Marco#Pass1")).setup().get();
        Device.settle();
        ModuleNavigationHelper.navigateModule(dashboard, "leave_id");
        LeaveHomeActivity home = Robolectric.buildActivity(LeaveHomeActivity.class, next(LeaveHomeActivity.class)).setup().get();
        Device.settle();
        return home;
    }

    /** The leave home's apply button, as marco taps it. */
    private static LeaveRequestActivity openApply() {
        LeaveHomeActivity home = openHome();
        home.findViewById(R.id.floatingActionButton).performClick();
        LeaveRequestActivity apply = Robolectric.buildActivity(LeaveRequestActivity.class, next(LeaveRequestActivity.class)).setup().get();
        Device.settle();
        return apply;
    }

    /**
     * Walks the started intents until one names the wanted screen, and fails the test when
     * AppLogin.next() returns null.
     */
    private static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    /** Tomorrow or the first weekday after it that is no fixed holiday of the seed. */
    private static String nextWorkingDay() {
        Calendar day = Calendar.getInstance();
        // Fixed holidays are given as day-month strings, so they match in any year.
        List<String> holidays = List.of("01-01", "26-01", "01-05", "15-08", "20-10", "25-12");
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                || holidays.contains(new SimpleDateFormat("dd-MM", Locale.ENGLISH).format(day.getTime())));
        // The result uses the same format the form's date listeners receive and the server stores
        // in from_date.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(day.getTime());
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> requests() {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        return (List<Map<String, Object>>) acme.get("requests");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> employee(String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.state().raw().get("leave")).get("tenants")).get("acme");
        return (Map<String, Object>) ((Map<String, Object>) acme.get("employees")).get(id);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> balance(String leaveId) {
        for (Map<String, Object> b : (List<Map<String, Object>>) employee("1002").get("balances")) if (leaveId.equals(b.get("leave_id"))) return b;
        throw new AssertionError("no balance " + leaveId);
    }
}
