/*
 * Holds the row state for a custom-workflow task. The constructor runs parseTaskModel, which fills
 * label/value pairs from the model's header map, records the optional time-zone dates and the
 * overdue flag, and then builds the due-date and delegate ItemTaskVO objects from those values.
 * getDetailActivityName and getExtraData branch on the parsed action type: "Policy Sign Off"
 * routes to its own screen and skips the feedback and goal-plan extras. Search covers employee,
 * process name and request ID, and the row's display name is the process name.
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

public class CustomWorkFlowTaskViewState extends BaseTaskViewState {

    // labels
    private String taskTypeLabel = "Task Type";

    // values
    private String taskTypeString = "NA";

    /**
     * These hard-coded English labels are replaced with resource strings by parseTaskModel; they
     * remain only when the model is null.
     */
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";

    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    private String employeeLabel = "Employee Name";
    private String employee = "NA";

    private String requestIdLabel = "Request ID";
    private String requestId = "NA";

    private String processNameLabel = "Flow Name";
    private String processName = "NA";

    private String stageNameLabel = StringUtils.getString(R.string.stage_name);
    private String stageName = "NA";

    private String assignedToLabel = "Assigned To";
    private String assignedTo = "NA";

    private String actionTypeLabel = "Action Type";
    private String actionType = "NA";
    /**
     * Both items are rebuilt at the end of each parseTaskModel call and notify their own binding
     * property when set.
     */
    private ItemTaskVO dueDateItem, delegateItem;

    /**
     * Empty until a "with time zone" header key is present. An empty due-date value makes
     * dueDateItem fall back to the plain due date.
     */
    private String triggerDateTimeZone="";
    private String dueDateTimeZone="";

    private TaskUserViewState taskUser;
    /**
     * Field initializers have already run when parseTaskModel is called here, so the values it
     * sets are not reset afterwards.
     */
    public CustomWorkFlowTaskViewState(TaskModel model) {
        super(TaskType.custom_work_flow);
        parseTaskModel(model);
    }

    @Bindable
    public ItemTaskVO getDueDateItem() {
        return dueDateItem;
    }

    /**
     * Notifies BR.dueDateItem so bound layouts redraw when the item is replaced.
     */
    public void setDueDateItem(ItemTaskVO dueDateItem) {
        this.dueDateItem = dueDateItem;
        notifyPropertyChanged(BR.dueDateItem);
    }
    @Bindable
    public ItemTaskVO getDelegateItem() {
        return delegateItem;
    }

    /**
     * Notifies BR.delegateItem so bound layouts redraw when the item is replaced.
     */
    public void setDelegateItem(ItemTaskVO delegateItem) {
        this.delegateItem = delegateItem;
        notifyPropertyChanged(BR.delegateItem);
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

    @Bindable
    public String getActionTypeLabel() {
        return actionTypeLabel;
    }

    public void setActionTypeLabel(String actionTypeLabel) {
        this.actionTypeLabel = actionTypeLabel;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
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

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model returns before super.parseTaskModel, leaving every field at its initializer
        // value and both items null.
        if (taskModel == null)
            return;
        super.parseTaskModel(taskModel);

        HashMap<String, String> headers = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headers, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The trigger date is formatted with the pattern dd MMM yyyy, while the due date below
        // keeps the raw header text.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headers, "Trigger Date")));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(headers, "Due Date"));

        setEmployeeLabel(StringUtils.getString(R.string.employee_name));
        setEmployee(getHeaderValue(headers, "Employee Name"));

        setProcessNameLabel(StringUtils.getString(R.string.flow_name));
        setProcessName(getHeaderValue(headers, "Process Name"));

        setRequestIdLabel(StringUtils.getString(R.string.request_id));
        setRequestId(getHeaderValue(headers, "Request ID"));

        setAssignedToLabel(StringUtils.getString(R.string.task_assigned_to));
        setAssignedTo(getHeaderValue(headers, "Assigned To"));

        setActionTypeLabel(StringUtils.getString(R.string.action_type));
        // The action type is passed through StringUtils.replaceBRwithN before it is stored. The
        // "Policy Sign Off" and goal-plan comparisons later in this class therefore see the
        // converted text.
        setActionType(StringUtils.replaceBRwithN(getHeaderValue(headers, "Action Type")));

        setStageNameLabel(StringUtils.getString(R.string.stage_name));
        setStageName(getHeaderValue(headers, "Workflow Stage Name"));
        // The containsKey checks leave the time-zone fields at "" when a key is absent.
        if(headers.containsKey("Trigger Date with time zone"))
            setTriggerDateTimeZone(getHeaderValue(headers, "Trigger Date with time zone"));

        if(headers.containsKey("Due Date with time zone"))
            setDueDateTimeZone(getHeaderValue(headers, "Due Date with time zone"));
        // Must run before dueDateItem is built, so that the item captures the overdue flag from
        // this parse rather than an earlier one.
        setOverDueDateVisible(StringUtils.stringToBoolean(getHeaderValue(headers, "Is Overdue")));
        // The item shows the time-zone due date unless it is blank after trimming. For example,
        // with no "Due Date with time zone" key the field stays "", so getDueDate is shown.
        setDueDateItem(new ItemTaskVO(StringUtils.getString(R.string.due_date), StringUtils.isEmptyAfterTrim(getDueDateTimeZone())?getDueDate():getDueDateTimeZone(), isOverDueDateVisible()));
        // Labelled with the request_id string and showing the request ID. Its visibility comes
        // from the base-class isDelegateVisible, which this class does not set.
        setDelegateItem(new ItemTaskVO(StringUtils.getString(R.string.request_id), getRequestId(), isDelegateVisible()));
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

    @Bindable
    public String getEmployeeLabel() {
        return employeeLabel;
    }

    public void setEmployeeLabel(String employeeLabel) {
        this.employeeLabel = employeeLabel;
    }

    @Bindable
    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public String getAssignedToLabel() {
        return assignedToLabel;
    }

    public void setAssignedToLabel(String assignedToLabel) {
        this.assignedToLabel = assignedToLabel;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    @Override
    public String getDetailActivityName() {
        // Policy sign-off tasks map to the custom_workflow_policy_signoff navigation entry. Every
        // other action type is mapped by the model's category type.
        if (StringUtils.nullSafeEquals(getActionType(), "Policy Sign Off")) {
            return TaskNavigationMapping.getTaskNavigation(TaskType.custom_workflow_policy_signoff.name());
        } else {
            return TaskNavigationMapping.getTaskNavigation(getTaskModel().getCategoryType());
        }
    }

    /* Extra data required for starting the detail Activity of this task. */
    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // Every task gets the converted model under EXTRA_MODEL and the from-taskbox flag set to
        // true.
        bundle.putSerializable(EXTRA_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        bundle.putBoolean("extra_is_from_taskbox", true);
        // Policy sign-off tasks get no further extras. The "continuous_feedback" category is
        // checked first, so a feedback task never receives the goal-plan flag even when its action
        // type is a goal-plan action.
        if (!StringUtils.nullSafeEquals(getActionType(), "Policy Sign Off")) {
            if (StringUtils.nullSafeEquals(getTaskModel().getCategoryTaskType(), "continuous_feedback")) {

                bundle.putBoolean("extra_is_for_feedback", true);
                // The employee name and the model's user ID go in as Serializable values, and
                // String is Serializable.
                bundle.putSerializable("extra_user_name", getEmployee());
                bundle.putSerializable("extra_user_id", getTaskModel().getUserId());
            } else if (StringUtils.nullSafeEquals(getActionType(), "Add Goal Plan") || StringUtils.nullSafeEquals(getActionType(), "Update Goal Plan")) {
                bundle.putBoolean("extra_is_for_goalplan", true);
                bundle.putSerializable("extra_user_name", getEmployee());
                bundle.putSerializable("extra_user_id", getTaskModel().getUserId());
            }
        }
        return bundle;
    }

    /* Populates the criteria to be searched with given search term */
    @Override
    public ArrayList<String> getSearchCriteria() {
        // A search term is matched against three columns: employee, process name and request ID.
        ArrayList<String> arrColumn = new ArrayList<>();

        arrColumn.add(getEmployee());
        arrColumn.add(getProcessName());
        arrColumn.add(getRequestId());
        return arrColumn;
    }

    /* Returns the name to be displayed on TaskBox for each item of the task. */
    @Override
    public String getDisplayUserName() {
        // The row is titled with the process name ("Flow Name") rather than the employee name.
        return getProcessName();
    }
}
