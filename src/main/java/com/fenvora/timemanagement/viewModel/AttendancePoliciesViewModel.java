/*
 * Turns one AttendanceDetails object into display text and visibility flags for a policies screen.
 * setAttendanceDetails fills every field it uses in one pass, and each section shows only when its
 * source value is present.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.model.AttendanceDetails;

public class AttendancePoliciesViewModel extends DBBaseViewModel {

    public MutableLiveData<AttendanceDetails> attendanceDetails = new MutableLiveData<>();
    public MutableLiveData<String> clockInPriority = new MutableLiveData<>();
    public MutableLiveData<String> shiftDetails = new MutableLiveData<>();
    public MutableLiveData<String> weeklyOffLabel = new MutableLiveData<>();

    public MutableLiveData<Boolean> clockInPriorityVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weeklyOffVisibility= new MutableLiveData<>(false);
    public MutableLiveData<Boolean> shiftVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> attendancePolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> overtimePolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> timesheetPolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> infractionPolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> breakPolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> policiesVisibility = new MutableLiveData<>(false);

    public AttendancePoliciesViewModel() {

    }

    public void setAttendanceDetails(AttendanceDetails details) {
        attendanceDetails.setValue(details);

        clockInPriority.setValue(details.getClockInPriority());
        // String concatenation prints "null" for a missing part, so a shift with a name but no
        // times still shows text; visibility depends only on the name.
        shiftDetails.setValue(details.getShiftName() + "\n(" + details.getBeginTime() + " - " + details.getEndTime() + ")");
        // The weekly off name and the non-working days go on separate lines.
        weeklyOffLabel.setValue(details.getWeeklyOffName() + "\n" + details.getNonWorkingDays());

        clockInPriorityVisibility.setValue(!StringUtils.isEmptyOrNull(details.getClockInPriority()));
        weeklyOffVisibility.setValue(!StringUtils.isEmptyOrNull(details.getWeeklyOffName()));
        shiftVisibility.setValue(!StringUtils.isEmptyOrNull(details.getShiftName()));
        // details and both policy lists must be non-null, or these calls throw.
        attendancePolicyVisibility.setValue(!details.getAttendancePolicies().isEmpty());
        overtimePolicyVisibility.setValue(!details.getOvertimePolicies().isEmpty());
        // Uses a trimmed check, so a break policy name of only spaces is hidden.
        breakPolicyVisibility.setValue(!StringUtils.isEmptyAfterTrim(details.getBreakPolicyName()));
        // The timesheet and infraction flags are not set in this method and keep their current
        // values, false from construction; every flag starts non-null, so unboxing here cannot
        // fail.
        policiesVisibility.setValue(attendancePolicyVisibility.getValue() || overtimePolicyVisibility.getValue() || timesheetPolicyVisibility.getValue() || infractionPolicyVisibility.getValue() || breakPolicyVisibility.getValue());
    }
}
