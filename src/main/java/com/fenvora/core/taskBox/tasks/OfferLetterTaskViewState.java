/*
 * Builds the bindable display state for an offer letter task from a TaskModel's header map. The
 * constructor tags the base with TaskType.offerletter_task and runs parseTaskModel. That method
 * sets the task name and labels and stores a formatted trigger date and a raw due date. It then
 * lets the time-zone variants of both headers replace those dates and sets the inherited overdue
 * flag from the Is Overdue header.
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

public class OfferLetterTaskViewState extends BaseTaskViewState {
    private TaskUserViewState taskUser;
    private String taskTypeString = "NA";
    /**
     * These three labels are read from string resources when the object is created and again in
     * parseTaskModel, so they hold resource text even when parsing is skipped for a null model.
     */
    private String taskTypeLabel = StringUtils.getString(R.string.task_type);
    private String triggerDateLabel = StringUtils.getString(R.string.triggered_date);
    private String triggerDate = "NA";
    private String candidateNameLabel = "Candidate Name";
    private String candidateName = "NA";
    private String designationNameLabel = "Designation";
    private String designation = "NA";
    private String dateOfJoiningNameLabel = "Date of joining";
    private String dateOfJoining = "NA";
    private String departmentLabel = "Department";
    private String department = "NA";
    private String businessUnitLabel = "Business Unit";
    private String businessUnit = "NA";
    private String ctcOfferedLabel = "CTC Offered";
    private String ctcOffered = "NA";
    private String ctcIncrementLabel = "CTC Increment Percentage";
    private String ctcIncrement = "NA";
    private String dueDateLabel = StringUtils.getString(R.string.due_date);
    private String dueDate = "NA";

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
        // Null or empty due dates are reported as NA at read time, because setDueDate stores
        // whatever it is given.
        return StringUtils.isEmptyOrNull(dueDate)  ? "NA" : dueDate;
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

    public OfferLetterTaskViewState(TaskModel taskModel) {
        super(TaskType.offerletter_task);
        parseTaskModel(taskModel);
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if (taskModel == null) return;
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData, "Task Name"));
        // The formatted trigger date set here is only a fallback for the time-zone header checked
        // further down.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));
        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The due date is stored unformatted, unlike the trigger date.
        setDueDate(getHeaderValue(headerData, "Due Date"));
        setDueDateLabel(StringUtils.getString(R.string.due_date));

        // An empty time-zone trigger date leaves the formatted trigger date in place.
        if (!StringUtils.isEmptyAfterTrim(headerData.get("Trigger Date with time zone"))) {
            setTriggerDate(getHeaderValue(headerData, "Trigger Date with time zone"));
        }
        // Unlike the trigger check, this tests only whether the key exists, so a present but empty
        // time-zone due date still replaces the plain one; getDueDate then shows NA if the stored
        // result is null or empty.
        if (headerData.containsKey("Due Date with time zone")) {
            setDueDate(getHeaderValue(headerData, "Due Date with time zone"));
        }
        // setOverDueDateVisible is inherited from the base class; the flag comes straight from the
        // Is Overdue header through StringUtils.stringToBoolean rather than being computed from
        // the due date.
        setOverDueDateVisible(StringUtils.stringToBoolean(getHeaderValue(headerData, "Is Overdue")));

    }

}
