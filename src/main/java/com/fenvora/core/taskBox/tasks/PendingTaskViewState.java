/*
 * Maps a pending task's header data onto bindable labels and values for a task row whose only sort
 * option is trigger date. The constructor marks the state as a pending task and calls
 * parseTaskModel straight away, which replaces the English defaults with localized labels and
 * header values. With a null model the defaults remain. The attached user gets no header fields
 * copied into it.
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

public class PendingTaskViewState extends BaseTaskViewState {

    //user
    private TaskUserViewState taskUser;

    //task type
    private String taskTypeLabel = "Task Name";

    /**
     * Filled from the "Task Name" header. The label's default reads "Task Name", but parsing swaps
     * it for the shared task-type string.
     */
    private String taskTypeString = "NA";

    //trigger date
    private String triggerDateLabel = "Trigger date";

    private String triggerDate = "NA";


    public PendingTaskViewState(TaskModel taskModel) {
        super(TaskType.pending_tasks);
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
        // Returning before super.parseTaskModel keeps all initial values, and taskUser stays null
        // rather than empty.
        if (taskModel == null) return;
        super.parseTaskModel(taskModel);

        HashMap<String, String> taskHeaderData = taskModel.getHeadersData();

        // Created with no name or image set, so after a successful parse the bindings read an
        // empty user instead of null.
        taskUser = new TaskUserViewState();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(taskHeaderData, "Task Name"));

        //trigger date
        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The "Trigger Date" header is in epoch seconds and is formatted for display as day, short
        // month and year.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(taskHeaderData, "Trigger Date"))); // seconds

    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortMap = new HashMap<>();
        // This is the only sort option, keyed by the localized trigger-date label so that it
        // matches the text shown in the row.
        sortMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortMap;
    }


    @Override
    public String getDueDate() {
        // dueDate not supported
        return null;
    }

    @Override
    public String getDueDateLabel () {
        // dueDate not supported
        return null;
    }
}
