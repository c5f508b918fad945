/*
 * Adapts a profile task's TaskModel into display strings for a data-bound task row. The
 * constructor fills each label and value with an English default or NA. parseTaskModel then
 * replaces them with a localized task type label, the Section Name header and a trigger date
 * formatted as dd MMM yyyy. That task type string is also the row's display name and its only
 * search term. The localized trigger date label keys the single sort option, and both due date
 * getters return null.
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

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class ProfileTaskViewState extends BaseTaskViewState
{
    private TaskUserViewState taskUser;

    private String taskTypeLabel,taskTypeString;
    private String triggerDateLabel,triggerDate;

    public ProfileTaskViewState(TaskModel model)
    {
        super(TaskType.profile_task);
        this.taskTypeLabel = "Task Type";
        this.taskTypeString = "NA";
        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";

        // Runs last so parsed values overwrite the defaults; with a null model they stay as Task
        // Type, NA, Trigger date and NA, and taskUser stays null.
        parseTaskModel(model);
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
    public void parseTaskModel(TaskModel taskModel)
    {
        if(taskModel == null)
        {
            return;
        }

        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();
        // A fresh, empty user view state replaces any earlier one on each parse; no header fills
        // its fields here.
        taskUser = new TaskUserViewState();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData,"Section Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The Trigger Date header goes to DateUtils with the dd MMM yyyy pattern, so the stored
        // value is already display text.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy",getHeaderValue(headerData,"Trigger Date")));
    }

    @Override
    public String getDetailActivityName()
    {
        return super.getDetailActivityName();
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public Bundle getExtraData() {
        // Reads the user id and category from the model kept by the base parse, so this expects a
        // non-null model to have been parsed.
        Bundle bundle = new Bundle();
        bundle.putString("extra_user_id", getTaskModel().getUserId());
        bundle.putString("profile_category", getTaskModel().getCategoryType());
        return bundle;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap()
    {
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
        // The key is the label shown to the user: the localized trigger date text after a parse,
        // or Trigger date when the model was null.
        sortCriteriaMap.put(getTriggerDateLabel(),new TriggerDateComparator());
        return sortCriteriaMap;
    }

    @Override
    public ArrayList<String> getSearchCriteria()
    {
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getTaskTypeString());
        return searchCriteria;
    }

    @Override
    public String getDisplayUserName()
    {
        return getTaskTypeString();
    }
}
