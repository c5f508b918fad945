/*
 * Maps a recruitment task's TaskModel to data-bound row text. The constructor sets English
 * defaults, and parseTaskModel then replaces them with a localized task type label, the Task Name
 * header and a trigger date formatted as dd MMM yyyy. The task name is also the row's display
 * name, trigger date is the sole sort option, and both due date getters return null.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.Comparator;
import java.util.HashMap;

public class RecruitmentTaskViewState extends BaseTaskViewState
{
    private TaskUserViewState taskUser;
    private String taskTypeLabel,taskTypeString;
    private String triggerDateLabel,triggerDate;

    public RecruitmentTaskViewState(TaskModel model)
    {
        super(TaskType.recruitment_task);

        taskTypeLabel = "Task Type";
        taskTypeString = "NA";
        triggerDateLabel = "Trigger date";
        triggerDate = "NA";
        // Called last so the parsed values win; with a null model the four defaults remain.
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

        // Unlike the project task, no TaskUserViewState is built here, so getTaskUser returns
        // whatever setTaskUser last stored.
        HashMap<String, String> headerData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData,"Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The raw Trigger Date header goes through DateUtils with the dd MMM yyyy pattern before
        // it is stored.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy",getHeaderValue(headerData,"Trigger Date")));

    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap()
    {
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
        // Returns a one-entry map whose key is the label text, which is localized after a parse.
        sortCriteriaMap.put(getTriggerDateLabel(),new TriggerDateComparator());
        return sortCriteriaMap;
    }

    @Override
    public String getDisplayUserName()
    {
        // The row shows the task name in place of a person's name.
        return getTaskTypeString();
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public String getDueDate() {
        return null;
    }
}
