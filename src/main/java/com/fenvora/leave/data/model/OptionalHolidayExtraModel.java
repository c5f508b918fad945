/*
 * Holds one user's optional-holiday state as plain fields that are set and read through matching
 * accessors: a taken count, an allowed maximum, an approval status string and five boolean flags.
 * Nothing here checks the fields against each other, so callers decide how the count compares with
 * the maximum. The alias is the one value not stored in the object.
 */
package com.fenvora.leave.data.model;

import com.fenvora.fenvora.utils.ModuleStatus;

public class OptionalHolidayExtraModel {
    /**
     * Both counts default to 0 until set, so an unset model reads as nothing taken and nothing
     * allowed.
     */
    private int takenCount;
    private int maxOptionalHolidayAllowed;
    private String optionalHolidayApprovalStatus;
    /**
     * The flags default to false. Their setters drop the "is" from the parameter name, so the
     * unqualified field name on the left of each assignment refers to the field.
     */
    private boolean isApplicationForPastDaysAllowed;
    private boolean isLeaveApplicationAllowed;
    private boolean isReportee;
    private boolean isNextYear;
    private boolean isPastYear;

    public int getMaxOptionalHolidayAllowed() {
        return maxOptionalHolidayAllowed;
    }

    public void setMaxOptionalHolidayAllowed(int maxOptionalHolidayAllowed) {
        this.maxOptionalHolidayAllowed = maxOptionalHolidayAllowed;
    }

    public String getOptionalHolidayApprovalStatus() {
        return optionalHolidayApprovalStatus;
    }

    public void setOptionalHolidayApprovalStatus(String optionalHolidayApprovalStatus) {
        this.optionalHolidayApprovalStatus = optionalHolidayApprovalStatus;
    }

    public int getTakenCount() {
        return takenCount;
    }

    public void setTakenCount(int takenCount) {
        this.takenCount = takenCount;
    }

    public boolean isApplicationForPastDaysAllowed() {
        return isApplicationForPastDaysAllowed;
    }

    public void setApplicationForPastDaysAllowed(boolean applicationForPastDaysAllowed) {
        isApplicationForPastDaysAllowed = applicationForPastDaysAllowed;
    }

    public boolean isLeaveApplicationAllowed() {
        return isLeaveApplicationAllowed;
    }

    public void setLeaveApplicationAllowed(boolean leaveApplicationAllowed) {
        isLeaveApplicationAllowed = leaveApplicationAllowed;
    }

    public boolean isReportee() {
        return isReportee;
    }

    public void setReportee(boolean reportee) {
        isReportee = reportee;
    }

    /**
     * No field backs this value. Each call reads the current alias from the ModuleStatus
     * singleton, so a change there shows up here without touching this object.
     */
    public String getOptionalHolidayAlias() {
        return ModuleStatus.getInstance().getOptionalHolidayAlias();
    }

    public boolean isNextYear() {
        return isNextYear;
    }

    public void setNextYear(boolean nextYear) {
        isNextYear = nextYear;
    }

    public boolean isPastYear() {
        return isPastYear;
    }

    public void setPastYear(boolean pastYear) {
        isPastYear = pastYear;
    }
}
