/*
 * Builds the card for a leave approval or request: the task type, working-day count, from, to and
 * applied-on dates, leave name, and a label built from the working-days alias. The constructor
 * calls parseRequestViewState. Because that method is overridable, subclasses that override it
 * have their version run from here too. setActionsForRequest sets approve/reject,
 * revoke-request-reject and revoke flags from one LeaveRequestBehaviour.
 */
package com.fenvora.core.taskBox.requests;

import androidx.databinding.Bindable;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestBehaviour;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

public class LeaveTaskViewState extends RequestBaseViewState {

     protected String taskType;
     protected String leaveName;
     protected String noOfWorkingDays;
     protected String appliedFrom;
     protected String appliedTo;
     protected String appliedOn;
     protected boolean isLeaveActionVisible;
     protected String workingDaysLabel;

    public LeaveTaskViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

        this.taskType = alertModel.getTaskType();
        // Unlike the raised-leave card, the count is taken as given with no formatting.
        this.noOfWorkingDays = alertModel.getWorkingDays();
        this.appliedFrom = alertModel.getFromDate();
        this.appliedTo = alertModel.getToDate();
        this.appliedOn = alertModel.getAppliedOn();
        this.leaveName = alertModel.getLeaveName();
        // The label is the number_of_working_days string resource formatted with the configured
        // working-days alias. It is fixed at parse time, so a later alias change is not reflected
        // until the model is parsed again.
        this.workingDaysLabel = StringUtils.getString(
                R.string.number_of_working_days,
                ModuleStatus.getInstance().getWorkingDaysAlias()
        );
    }

    public String getTaskType() {
        return taskType;
    }

    public String getNoOfWorkingDays() {
        return noOfWorkingDays;
    }

    public String getAppliedFrom() {
        return appliedFrom;
    }

    public String getAppliedTo() {
        return appliedTo;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    public String getWorkingDaysLabel() {
        return workingDaysLabel;
    }

    @Bindable
    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    @Override
    public void setActionsForRequest(LeaveRequestBehaviour leaveRequestBehaviour) {
        // A null behaviour clears only show-action. A present behaviour sets allowed and
        // show-action from the same approve/reject check.
        if (leaveRequestBehaviour == null) {
            setShouldShowAction(false);
        } else {
            setActionAllowed(leaveRequestBehaviour.checkLayoutApproveRejectVisibility(alertModel,
                    requestType.isApproval()));

            setShouldShowAction(leaveRequestBehaviour.checkLayoutApproveRejectVisibility(alertModel,
                    requestType.isApproval())
                    );
            // The revoke-request-reject result is kept separately from the plain revoke flag set
            // next.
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
