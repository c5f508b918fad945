/*
 * Shows an optional holiday request using the leave card's layout and action rules. It redeclares
 * the display fields and fills them after the parent's own parse. The overridden getters read
 * these redeclared copies. getTaskType swaps the "optional holiday" keyword for the configured
 * alias each time it is read.
 */
package com.fenvora.core.taskBox.requests;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestBehaviour;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

public class OptionHolidayRequestViewState extends LeaveTaskViewState {

     /**
      * These fields hide the same-named fields of LeaveTaskViewState. The parent's copies are
      * filled by its parse, and these copies by the override below, which runs during the parent
      * constructor and again from this constructor.
      */
     protected String taskType;
     protected String noOfWorkingDays;
     protected String appliedFrom;
     protected String appliedTo;
     protected String appliedOn;
     protected String appliedFor;

    public OptionHolidayRequestViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType, alertModel);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

        this.taskType = alertModel.getTaskType();
        this.noOfWorkingDays = alertModel.getWorkingDays();
        this.appliedFrom = alertModel.getFromDate();
        this.appliedTo = alertModel.getToDate();
        this.appliedOn = alertModel.getAppliedOn();
        this.appliedFor = alertModel.getAppliedFor();
    }

    @Override
    public void setActionsForRequest(LeaveRequestBehaviour leaveRequestBehaviour) {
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

    /**
     * Overwrites the stored taskType with the alias applied, matching case-insensitively. Repeat
     * calls then run on the already replaced text.
     */
    @Override
    public String getTaskType() {
        String optionalHolidayAlias = ModuleStatus.getInstance().getOptionalHolidayAlias();

        taskType = StringUtils.replaceIgnoreCase(taskType, "optional holiday", optionalHolidayAlias);
        return taskType;
    }

    @Override
    public String getNoOfWorkingDays() {
        return noOfWorkingDays;
    }

    @Override
    public String getAppliedFrom() {
        return appliedFrom;
    }

    @Override
    public String getAppliedTo() {
        return appliedTo;
    }

    @Override
    public String getAppliedOn() {
        return appliedOn;
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    /**
     * Returns the inherited shouldShowAction field directly.
     */
    @Override
    public boolean isShouldShowAction() {
        return shouldShowAction;
    }
}
