/*
 * Turns a project task's TaskModel into data-bound row text. After the constructor sets English
 * defaults, parseTaskModel reads the header map. Employee Name and logo fill a new
 * TaskUserViewState, Task Name becomes the task type, and Trigger Date is formatted as dd MMM
 * yyyy. Sorting offers one option, by trigger date, keyed by its localized label, and both due
 * date getters return null.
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

public class ProjectTaskViewState  extends BaseTaskViewState
{
    private TaskUserViewState taskUser;

    private String taskTypeLabel,taskTypeString;
    private String triggerDateLabel,triggerDate;

    public ProjectTaskViewState(TaskModel model)
    {
        super(TaskType.project_task);

        taskTypeLabel = "Task Type";
        taskTypeString = "NA";
        triggerDateLabel = "Trigger date";
        triggerDate = "NA";
        // Parsing last lets header values override the defaults; a null model leaves the defaults
        // and a null taskUser.
        parseTaskModel(model);
    }

    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    @Bindable
    public String getTaskTypeString() {
        return taskTypeString;
    }

    @Bindable
    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    @Override
    @Bindable
    public String getTriggerDate() {
        return triggerDate;
    }

    @Override
    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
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
        // Each parse builds a new user object rather than updating the old one, then fills its
        // name and image from the headers.
        taskUser = new TaskUserViewState();

        taskUser.setName(getHeaderValue(headerData,"Employee Name"));
        // The image comes from the lowercase logo header key, not from TaskModel.getLogo as the
        // reimbursement advance task does.
        taskUser.setProfileImage(getHeaderValue(headerData,"logo"));

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData,"Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy",getHeaderValue(headerData,"Trigger Date")));
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap()
    {
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
        // Keyed by the label text, so the sort option reads as the localized triggered date string
        // after a parse.
        sortCriteriaMap.put(getTriggerDateLabel(),new TriggerDateComparator());
        return sortCriteriaMap;
    }

    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }
}
