package com.fenvora.attendance.ui;

import static org.junit.Assert.assertEquals;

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
    private StubServer server;

    @Before
    public void setUp() {
        server = AppLogin.fresh();
    }

    @Test
    public void aClockInRequestWaitsForHisManager() {
        AttendanceRequestViewModel form = openForm();
        assertEquals("the policy's first request type", "Clock In", form.selectedRequest.getValue().getType());
        form.message.setValue("Forgot to clock in at the client's office");
        form.submitAttendanceRequest();
        Device.settle();

        Map<String, Object> q = lastRequest();
        assertEquals("Clock In", q.get("title"));
        assertEquals("1003", q.get("approver_id"));
        assertEquals("Pending", q.get("status"));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), q.get("date"));
    }

    @Test
    public void aSecondRequestForTheSameDayIsRefused() {
        AttendanceRequestViewModel form = openForm();
        form.message.setValue("Forgot to clock in");
        form.submitAttendanceRequest();
        Device.settle();
        int before = requests().size();

        form.message.setValue("Forgot again");
        form.submitAttendanceRequest();
        Device.settle();
        assertEquals("nothing new was stored", before, requests().size());
        assertEquals("A request for " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH))
                + " is already pending.", form.error.getValue().getErrorMessage());
    }

    @Test
    public void plannedOvertimeGoesWithItsRows() {
        AttendanceRequestViewModel form = openForm();
        form.setSelectedRequest(form.getRequestTypes().indexOf("Planned Overtime"));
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
    public void aShiftChangeGoesWithTheShiftHePicked() {
        AttendanceRequestViewModel form = openForm();
        form.setSelectedRequest(form.getRequestTypes().indexOf("Shift Change"));
        Device.settle();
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
    }

    private static AttendanceRequestViewModel openForm() {
        AttendanceHomeActivity home = AttendanceHomeActivityTest.openHomeOf("marco", "Marco#Pass1");
        AttendanceSummaryFragment summary = (AttendanceSummaryFragment) home.getSupportFragmentManager().getFragments().get(0);
        summary.getView().findViewById(com.fenvora.attendance.R.id.floatingActionButton).performClick();
        Device.settle();
        AttendanceRequestActivity screen = AttendanceHomeActivityTest.open(AttendanceRequestActivity.class,
                AttendanceHomeActivityTest.next(AttendanceRequestActivity.class));
        return screen.obtainViewModel();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> requests() {
        Map<String, Object> tasks = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        return (List<Map<String, Object>>) tasks.get("requests");
    }

    private Map<String, Object> lastRequest() {
        List<Map<String, Object>> all = requests();
        return all.get(all.size() - 1);
    }
}
