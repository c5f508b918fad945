/*
 * Holds the display values for a task of type assessment_rec_eval, read from a TaskModel's header
 * map. The constructor first fills each label from string resources and each value with "NA", then
 * parseTaskModel overwrites them from the headers "Task Name", "Trigger Date" and "Due Date".
 * Getters are @Bindable so data-binding layouts can read them.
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

public class AssessmentRecEvalTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;

    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    //trigger date
    private String triggerDateLabel;
    private String triggerDate;

    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    @Bindable
    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    //--triggerDate

    //task type

    private String taskTypeString;
    private String taskTypeLabel;

    @Bindable
    public String getTaskTypeString() {
        return taskTypeString;
    }

    @Bindable
    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    //--task type

    //due date

    private String dueDateLabel;
    private String dueDate;

    @Bindable
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Bindable
    public String getDueDate() {
        return dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    //--due date

    public AssessmentRecEvalTaskViewState(final TaskModel taskModel) {
        super(TaskType.assessment_rec_eval);
        // These "NA" defaults are what remains on screen when taskModel is null, because
        // parseTaskModel then returns at once.
        taskTypeString = "NA";
        taskTypeLabel = StringUtils.getString(R.string.task_type);
        triggerDateLabel = StringUtils.getString(R.string.triggered_date);
        triggerDate = "NA";
        dueDateLabel = StringUtils.getString(R.string.due_date);
        dueDate = "NA";
        parseTaskModel(taskModel);
    }

    @Override
    public void parseTaskModel(final TaskModel taskModel) {
        // A null model keeps the defaults and skips even the base parse.
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);
        final HashMap<String, String> headerDataMap = taskModel.getHeadersData();
        // Labels are resolved again here, so calling parseTaskModel with another model later
        // yields the same labels as the constructor.
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerDataMap, "Task Name"));
        // Only the trigger date goes through getDateTimeFromSecond with pattern "dd MMM yyyy"; the
        // due date below is stored exactly as the header gives it.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerDataMap, "Trigger Date")));        //Trigger date
        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        setDueDate(getHeaderValue(headerDataMap, "Due Date"));        //Due date
        setDueDateLabel(StringUtils.getString(R.string.due_date));
    }
}
