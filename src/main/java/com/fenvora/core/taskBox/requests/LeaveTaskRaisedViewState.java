/*
 * Builds the card for a leave the user raised. It works out one summary string, noOfWorkingDays,
 * by choosing among encashment, hourly and date-range formats. It also copies the dates and leave
 * name, and flags whether the from and to dates are present so the layout can hide blank rows.
 * setActionsForRequest only updates the revoke flag when a behaviour exists. Without one, it
 * clears show-action and action-allowed.
 */
package com.fenvora.core.taskBox.requests;

import androidx.databinding.Bindable;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestBehaviour;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.core.utils.StringUtils;

public class LeaveTaskRaisedViewState extends RequestBaseViewState {

     protected String taskType;
     protected String leaveName;
     protected String noOfWorkingDays;
     protected String appliedFrom;
     protected String appliedTo;
     protected String appliedOn;
     protected boolean isLeaveActionVisible;
     protected boolean appliedFromVisibility, appliedToVisibility;

    public LeaveTaskRaisedViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

        this.taskType = alertModel.getTaskType();

        // For encashment, a bare number gets " days" added: "3" becomes "3 days". Text already
        // holding the "day" token, such as "1 day", is kept as is.
        if (StringUtils.nullSafeEquals("leave_encashment", alertModel.getFilterType())) {
            String appliedFor = alertModel.getAppliedFor();
            if (!StringUtils.nullSafeContainsToken(appliedFor, "day")) {
                this.noOfWorkingDays = appliedFor + " days";
            } else {
                this.noOfWorkingDays = appliedFor;
            }
        } else if (!StringUtils.isEmptyAfterTrim(alertModel.getHourlyLeaveShiftFrom())) {
            // This branch applies when the hourly shift-from value is non-blank after trimming,
            // and it takes priority over the date range.
            noOfWorkingDays = alertModel.getHourlyLeaveShiftFrom() + " to "
                    + alertModel.getHourlyLeaveShiftFrom();
        } else {
            // A one-day leave shows a single date. Otherwise the format is "from to to", for
            // example "A" and "B" give "A to B".
            if (StringUtils.nullSafeEquals(alertModel.getFromDate(), alertModel.getToDate())) {
                this.noOfWorkingDays = alertModel.getFromDate();
            } else {
                this.noOfWorkingDays = alertModel.getFromDate() + " to " + alertModel.getToDate();
            }
        }

        this.appliedFrom = alertModel.getFromDate();
        this.appliedTo = alertModel.getToDate();
        this.appliedOn = alertModel.getAppliedOn();
        this.leaveName = alertModel.getLeaveName();

        // A blank or whitespace-only date hides its row, because the visibility flag is true only
        // for non-blank text.
        appliedFromVisibility = !StringUtils.isEmptyAfterTrim(appliedFrom);
        appliedToVisibility = !StringUtils.isEmptyAfterTrim(appliedTo);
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

    @Override
    public void setActionsForRequest(LeaveRequestBehaviour leaveRequestBehaviour) {
        // Here both show-action and action-allowed are cleared, while a present behaviour only
        // changes the revoke flag. Approve and reject therefore keep their earlier values in that
        // case.
        if (leaveRequestBehaviour == null) {
            setShouldShowAction(false);
            setActionAllowed(false);
        } else {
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

    @Bindable
    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    @Bindable
    public boolean isAppliedFromVisibility() {
        return appliedFromVisibility;
    }

    public void setAppliedFromVisibility(boolean appliedFromVisibility) {
        this.appliedFromVisibility = appliedFromVisibility;
    }

    @Bindable
    public boolean isAppliedToVisibility() {
        return appliedToVisibility;
    }

    public void setAppliedToVisibility(boolean appliedToVisibility) {
        this.appliedToVisibility = appliedToVisibility;
    }
}
