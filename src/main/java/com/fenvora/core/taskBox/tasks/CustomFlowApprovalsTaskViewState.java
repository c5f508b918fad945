/*
 * Holds the row state for a custom-flow approval task. The constructor resolves three label
 * strings, then parseTaskModel reads the header map for the task name, a formatted trigger date,
 * the raw due date, optional time-zone variants of both dates and the overdue flag. None of the
 * setters calls notifyPropertyChanged, so values changed after construction reach bound views only
 * if the binding reads them again.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.HashMap;

public class CustomFlowApprovalsTaskViewState extends BaseTaskViewState {

    // labels
    private String taskTypeLabel;
    // values
    private String taskTypeString = "NA";
    /**
     * The "NA" value defaults survive only when the model is null, because parseTaskModel then
     * returns before setting anything.
     */
    private String triggerDateLabel;
    private String triggerDate = "NA";
    private String dueDateLabel;
    private String dueDate = "NA";
    private TaskUserViewState taskUser;
    /**
     * Stays "" unless the header map contains the "Trigger Date with time zone" key.
     */
    private String triggerDateTimeZone = "";
    /**
     * Stays "" unless the header map contains the "Due Date with time zone" key.
     */
    private String dueDateTimeZone = "";

    public CustomFlowApprovalsTaskViewState(TaskModel model) {
        super(TaskType.custom_flow_approvals);
        // Labels are resolved before parsing so they hold text even when parseTaskModel returns
        // early on a null model.
        taskTypeLabel = StringUtils.getString(R.string.task_type);
        triggerDateLabel = StringUtils.getString(R.string.triggered_date);
        dueDateLabel = StringUtils.getString(R.string.due_date);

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

    @Override
    @Bindable
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    @Bindable
    public String getDueDate() {
        return dueDate;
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

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public String getTriggerDateTimeZone() {
        return triggerDateTimeZone;
    }

    public void setTriggerDateTimeZone(String triggerDateTimeZone) {
        this.triggerDateTimeZone = triggerDateTimeZone;
    }

    public String getDueDateTimeZone() {
        return dueDateTimeZone;
    }

    public void setDueDateTimeZone(String dueDateTimeZone) {
        this.dueDateTimeZone = dueDateTimeZone;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {

        // A null model skips super.parseTaskModel as well, so the base class keeps only what its
        // constructor set.
        if (taskModel == null)
            return;

        super.parseTaskModel(taskModel);
        HashMap<String, String> headers = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        // Unlike the contract task, the task type shown is taken from the "Task Name" header.
        setTaskTypeString(getHeaderValue(headers, "Task Name"));

        // The trigger date is formatted with the pattern dd MMM yyyy, while the due date below is
        // stored as the raw header text.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headers, "Trigger Date")));
        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));

        setDueDate(getHeaderValue(headers, "Due Date"));
        setDueDateLabel(StringUtils.getString(R.string.due_date));

        // The containsKey check leaves the field at "" when the key is absent; a key that is
        // present is copied through getHeaderValue.
        if (headers.containsKey("Trigger Date with time zone"))
            setTriggerDateTimeZone(getHeaderValue(headers, "Trigger Date with time zone"));

        if (headers.containsKey("Due Date with time zone"))
            setDueDateTimeZone(getHeaderValue(headers, "Due Date with time zone"));

        // The overdue flag comes from the "Is Overdue" header text through
        // StringUtils.stringToBoolean and is kept in the base class.
        setOverDueDateVisible(StringUtils.stringToBoolean(getHeaderValue(headers, "Is Overdue")));
    }
}
