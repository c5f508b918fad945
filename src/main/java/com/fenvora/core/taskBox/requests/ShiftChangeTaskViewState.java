/*
 * Builds the card for a shift change request: the task type and the from, till and applied-on
 * dates, parsed once from the constructor. Its action rules match the attendance card. The
 * attendance approve/reject check drives allowed and show-action, and the revoke and manager
 * revoke-reject checks drive the two revoke flags. The revoke-reject flag is bindable for layouts.
 */
package com.fenvora.core.taskBox.requests;

import androidx.databinding.Bindable;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestBehaviour;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;

public class ShiftChangeTaskViewState extends RequestBaseViewState {

     protected String taskType;
     protected String appliedFor;
     protected String appliedTill;
     protected String appliedOn;
     protected boolean isRevokeRejectActionVisible;

    public ShiftChangeTaskViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

this.taskType=alertModel.getTaskType();
// Applied-for is the start date and applied-till the end date. No range text is built, unlike the
// leave cards.
this.appliedFor = alertModel.getFromDate();
this.appliedTill = alertModel.getToDate();
this.appliedOn = alertModel.getAppliedOn();
    }

    @Override
    public void setActionsForRequest(LeaveRequestBehaviour leaveRequestBehaviour) {
        // With no behaviour, only show-action is cleared and the other flags keep their values.
        if (leaveRequestBehaviour == null) {
            setShouldShowAction(false);
        } else {

            setActionAllowed(leaveRequestBehaviour.checkLayoutApproveRejectAttendanceVisibility(alertModel,
                    requestType.isApproval()));

            setShouldShowAction(leaveRequestBehaviour.checkLayoutApproveRejectAttendanceVisibility(alertModel,
                    requestType.isApproval())
            );
            // checkRevokeVisiblity sets the general revoke flag. The manager-specific check sets
            // the bindable revoke-reject flag.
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

    public String getAppliedTill() {
        return appliedTill;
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
