/*
 * Exercises the attendance request form end to end under Robolectric. Each test reaches the form
 * through the summary fragment's floating action button and sets the view model's live fields. It
 * submits, then lets Device.settle run the queued work before reading what the server stored. The
 * requests and lastRequest helpers walk the server's raw state map to the tenant's request list,
 * so assertions check the stored payload rather than the screen. They rely on new requests being
 * appended, so the newest is always the last element.
 */
package com.fenvora.attendance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marco's attendance requests from his summary's +: a clock-in correction, a shift change and planned overtime go to his manager's task box. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceRequestActivityTest {
    /**
     * Kept from setUp so the helpers can read the server's raw state maps after each submission.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void aClockInRequestWaitsForHisManager() {
        AttendanceRequestViewModel form = openForm();
        // With no type chosen, the form's selection starts at the first type the policy lists,
        // which this assertion pins; only a message is then needed for a clock-in.
        assertEquals("the policy's first request type", "Clock In", form.selectedRequest.getValue().getType());
        form.message.setValue("Forgot to clock in at the client's office");
        form.submitAttendanceRequest();
        // Submission is asynchronous; settling runs the queued work so the request is stored
        // before lastRequest reads it.
        Device.settle();

        Map<String, Object> q = lastRequest();
        assertEquals("Clock In", q.get("title"));
        assertEquals("1003", q.get("approver_id"));
        assertEquals("Pending", q.get("status"));
        // The stored date is today formatted dd-MM-yyyy, with day and month zero-padded to two
        // digits.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), q.get("date"));
    }

    @Test
    public void aSecondRequestForTheSameDayIsRefused() {
        AttendanceRequestViewModel form = openForm();
        form.message.setValue("Forgot to clock in");
        form.submitAttendanceRequest();
        Device.settle();
        // The count is taken after the first request is stored, so the second submit is judged
        // only by whether it adds anything.
        int before = requests().size();

        form.message.setValue("Forgot again");
        form.submitAttendanceRequest();
        Device.settle();
        assertEquals("nothing new was stored", before, requests().size());
        // The refusal text formats the day as dd MMM yyyy with English month abbreviations, unlike
        // the dd-MM-yyyy stored form, so the expected text is built with its own pattern.
        assertEquals("A request for " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH))
                + " is already pending.", form.error.getValue().getErrorMessage());
    }

    @Test
    public void plannedOvertimeGoesWithItsRows() {
        AttendanceRequestViewModel form = openForm();
        // Types are chosen by position: the index of the name in getRequestTypes is passed to
        // setSelectedRequest, so a missing name would pass -1.
        form.setSelectedRequest(form.getRequestTypes().indexOf("Planned Overtime"));
        // Lets the type switch finish before the overtime rows are touched.
        Device.settle();
        PlannedOvertimeModel row = new PlannedOvertimeModel();
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        row.setOvertimeDate(today);
        row.setInDate(today);
        row.setOutDate(today);
        row.setInTime("19:00:00");
        row.setOutTime("22:00:00");
        row.setMessage("Release night support");
        row.setReason("");
        // Seeds an empty list so addPlannedOvertimeRow has one to append to and the request
        // carries only this row.
        form.plannedOvertimeModels.setValue(new ArrayList<>());
        form.addPlannedOvertimeRow(row);
        form.submitAttendanceRequest();
        Device.settle();

        Map<String, Object> q = lastRequest();
        assertEquals("Planned Overtime", q.get("title"));
        @SuppressWarnings("unchecked")
        Map<String, Object> first = (Map<String, Object>) ((Map<String, Object>) q.get("planned_ot")).get("0");
        assertEquals("22:00:00", first.get("out_time"));
    }

    @Test
    public void aShiftChangeGoesWithTheShiftAndDaysHePicked() {
        AttendanceRequestActivity screen = openScreen();
        AttendanceRequestViewModel form = screen.obtainViewModel();
        form.setSelectedRequest(form.getRequestTypes().indexOf("Shift Change"));
        Device.settle();
        // Dates two and six days ahead, so this range differs from the form's default of today
        // used in the one-day test.
        LocalDate from = LocalDate.now().plusDays(2), to = from.plusDays(4);
        // pickDate asserts the field is shown, so this also checks that the Shift Change type
        // reveals both date fields.
        pickDate(screen, com.fenvora.attendance.R.id.textInputLayoutFromDate, from);
        pickDate(screen, com.fenvora.attendance.R.id.textInputLayoutToDate, to);
        // Shifts are matched by name; if none matches, selectedShift keeps its earlier value and
        // the requested_shift_name check fails.
        for (com.fenvora.attendance.data.model.ShiftsModel shift : form.getAllShifts()) {
            if ("Late (12:00-21:00)".equals(shift.getShiftName())) form.selectedShift.setValue(shift);
        }
        form.message.setValue("Working late with the US client this week");
        form.submitAttendanceRequest();
        Device.settle();

        Map<String, Object> q = lastRequest();
        assertEquals("Shift Change", q.get("title"));
        assertEquals("shift_change", q.get("filter_type"));
        assertEquals("Late (12:00-21:00)", q.get("requested_shift_name"));
        assertEquals(from.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), q.get("from_date"));
        assertEquals(to.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), q.get("to_date"));
    }

    /** A shift change for one day (the form's own dates): its detail reads both dates as dd-MM-yyyy and his assigned and requested shifts. */
    @Test
    public void aOneDayShiftChangeKeepsItsDatesAndShifts() {
        // No dates are picked here, so the from and to values sent are the form's own defaults.
        AttendanceRequestViewModel form = openForm();
        form.setSelectedRequest(form.getRequestTypes().indexOf("Shift Change"));
        Device.settle();
        for (com.fenvora.attendance.data.model.ShiftsModel shift : form.getAllShifts()) {
            if ("Late (12:00-21:00)".equals(shift.getShiftName())) form.selectedShift.setValue(shift);
        }
        form.message.setValue("One late day for the US client call");
        form.submitAttendanceRequest();
        Device.settle();

        Map<String, Object> q = lastRequest();
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertEquals(today, q.get("from_date"));
        assertEquals(today, q.get("to_date"));
        assertEquals(today, q.get("requested_shift_date"));
        assertEquals(today, q.get("requested_shift_date_to"));
        // The current shift is not set by the form; it comes from his assignment on the server.
        assertEquals("his shift, the first of the tenant's", "General (09:30-18:30)", q.get("current_shift_name"));
        assertEquals("Late (12:00-21:00)", q.get("requested_shift_name"));
    }

    /** His acme allows him no shift: a shift change he submits is refused with the shift prompt, and nothing is sent. */
    @Test
    @SuppressWarnings("unchecked")
    public void aShiftChangeWithNoShiftAllowedAsksForTheShift() {
        // Opens the home inline rather than through openScreen because the shift map must be
        // emptied before the form loads its shifts.
        AttendanceHomeActivity home = AttendanceHomeActivityTest.openHomeOf("marco", "Marco#Pass1");
        // the stand-in keeps its attendance data across tests: his shifts are put back at the end
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("attendanceState")).get("acme");
        // put returns the map it replaces, kept for the finally block; the empty LinkedHashMap
        // leaves the tenant with no shift to offer.
        Object shifts = acme.put("shifts", new java.util.LinkedHashMap<String, Object>());
        try {
            AttendanceSummaryFragment summary = (AttendanceSummaryFragment) home.getSupportFragmentManager().getFragments().get(0);
            summary.getView().findViewById(com.fenvora.attendance.R.id.floatingActionButton).performClick();
            Device.settle();
            AttendanceRequestViewModel form = AttendanceHomeActivityTest.open(AttendanceRequestActivity.class,
                    AttendanceHomeActivityTest.next(AttendanceRequestActivity.class)).obtainViewModel();
            // Confirms the emptied map reached the form, so the error checked below comes from the
            // missing shift and not from another field.
            assertTrue("no shift to pick", form.getAllShifts().isEmpty());
            form.setSelectedRequest(form.getRequestTypes().indexOf("Shift Change"));
            Device.settle();
            int before = requests().size();
            form.message.setValue("Working late with the US client this week");
            form.submitRequest();
            Device.settle();

            // The error must be exactly the form's own selectShiftLabel text, and the request
            // count must not grow.
            assertEquals(form.selectShiftLabel.getValue(), form.error.getValue().getErrorMessage());
            assertEquals("nothing was sent", before, requests().size());
        } finally {
            // Restoring in finally puts the shifts back even when an assertion fails, so later
            // tests still find the shift they look up by name.
            acme.put("shifts", shifts);
        }
    }

    /** The user taps the date field (it must be shown) and picks the day in the date picker. */
    private static void pickDate(AttendanceRequestActivity screen, int field, LocalDate day) {
        // Drives the real field: tapping its edit text opens a DatePickerDialog, taken as
        // Robolectric's latest dialog, then set and confirmed with the positive button.
        com.google.android.material.textfield.TextInputLayout layout = screen.findViewById(field);
        assertTrue("the date field is shown", layout.isShown());
        layout.getEditText().performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so March (getMonthValue 3) is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle();
    }

    private static AttendanceRequestViewModel openForm() {
        return openScreen().obtainViewModel();
    }

    private static AttendanceRequestActivity openScreen() {
        AttendanceHomeActivity home = AttendanceHomeActivityTest.openHomeOf("marco", "Marco#Pass1");
        // The summary is taken as the first fragment the home's manager holds; the cast fails if
        // another fragment comes first.
        AttendanceSummaryFragment summary = (AttendanceSummaryFragment) home.getSupportFragmentManager().getFragments().get(0);
        summary.getView().findViewById(com.fenvora.attendance.R.id.floatingActionButton).performClick();
        Device.settle();
        // The request activity is built from the intent next yields for AttendanceRequestActivity
        // after the button click.
        return AttendanceHomeActivityTest.open(AttendanceRequestActivity.class,
                AttendanceHomeActivityTest.next(AttendanceRequestActivity.class));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> requests() {
        // Walks taskbox, then the tenant's entry, then requests; a missing key surfaces here as a
        // NullPointerException.
        Map<String, Object> tasks = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        return (List<Map<String, Object>>) tasks.get("requests");
    }

    private Map<String, Object> lastRequest() {
        List<Map<String, Object>> all = requests();
        // An empty list throws IndexOutOfBoundsException here rather than returning null.
        return all.get(all.size() - 1);
    }
}
