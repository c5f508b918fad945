/*
 * Builds the list-item view state for a lifecycle-change approval task from a TaskModel's header
 * map. The constructor hands the task type to BaseTaskViewState and then runs parseTaskModel. That
 * pass fills each label from a string resource and each value from a named header, so the getters,
 * search criteria and display name all read what it stored. Fields start as "NA", or empty for the
 * time-zone strings, and keep those values when the model is null. getDetailActivityName and
 * getExtraData together name the detail screen to open and build the bundle it receives.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.ItemTaskVO;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LifecycleChangesTaskViewState extends BaseTaskViewState {

    /**
     * Bundle keys written by getExtraData; the screen that opens must read the extras under these
     * same strings.
     */
    public static final String EXTRA_TASK_MODEL = "extra_task_model";
    public static final String EXTRA_TASK_ID = "extra_task_id";
    /**
     * Set from TaskModel.isMobileAllowed during parsing and reported through the overridden
     * isAllowedOnMobile.
     */
    private boolean isAllowedOnMobile;
    private TaskUserViewState taskUser;

    private String taskTypeLabel = StringUtils.getString(R.string.task_type);
    private String taskTypeString = "NA";

    private String triggerDateLabel = StringUtils.getString(R.string.triggered_date);
    private String triggerDate = "NA";

    private String dueDateLabel = StringUtils.getString(R.string.due_date);
    private String dueDate = "NA";

    private String employeeLabel = StringUtils.getString(R.string.employee_name);
    private String employee = "NA";

    private String requestIdLabel = StringUtils.getString(R.string.request_id);
    private String requestId = "NA";

    private String processNameLabel = StringUtils.getString(R.string.flow_name);
    private String processName = "NA";

    private String stageNameLabel = StringUtils.getString(R.string.stage_name);
    private String stageName = "NA";

    private String currentAssignmentLabel = StringUtils.getString(R.string.current_assignment);
    private String currentAssignmentName = "NA";

    private String assignmentLabel = StringUtils.getString(R.string.to_assignment);
    private String assignmentName = "NA";

    /**
     * Raised by setAssignmentName when it finds and strips the promotion image markup;
     * setAssignmentName never clears it, so once raised it stays true for this instance.
     */
    private boolean isShowPromotion;

    /**
     * Hold the time-zone-qualified date headers; they stay empty unless their header key exists,
     * and a blank due-date value makes dueDateItem fall back to dueDate.
     */
    private String triggerDateTimeZone = "";
    private String dueDateTimeZone = "";
    /**
     * Bundles the due-date label, the shown value and the overdue flag; built as the last step of
     * parseTaskModel.
     */
    private ItemTaskVO dueDateItem;

    public LifecycleChangesTaskViewState(TaskModel model) {
        super(TaskType.lifecycle_changes_approval);
        parseTaskModel(model);
    }

    @Bindable
    public ItemTaskVO getDueDateItem() {
        return dueDateItem;
    }

    /**
     * Only this setter calls notifyPropertyChanged; the other setters in this class store their
     * value without notifying.
     */
    public void setDueDateItem(ItemTaskVO dueDateItem) {
        this.dueDateItem = dueDateItem;
        notifyPropertyChanged(BR.dueDateItem);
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

    @Bindable
    public String getStageNameLabel() {
        return stageNameLabel;
    }

    public void setStageNameLabel(String stageNameLabel) {
        this.stageNameLabel = stageNameLabel;
    }

    @Bindable
    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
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
    public void parseTaskModel(TaskModel model) {
        // A null model returns before super.parseTaskModel runs, so every field keeps its initial
        // default.
        if (model == null)
            return;

        super.parseTaskModel(model);

        HashMap<String, String> map = model.getHeadersData();
        // Labels are read from resources again on each parse, which overwrites any label a setter
        // changed earlier.
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(map, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The trigger date header is reformatted to the dd MMM yyyy pattern through DateUtils,
        // while the due date below is stored as the raw header text.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map, "Trigger Date")));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(map, "Due Date"));

        setEmployeeLabel(StringUtils.getString(R.string.employee_name));
        setEmployee(getHeaderValue(map, "Employee Name"));

        setProcessNameLabel(StringUtils.getString(R.string.flow_name));
        setProcessName(getHeaderValue(map, "Process Name"));

        setRequestIdLabel(StringUtils.getString(R.string.request_id));
        setRequestId(getHeaderValue(map, "Request ID"));

        setAssignmentLabel(StringUtils.getString(R.string.to_assignment));
        setAssignmentName(getHeaderValue(map, "To Assignment"));

        setCurrentAssignmentLabel(StringUtils.getString(R.string.current_assignment));
        setCurrentAssignmentName(getHeaderValue(map, "Current Assignment"));

        setStageNameLabel(StringUtils.getString(R.string.stage_name));
        setStageName(getHeaderValue(map, "Approval Stage Name"));
        setAllowedOnMobile(model.isMobileAllowed());

        // Time-zone headers are copied only when the key is present, so a missing key keeps the
        // current value (empty on a first parse).
        if (map.containsKey("Trigger Date with time zone")) {
            setTriggerDateTimeZone(getHeaderValue(map, "Trigger Date with time zone"));
        }

        if (map.containsKey("Due Date with time zone")) {
            setDueDateTimeZone(getHeaderValue(map, "Due Date with time zone"));
        }
        // The overdue flag must be set before dueDateItem is built, because the item takes
        // isOverDueDateVisible when it is constructed.
        setOverDueDateVisible(StringUtils.stringToBoolean(getHeaderValue(map, "Is Overdue")));

        // If the due-date time-zone value is empty or only spaces, the item shows dueDate;
        // otherwise it shows the time-zone value. For example, a blank time-zone header with "Due
        // Date" present makes the item show that plain due date.
        setDueDateItem(new ItemTaskVO(StringUtils.getString(R.string.due_date), StringUtils.isEmptyAfterTrim(getDueDateTimeZone())? getDueDate():getDueDateTimeZone(), isOverDueDateVisible()));
    }

    public String getCurrentAssignmentLabel() {
        return currentAssignmentLabel;
    }

    public String getCurrentAssignmentName() {
        return currentAssignmentName;
    }

    public String getAssignmentLabel() {
        return assignmentLabel;
    }

    public String getAssignmentName() {
        return assignmentName;
    }

    @Bindable
    public String getRequestIdLabel() {
        return requestIdLabel;
    }

    @Bindable
    public String getRequestId() {
        return requestId;
    }

    @Bindable
    public String getProcessNameLabel() {
        return processNameLabel;
    }

    @Bindable
    public String getProcessName() {
        return processName;
    }

    public void setCurrentAssignmentLabel(String currentAssignmentLabel) {
        this.currentAssignmentLabel = currentAssignmentLabel;
    }

    public void setCurrentAssignmentName(String currentAssignmentName) {
        this.currentAssignmentName = currentAssignmentName;
    }

    public void setAssignmentLabel(String assignmentLabel) {
        this.assignmentLabel = assignmentLabel;
    }

    public void setAssignmentName(String assignmentName) {
        // When the value contains the promotion image markup, matched ignoring case, the promotion
        // flag is raised and the markup is removed, so that only the assignment text is stored.
        if(StringUtils.containsIgnoreCase(assignmentName, "<img src='/images/fenvora/up-arrows.png' width='15px' style='margin-right:5px;'>")){
            setShowPromotion(true);
            assignmentName = assignmentName.replace("<img src='/images/fenvora/up-arrows.png' width='15px' style='margin-right:5px;'>", "");
        }
        this.assignmentName = assignmentName;
    }

    public void setRequestIdLabel(String requestIdLabel) {
        this.requestIdLabel = requestIdLabel;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setProcessNameLabel(String processNameLabel) {
        this.processNameLabel = processNameLabel;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getEmployeeLabel() {
        return employeeLabel;
    }

    public void setEmployeeLabel(String employeeLabel) {
        this.employeeLabel = employeeLabel;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public boolean isShowPromotion() {
        return isShowPromotion;
    }

    public void setShowPromotion(boolean showPromotion) {
        isShowPromotion = showPromotion;
    }

    @Override
    public String getDetailActivityName() {
        // The detail screen is looked up by the enum constant's name for this task type.
        return TaskNavigationMapping.getTaskNavigation(TaskType.lifecycle_changes_approval.name());
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // The model is converted with TaskListParser.convertOldTaskModel before it is stored as a
        // Serializable; taskId is a field inherited from the base class.
        bundle.putSerializable(EXTRA_TASK_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        bundle.putString(EXTRA_TASK_ID, taskId);
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search covers employee, process name and request ID, in that order; unlike the MSF
        // state, no dates are searchable here.
        ArrayList<String> list = new ArrayList<>();
        list.add(getEmployee());
        list.add(getProcessName());
        list.add(getRequestId());
        return list;
    }

    @Override
    public boolean isAllowedOnMobile() {
        return isAllowedOnMobile;
    }

    @Override
    public void setAllowedOnMobile(boolean isAllowedOnMobile) {
        this.isAllowedOnMobile = isAllowedOnMobile;
    }

    @Override
    public String getDisplayUserName() {
        // The employee header value also serves as the display name.
        return getEmployee();
    }
}
