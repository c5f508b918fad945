/*
 * Holds the display strings for a policy sign-off task and fills them from the model's header map.
 * The constructor seeds literal labels and "NA" values, then parseTaskModel replaces them unless
 * the model is null. Sorting offers only the base class's trigger-date comparator, and the extras
 * bundle always carries just the from-task flag.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.Comparator;
import java.util.HashMap;

public class PolicySignOffTaskViewState extends BaseTaskViewState {

    /**
     * Replaced with a new, empty TaskUserViewState on each parse; no header data is copied into
     * it.
     */
    private TaskUserViewState taskUser;

    private String triggerDateLabel;
    private String triggerDate;

    private String dueDate;
    private String dueDateLabel;

    private String taskTypeLabel ;
    private String taskTypeString;

    private String policyNameLabel;
    private String policyName;

    public PolicySignOffTaskViewState(TaskModel taskModel) {
        super(TaskType.policy_sign_off);
        taskTypeLabel = "Task Name";
        taskTypeString = "NA";

        triggerDateLabel = "Trigger date";
        triggerDate = "NA";


        // The due-date label starts as "Trigger date" and becomes "Due Date" only once
        // parseTaskModel runs, so a null model leaves the trigger wording.
        dueDateLabel = "Trigger date";
        dueDate = "NA";

        policyNameLabel = "Policy Name";
        policyName = "NA";

        parseTaskModel(taskModel);
    }

    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    @Override
    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    @Bindable
    public String getTriggerDate() {
        return triggerDate;
    }

    @Bindable
    public String getTaskTypeString() {
        return taskTypeString;
    }

    @Bindable
    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }


    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {

        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);

        HashMap<String, String> map = taskModel.getHeadersData();
        taskUser = new TaskUserViewState();

        // The task-type label is not set from resources here, so it keeps the constructor's "Task
        // Name".
        setTaskTypeString(getHeaderValue(map, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The formatted date set here is overwritten on the next line, so the displayed and sorted
        // trigger date is the raw "Trigger Date with time zone" header text.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map, "Trigger Date")));
        setTriggerDate(getHeaderValue(map, "Trigger Date with time zone"));

        setPolicyNameLabel("Policy Name");
        setPolicyName(getHeaderValue(map, "Policy Name"));

        setDueDateLabel("Due Date");
        // The due date is stored as raw header text, without the "dd MMM yyyy" formatting used for
        // trigger dates in the other task types.
        setDueDate(getHeaderValue(map, "Due Date"));
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getPolicyNameLabel() {
        return policyNameLabel;
    }

    public void setPolicyNameLabel(String policyNameLabel) {
        this.policyNameLabel = policyNameLabel;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> map = new HashMap<>();
        // The only sort option, keyed by the localized trigger-date label.
        map.put(getTriggerDateLabel(), new BaseTaskViewState.TriggerDateComparator());
        return map;
    }

    @Override
    public Bundle getExtraData() {
        // Unlike the PMS and profile rows, this always returns a bundle and adds no task or user
        // identifiers.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_task", true);
        return bundle;
    }

    @Override
    public String getDisplayUserName() {
        return getTaskTypeString();
    };
}
