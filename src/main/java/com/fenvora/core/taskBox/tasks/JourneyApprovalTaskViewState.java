/*
 * Turns a journey-approval TaskModel into bindable label/value strings for the task box. The
 * constructor sets every value to "NA" and every label from string resources, then calls
 * parseTaskModel. parseTaskModel reads the model's header map by fixed keys and overwrites each
 * pair; a null model leaves the defaults in place. The due-date item and overdue flag are built
 * from values parsed just before them, so they must stay at the end of parsing. Navigation extras,
 * the detail screen name and the search terms are all produced from the same parsed fields.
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

public class JourneyApprovalTaskViewState extends BaseTaskViewState {

    /**
     * Bundle keys that getExtraData writes under; the workflow view state writes its extras under
     * these same constants.
     */
    public static final String EXTRA_TASK_MODEL = "extra_task_model",
            EXTRA_TASK_ID = "extra_task_id";

    private String taskTypeString;
    private String taskTypeLabel;

    private String triggerDate;
    private String triggerDateLabel;

    private String dueDate;
    private String dueDateLabel;

    private String employeeLabel;
    private String employee;

    private String requestIdLabel;
    private String requestId;

    private String processNameLabel;
    private String processName;

    private String stageNameLabel;
    private String stageName;

    private TaskUserViewState taskUser;
    /**
     * Due-date cell for the layout, rebuilt at the end of every parseTaskModel from the due date,
     * its time-zone variant and the overdue flag.
     */
    private ItemTaskVO dueDateItem;

    private boolean isAllowedOnMobile;
    private boolean isShowPromotion;
    /**
     * Time-zone variants of the dates stay empty strings unless the headers carry them; an empty
     * or blank due-date variant makes the due-date item fall back to the plain due date.
     */
    private String triggerDateTimeZone;
    private String dueDateTimeZone;

    /**
     * Defaults are assigned before parseTaskModel, so a null model, which parseTaskModel ignores,
     * still leaves "NA" values and resolved labels rather than null fields.
     */
    public JourneyApprovalTaskViewState(TaskModel taskModel) {
        super(TaskType.journeys_approvals);
        this.taskTypeLabel = StringUtils.getString(R.string.task_type);
        this.taskTypeString = "NA";


        this.triggerDateLabel = StringUtils.getString(R.string.triggered_date);
        this.triggerDate = "NA";

        this.dueDateLabel = StringUtils.getString(R.string.due_date);
        this.dueDate = "NA";

        this.employeeLabel = StringUtils.getString(R.string.employee_name);
        this.employee = "NA";

        this.requestIdLabel = StringUtils.getString(R.string.request_id);
        this.requestId = "NA";

        this.processNameLabel = StringUtils.getString(R.string.flow_name);
        this.processName = "NA";

        this.stageNameLabel = StringUtils.getString(R.string.stage_name);
        this.stageName = "NA";

        // Empty rather than "NA" because parseTaskModel tests the due-date variant with
        // isEmptyAfterTrim to choose which due date to show; "NA" would count as present.
        this.triggerDateTimeZone = "";
        this.dueDateTimeZone = "";

        parseTaskModel(taskModel);
    }


    @Bindable
    public ItemTaskVO getDueDateItem() {
        return dueDateItem;
    }

    /**
     * This is the only setter in the class that calls notifyPropertyChanged; the others store the
     * value without notifying bound views.
     */
    public void setDueDateItem(ItemTaskVO dueDateItem) {
        this.dueDateItem = dueDateItem;
        notifyPropertyChanged(BR.dueDateItem);
    }

    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    @Bindable
    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Bindable
    @Override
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

    @Bindable
    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Bindable
    @Override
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

    /**
     * Labels are set again next to their values, so each call restores any label that was changed
     * through its setter.
     */
    @Override
    public void parseTaskModel(TaskModel model) {
        if (model == null) {
            return;
        }
        // The base class parses first, before any header is read here.
        super.parseTaskModel(model);
        HashMap<String, String> data = model.getHeadersData();
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(data, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // Only the trigger date goes through DateUtils, with the pattern "dd MMM yyyy"; the due
        // date below is stored as the raw header string.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(data, "Trigger Date")));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(data, "Due Date"));

        setEmployeeLabel(StringUtils.getString(R.string.employee_name));
        setEmployee(getHeaderValue(data, "Employee Name"));

        setProcessNameLabel(StringUtils.getString(R.string.flow_name));
        setProcessName(getHeaderValue(data, "Flow Name"));

        setRequestIdLabel(StringUtils.getString(R.string.request_id));
        setRequestId(getHeaderValue(data, "Request ID"));

        setStageNameLabel(StringUtils.getString(R.string.stage_name));
        setStageName(getHeaderValue(data, "Approval Stage Name"));



        // Taken from the model itself rather than from the header map; isAllowedOnMobile returns
        // it.
        setAllowedOnMobile(model.isMobileAllowed());

        // The containsKey guard keeps the previous value when the header is absent, so a fresh
        // object keeps "" and a reparse keeps whatever an earlier parse stored.
        if (data.containsKey("Trigger Date with time zone")) {
            setTriggerDateTimeZone(getHeaderValue(data, "Trigger Date with time zone"));
        }

        if (data.containsKey("Due Date with time zone")) {
            setDueDateTimeZone(getHeaderValue(data, "Due Date with time zone"));
        }
        // Must run before the ItemTaskVO below, which reads isOverDueDateVisible;
        // StringUtils.stringToBoolean converts the header string to the flag.
        setOverDueDateVisible(StringUtils.stringToBoolean(getHeaderValue(data, "Is Overdue")));
        // Uses the time-zone due date when it has non-whitespace content, otherwise the plain one.
        // For example, with no "Due Date with time zone" header, dueDateTimeZone stays "" and the
        // item shows the "Due Date" header value.
        setDueDateItem(new ItemTaskVO(StringUtils.getString(R.string.due_date),
                StringUtils.isEmptyAfterTrim(getDueDateTimeZone()) ? getDueDate() : getDueDateTimeZone(),
                isOverDueDateVisible()));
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
        // Looks up the detail screen by the enum constant's name string.
        return TaskNavigationMapping.getTaskNavigation(TaskType.journeys_approvals.name());
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // Stores the base class's task model, converted by TaskListParser.convertOldTaskModel, as
        // a Serializable. The inherited taskId goes in alongside it, under the keys declared
        // above.
        bundle.putSerializable(JourneyApprovalTaskViewState.EXTRA_TASK_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        bundle.putString(JourneyApprovalTaskViewState.EXTRA_TASK_ID, taskId);
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Returns the employee, flow name and stage name, in that order, for list filtering; task
        // type, request ID and dates are not included.
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getEmployee());
        searchCriteria.add(getProcessName());
        searchCriteria.add(getStageName());
        return searchCriteria;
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
        return getEmployee();
    }


}
