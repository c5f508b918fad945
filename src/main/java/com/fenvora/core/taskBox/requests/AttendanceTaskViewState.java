/*
 * Builds the display state for an attendance request card from an AlertModel and decides which
 * approve, reject and revoke controls it shows. The constructor runs parseRequestViewState once to
 * copy the task type and dates into fields, and the plain getters read those fields back.
 * setActionsForRequest is called separately with a LeaveRequestBehaviour. It asks that behaviour,
 * with the model and whether this is an approval, for each visibility flag. Only
 * isRevokeRejectActionVisible is exposed to data binding from this class.
 */
package com.fenvora.core.taskBox.requests;

import androidx.databinding.Bindable;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestBehaviour;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.core.utils.StringUtils;

public class AttendanceTaskViewState extends RequestBaseViewState {

     protected String taskType;
     protected String appliedFor;
     protected String appliedTo;
     protected String appliedOn;
     protected boolean isRevokeRejectActionVisible;

    public AttendanceTaskViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

        this.taskType = alertModel.getTaskType();

        // Shift swap and shift change requests show only the duration text. Every other filter
        // type adds the clock times, so duration "D" with times "09:00" and "18:00" gives "D 09:00
        // to 18:00". Java string concatenation turns a missing time into the text "null".
        if (StringUtils.nullSafeEquals(alertModel.getFilterType(), "shift_swap") || StringUtils.nullSafeEquals(alertModel.getFilterType(), "shift_change")) {
            this.appliedFor = alertModel.getDuration();
        } else {
            this.appliedFor = alertModel.getDuration() + " " + alertModel.getClockInTime() + " to " + alertModel.getClockOutTime();
        }

        this.appliedTo = alertModel.getToDate();
        this.appliedOn = alertModel.getAppliedOn();
    }

    @Override
    public void setActionsForRequest(LeaveRequestBehaviour leaveRequestBehaviour) {
        // With no behaviour, only the show-action flag is cleared. The allowed, revoke and
        // revoke-reject flags keep whatever values they already had.
        if (leaveRequestBehaviour == null) {
            setShouldShowAction(false);
        } else {

            // Action-allowed and show-action come from the same attendance approve/reject check.
            // The two flags therefore always match when a behaviour is given.
            setActionAllowed(leaveRequestBehaviour.checkLayoutApproveRejectAttendanceVisibility(alertModel,
                    requestType.isApproval()));

            setShouldShowAction(leaveRequestBehaviour.checkLayoutApproveRejectAttendanceVisibility(alertModel,
                    requestType.isApproval())
            );
            setShouldRevokeAction(leaveRequestBehaviour.checkRevokeVisiblity(alertModel, requestType.isApproval()));
            setRevokeRejectActionVisible(
                    leaveRequestBehaviour.checkAttendanceRevokeForManager(alertModel,
                            requestType.isApproval())
            );
        }
    }

    public String getTaskType() {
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

    @Bindable
    public boolean isRevokeRejectActionVisible() {
        return isRevokeRejectActionVisible;
    }

    public void setRevokeRejectActionVisible(boolean revokeRejectActionVisible) {
        isRevokeRejectActionVisible = revokeRejectActionVisible;
    }
}
