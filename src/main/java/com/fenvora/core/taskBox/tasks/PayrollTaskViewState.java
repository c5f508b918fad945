/*
 * Turns a payroll task's header map into display strings for a data-bound task row, and supplies
 * the comparators used to sort such rows. The constructor tags the state as a payroll task and
 * then runs parseTaskModel, which replaces the English defaults with localized labels and header
 * values. A null model leaves the defaults in place. The sort map keys are the label strings shown
 * in the row, so they must match the labels that parseTaskModel set.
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

public class PayrollTaskViewState extends BaseTaskViewState {

    //user
    private TaskUserViewState taskUser;

    //task type
    private String taskTypeLabel = "Task Type";

    /**
     * Shown until parseTaskModel replaces it, and stays "NA" when the model is null.
     */
    private String taskTypeString = "NA";

    //trigger date
    private String triggerDateLabel = "Trigger date";

    private String triggerDate = "NA";


    public PayrollTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_task);
        parseTaskModel(taskModel);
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
    public String getDueDate() {
        // dueDate not supported
        return null;
    }

    @Override
    public String getDueDateLabel () {
        // dueDate not supported
        return null;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model returns before the base parse runs, so every field keeps its initial value,
        // such as "NA" for the task type and trigger date.
        if (taskModel == null) return;
        super.parseTaskModel(taskModel);

        HashMap<String, String> taskHeaderData = taskModel.getHeadersData();

        // The row's user is built from the "Employee Name" and "logo" headers, and a new object
        // replaces the old one on each parse.
        TaskUserViewState taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(taskHeaderData, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(taskHeaderData, "logo"));
        this.taskUser = taskUser;

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(taskHeaderData, "Section Name"));

        //trigger date
        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The "Trigger Date" header holds epoch seconds, which are rendered as day, short month
        // and year text.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(taskHeaderData, "Trigger Date"))); // seconds

    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortMap = new HashMap<>();
        // This key is the localized trigger-date label set during parsing, while the employee key
        // is a fixed English string.
        sortMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        sortMap.put("Employee Name", new EmployeeNameComparator());
        return sortMap;
    }

    static class EmployeeNameComparator implements Comparator<PayrollTaskViewState> {
        @Override
        public int compare(PayrollTaskViewState pendingTaskViewState, PayrollTaskViewState t1) {
            // Null rows sort before non-null ones. Otherwise names are compared with
            // case-sensitive String.compareTo, so "Zed" comes before "amy".
            if (pendingTaskViewState == null && t1 == null) return 0;
            if (pendingTaskViewState == null) return -1;
            if (t1 == null) return 1;
            return pendingTaskViewState.getTaskUser().getName().compareTo(t1.getTaskUser().getName());
        }
    }
}
