/*
 * Builds the view state for a Vibe task from an AlertModel. The constructor resolves the
 * trigger-date label, then parseRequestViewState runs the base parse and fills the task name from
 * the alert body, the trigger date from its creation time, the sender as task user, and a task
 * type formatted with the Vibe alias. getJoinButtonName picks the action label from the alert's
 * filter type.
 */
package com.fenvora.core.taskBox.requests;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

public class VibeTaskViewState extends RequestBaseViewState {

    protected String taskName;
    protected String triggerDate;
    private String triggerDateLabel;
    private String taskType;


    public VibeTaskViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        // Set before parsing because parseRequestViewState never assigns this label.
        triggerDateLabel = StringUtils.getString(R.string.triggered_date);
        parseRequestViewState(alertModel);

    }


    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

        taskName = alertModel.getBody();
        triggerDate = alertModel.getRequestCreated();
        // Without sender details this method sets no task user, and the label keeps the name(code)
        // form seen in the request view state.
        if(alertModel.getSenderDetails() != null) {
            setTaskUser(alertModel.getSenderDetails().getName()+ "(" + alertModel.getSenderDetails().getEmployeeCode() + ")", alertModel.getSenderDetails().getImageUrl());
        }
        // The task type is the _request string resource formatted with the module's current Vibe
        // alias, so it follows whatever alias ModuleStatus holds at parse time.
        setTaskType(StringUtils.getString(R.string._request, ModuleStatus.getInstance().getVibeAlias()));
    }


    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public String getJoinButtonName() {
        // Only the filter type "invite_group" gets the approve label; every other filter type gets
        // the join label.
        if(StringUtils.nullSafeEquals(
                getAlertModel().getFilterType(),
                "invite_group")) {
            return StringUtils.getString(R.string.approve_caps);
        } else {
            return StringUtils.getString(R.string.join_caps);
        }
    }

    @Override
    public boolean isShouldShowAction() {
        return true;
    }
}
