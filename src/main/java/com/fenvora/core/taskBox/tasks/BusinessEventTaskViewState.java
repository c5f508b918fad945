/*
 * Shows a business-events approval task. The constructor seeds each label from string resources
 * and each value with "NA", then parseTaskModel copies values from the TaskModel's header map,
 * keyed by display names such as "Request ID" or "Approval Stage Name". After the plain fields it
 * builds two ItemTaskVO rows, due date and request id, whose setters notify data binding.
 * getExtraData packs the model for the screen named by getDetailActivityName, and
 * getSearchCriteria and getDisplayUserName expose employee, process and request id.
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

public class BusinessEventTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;
    private String taskTypeString;
    private String taskTypeLabel;

    //trigger date
    private String triggerDateLabel;
    private String triggerDate;
    /**
     * Starts empty and is replaced only when the header "Trigger Date with time zone" exists.
     */
    private String triggerDateTimeZone = "";

    // due date
    private String dueDateLabel;
    private String dueDate;
    /**
     * Starts empty so that, without a "Due Date with time zone" header, the due-date row falls
     * back to the plain due date.
     */
    private String dueDateTimeZone = "";

    /**
     * Row models built at the end of parseTaskModel; unlike the plain fields, their setters call
     * notifyPropertyChanged, so a new row reaches a bound layout.
     */
    private ItemTaskVO dueDateItem;
    private ItemTaskVO delegateItem;

    // employee Name Label
    private String employeeLabel;
    private String employee;

    //request Id label
    private String requestIdLabel;
    private String requestId;

    //stage name
    private String stageNameLabel;
    private String stageName;

    //process name
    private String processNameLabel;
    private String processName;


    @Bindable
    public ItemTaskVO getDueDateItem() {
        return dueDateItem;
    }

    public void setDueDateItem(final ItemTaskVO dueDateItem) {
        this.dueDateItem = dueDateItem;
        notifyPropertyChanged(BR.dueDateItem);
    }

    @Bindable
    public ItemTaskVO getDelegateItem() {
        return delegateItem;
    }

    public void setDelegateItem(final ItemTaskVO delegateItem) {
        this.delegateItem = delegateItem;
        notifyPropertyChanged(BR.delegateItem);
    }

    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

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

    @Bindable
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Bindable
    public String getDueDate() {
        return dueDate;
    }


    @Bindable
    public String getRequestIdLabel() {
        return requestIdLabel;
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

    /**
     * The "NA" defaults stay visible if taskModel is null, since parseTaskModel then returns
     * before touching any field.
     */
    public BusinessEventTaskViewState(TaskModel taskModel) {
        super(TaskType.business_events_approval);
        taskTypeLabel = StringUtils.getString(R.string.task_type);
        taskTypeString = "NA";
        triggerDateLabel = StringUtils.getString(R.string.triggered_date);
        triggerDate = "NA";
        dueDateLabel = StringUtils.getString(R.string.due_date);
        dueDate = "NA";
        employeeLabel = StringUtils.getString(R.string.employee_name);
        employee = "NA";
        requestIdLabel = StringUtils.getString(R.string.request_id);
        requestId = "NA";
        stageNameLabel = StringUtils.getString(R.string.stage_name);
        stageName = "NA";
        processNameLabel = StringUtils.getString(R.string.flow_name);
        processName = "NA";
        parseTaskModel(taskModel);
    }



    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerDataMap = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerDataMap, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The trigger date is formatted by getDateTimeFromSecond with pattern "dd MMM yyyy", while
        // the due date below is kept as the raw header value.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerDataMap, "Trigger Date")));  //Trigger date

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(headerDataMap, "Due Date"));  //Due date

        setEmployeeLabel(StringUtils.getString(R.string.employee_name));
        setEmployee(getHeaderValue(headerDataMap, "Employee Name"));  //Employee

        setProcessNameLabel(StringUtils.getString(R.string.flow_name));
        setProcessName(getHeaderValue(headerDataMap, "Process Name"));  //Process Name


        setRequestIdLabel(StringUtils.getString(R.string.request_id));
        setRequestId(getHeaderValue(headerDataMap, "Request ID"));  //Request ID

        setStageNameLabel(StringUtils.getString(R.string.stage_name));
        setStageName(getHeaderValue(headerDataMap, "Approval Stage Name"));  //Stage Name



        // The containsKey checks keep the empty default when a time-zone header is absent, instead
        // of storing what getHeaderValue returns for a missing key.
        if (headerDataMap.containsKey("Trigger Date with time zone")) {
            setTriggerDateTimeZone(getHeaderValue(headerDataMap, "Trigger Date with time zone"));
        }
        if (headerDataMap.containsKey("Due Date with time zone")) {
            setDueDateTimeZone(getHeaderValue(headerDataMap, "Due Date with time zone"));
        }

        // The "Is Overdue" header is converted with stringToBoolean and stored before the due-date
        // row is built, because that row reads isOverDueDateVisible.
        setOverDueDateVisible(StringUtils.stringToBoolean(getHeaderValue(headerDataMap, "Is Overdue")));

        // The row shows the time-zoned due date unless it is empty after trimming; e.g. with the
        // header absent the field stays "" and the plain due date is shown, and a value of only
        // spaces falls back the same way.
        setDueDateItem(new ItemTaskVO(StringUtils.getString(R.string.due_date),
                StringUtils.isEmptyAfterTrim(getDueDateTimeZone()) ? getDueDate() : getDueDateTimeZone(),
                isOverDueDateVisible()));
        // The second row reuses the request id label and value, with its visibility taken from
        // isDelegateVisible.
        setDelegateItem(new ItemTaskVO(StringUtils.getString(R.string.request_id),
                getRequestId(),
                isDelegateVisible()));
    }

    @Override
    public String getDetailActivityName() {
        // The destination is looked up by the model's category type through TaskNavigationMapping,
        // so it relies on the base class holding a task model.
        return TaskNavigationMapping.getTaskNavigation(getTaskModel().getCategoryType());
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // The model is passed through TaskListParser.convertOldTaskModel under "extra_model", with
        // is_offer_letter false and is_save_as_draft true.
        bundle.putSerializable("extra_model", TaskListParser.convertOldTaskModel(getTaskModel()));
        bundle.putBoolean("is_offer_letter", false);
        bundle.putBoolean("is_save_as_draft", true);
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> searchCriteria = new ArrayList<>();
        // Search terms are employee, process name and request id in that order; any field never
        // parsed is still "NA".
        searchCriteria.add(getEmployee());
        searchCriteria.add(getProcessName());
        searchCriteria.add(getRequestId());
        return searchCriteria;
    }

    @Override
    public String getDisplayUserName() {
        // The user name shown for this task is the "Employee Name" header value.
        return getEmployee();
    }
}
