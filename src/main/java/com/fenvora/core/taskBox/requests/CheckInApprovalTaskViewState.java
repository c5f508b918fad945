/*
 * Turns a check-in or check-out approval into card state. The date and time are joined into one
 * applied-for string, the location and coordinates are copied, and the raw check flag is mapped to
 * the configured check-in or check-out alias. Parsing happens once, from the constructor.
 * setActionsForRequest then sets the approve/reject flags from the behaviour and leaves both
 * revoke flags off. All aliases are read from the ModuleStatus singleton at the moment they are
 * needed.
 */
package com.fenvora.core.taskBox.requests;

import androidx.databinding.Bindable;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestBehaviour;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

/**
 * View state for check-in and check-out approvals. The task type comes from the request's task type,
 * and its keywords are swapped for configured aliases when read.
 */
public class CheckInApprovalTaskViewState extends RequestBaseViewState {

     protected String taskType;
     protected String appliedFor;
     protected String appliedTo;
     protected String appliedOn;
     protected boolean isRevokeRejectActionVisible;
     protected String location;
     protected String latLong;
     protected String checkType;

    public CheckInApprovalTaskViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

        // The task type is stored here; getTaskType applies the aliases later.
        taskType = alertModel.getTaskType();
        appliedFor = alertModel.getDate() + " " + alertModel.getTime();
        location = alertModel.getLocation();
        latLong = alertModel.getLatLong();
        // The test is "contains 1", not equality. "1" selects the check-in alias, "0" selects the
        // check-out alias, and any other value containing a 1 also counts as check-in.
        checkType = StringUtils.nullSafeContains(alertModel.getIsCheckIn(), "1") ? ModuleStatus.getInstance().getCheckInAlias() : ModuleStatus.getInstance().getCheckOutAlias();

        // These calls come after the base parse, so the status label and status set last are the
        // check-in specific ones.
        setStatusLabel(alertModel.getCheckInStatusLabel());
        setStatus(alertModel.getCheckInStatus());
    }

    @Override
    public void setActionsForRequest(LeaveRequestBehaviour leaveRequestBehaviour) {
        if (leaveRequestBehaviour == null) {
            setShouldShowAction(false);
        } else {

            setActionAllowed(leaveRequestBehaviour.checkLayoutApproveRejectCheckInVisibility(alertModel,
                    requestType.isApproval()));

            setShouldShowAction(leaveRequestBehaviour.checkLayoutApproveRejectCheckInVisibility(alertModel,
                    requestType.isApproval())
            );
            // Check-in approvals never offer revoke, so both revoke flags are forced false
            // whatever the behaviour would say.
            setShouldRevokeAction(false);
            setRevokeRejectActionVisible(
                    false
            );
        }
    }

    /**
     * Each call rewrites the stored taskType by replacing keywords, case-insensitively and in this
     * order, with the current aliases. For example, "Out duty request" becomes the out-duty alias
     * followed by " request". Because the field itself is overwritten, later calls work on text
     * that has already been aliased.
     */
    public String getTaskType() {
        String clockInAlias = ModuleStatus.getInstance().getClockInAlias();
        String shortLeaveAlias = ModuleStatus.getInstance().getShortLeaveAlias();
        String shiftChangeAlias = ModuleStatus.getInstance().getShiftChangeAlias();
        String outdutyAlias = ModuleStatus.getInstance().getOutDutyAlias();
        String attendanceRequestAlias = ModuleStatus.getInstance().getAttendanceRequestAlias();
        String overtimeAlias = ModuleStatus.getInstance().getOvertimeAlias();
        String compoffAlias = ModuleStatus.getInstance().getCompOffAlias();

        // The exact combined label is returned untouched. Without this check, its "shift change"
        // part would be replaced like any other keyword.
        if (StringUtils.nullSafeEqualsIgnoreCase(taskType, "Shift change and Attendance"))
            return taskType;

        taskType = StringUtils.replaceIgnoreCase(taskType, "clockin", clockInAlias);
        taskType = StringUtils.replaceIgnoreCase(taskType, "short leave", shortLeaveAlias);
        taskType = StringUtils.replaceIgnoreCase(taskType, "shift change", shiftChangeAlias);
        taskType = StringUtils.replaceIgnoreCase(taskType, "out duty", outdutyAlias);
        taskType = StringUtils.replaceIgnoreCase(taskType, "attendance request", attendanceRequestAlias);
        taskType = StringUtils.replaceIgnoreCase(taskType, "overtime", overtimeAlias);
        taskType = StringUtils.replaceIgnoreCase(taskType, "comp off", compoffAlias);
        return taskType;
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    public String getAppliedTo() {
        return appliedTo;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    public String getLocation() {
        return location;
    }

    public String getLatLong() {
        return latLong;
    }

    public String getCheckType() {
        return checkType;
    }

    @Bindable
    public boolean isRevokeRejectActionVisible() {
        return isRevokeRejectActionVisible;
    }

    public void setRevokeRejectActionVisible(boolean revokeRejectActionVisible) {
        isRevokeRejectActionVisible = revokeRejectActionVisible;
    }
}
