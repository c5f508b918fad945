/*
 * Builds card state for a leave encashment request: the task type, the applied-for amount and the
 * applied-on date. The constructor parses the model once. setActionsForRequest derives the
 * approve/reject, revoke-request-reject and revoke flags from the given LeaveRequestBehaviour.
 * isLeaveActionVisible is bindable, so layouts can react to the revoke-reject flag.
 */
package com.fenvora.core.taskBox.requests;

import androidx.databinding.Bindable;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestBehaviour;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;

public class LeaveEncashmentViewState extends RequestBaseViewState {

     protected String numberOfDateApplied;
     protected String taskType;
     protected String appliedOn;
     protected boolean isLeaveActionVisible;

    public LeaveEncashmentViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

        this.taskType = alertModel.getTaskType();
        // The count shown comes from the model's applied-for value, not a working-days field.
        this.numberOfDateApplied = alertModel.getAppliedFor();
        this.appliedOn = alertModel.getAppliedOn();
    }

    public String getNumberOfDateApplied() {
        return numberOfDateApplied;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    /**
     * Returns the inherited shouldShowAction field directly.
     */
    @Override
    public boolean isShouldShowAction() {
        return shouldShowAction;
    }

    @Override
    public void setActionsForRequest(LeaveRequestBehaviour leaveRequestBehaviour) {
        // With no behaviour, only show-action is cleared. Otherwise the same leave approve/reject
        // check feeds both allowed and show-action, and separate leave checks set the
        // revoke-reject and revoke flags.
        if (leaveRequestBehaviour == null) {
            setShouldShowAction(false);
        } else {
            setActionAllowed(leaveRequestBehaviour.checkLayoutApproveRejectVisibility(alertModel,
                    requestType.isApproval()));

            setShouldShowAction(leaveRequestBehaviour.checkLayoutApproveRejectVisibility(alertModel,
                    requestType.isApproval())
                    );
            setLeaveActionVisible(leaveRequestBehaviour.checkLayoutRevokeRequestRejectVisibility(alertModel,
                    requestType.isApproval())
            );
            setShouldRevokeAction(leaveRequestBehaviour.checkLeaveRevokeVisibility(alertModel, requestType.isApproval()));
        }
    }

    @Bindable
    public boolean isLeaveActionVisible() {
        return isLeaveActionVisible;
    }

    public void setLeaveActionVisible(boolean leaveActionVisible) {
        isLeaveActionVisible = leaveActionVisible;
    }
}
