/*
 * Builds the data-bound row for a recognition redemption task from a TaskModel's header map. The
 * constructor sets English defaults and NA for six label/value pairs. parseTaskModel then
 * overwrites the task type, trigger date, due date and requester, and finally packs the due date
 * into an ItemTaskVO that it announces to data binding. Opening the task routes by the model's
 * category type through TaskNavigationMapping. The Bundle carries the model as converted by
 * TaskListParser.convertOldTaskModel plus three flags. The requester doubles as the display name
 * and, with employee and process name, forms the search terms.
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

public class RecognistionRedeemTaskViewState extends BaseTaskViewState
{
    private TaskUserViewState taskUser;
    /**
     * Holds the due date, its label and the overdue flag for one bound view; it is set only
     * through setDueDateItem, which notifies binding.
     */
    private ItemTaskVO dueDateItem;

    private String taskTypeLabel,taskTypeString;
    private String triggerDateLabel,triggerDate;
    private String dueDateLabel,dueDate;
    private String employeeLabel,employee;
    private String requestByLabel,requestBy;
    private String processNameLabel,processName;

    public RecognistionRedeemTaskViewState(TaskModel model)
    {
        super(TaskType.rnr_recognition_redemption_task);
        this.taskTypeLabel = "Task Type";
        this.taskTypeString = "NA";
        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";
        this.dueDateLabel = "Due Date";
        this.dueDate = "NA";
        this.employeeLabel = "Employee Name";
        this.employee = "NA";
        this.requestByLabel = "Request By";
        this.requestBy = "NA";
        this.processNameLabel = "Process Name";
        this.processName = "NA";

        // Runs after the defaults so header values replace them; a null model leaves the NA
        // defaults and a null dueDateItem.
        parseTaskModel(model);
    }

    @Bindable
    public ItemTaskVO getDueDateItem() {
        return dueDateItem;
    }

    /**
     * Unlike the plain setters in this class, this one calls notifyPropertyChanged, so a view
     * bound to dueDateItem is told to refresh.
     */
    public void setDueDateItem(ItemTaskVO dueDateItem)
    {
        this.dueDateItem = dueDateItem;
        // data binding id of the dueDateItem property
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

    @Override
    public void parseTaskModel(TaskModel taskModel)
    {
        if(taskModel == null)
        {
            return;
        }

        super.parseTaskModel(taskModel);

        HashMap<String, String> headerData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData,"Request Type"));

        // Uses the trigger_date string resource, whereas the other task types in this package use
        // triggered_date.
        setTriggerDateLabel(StringUtils.getString(R.string.trigger_date));
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy",getHeaderValue(headerData,"Trigger Date")));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        // Unlike the trigger date, the due date header is stored as given, with no date
        // formatting.
        setDueDate(getHeaderValue(headerData,"Due Date"));

        setRequestByLabel(StringUtils.getString(R.string.request_by));
        setRequestBy(getHeaderValue(headerData,"Request By"));

        // Must stay after setDueDate because it reads getDueDate; the third argument comes from
        // the base class's isOverDueDateVisible.
        setDueDateItem(new ItemTaskVO(StringUtils.getString(R.string.due_date),getDueDate(),isOverDueDateVisible()));
    }


    @Bindable
    public String getRequestByLabel() {
        return requestByLabel;
    }

    @Bindable
    public String getRequestBy() {
        return requestBy;
    }

    @Bindable
    public String getProcessNameLabel() {
        return processNameLabel;
    }

    @Bindable
    public String getProcessName() {
        return processName;
    }

    public void setRequestByLabel(String requestByLabel) {
        this.requestByLabel = requestByLabel;
    }

    public void setRequestBy(String requestBy) {
        this.requestBy = requestBy;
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


    @Override
    public String getDetailActivityName()
    {
        // Picks the detail screen from the model's category type, so it needs a parsed non-null
        // model.
        return TaskNavigationMapping.getTaskNavigation(getTaskModel().getCategoryType());
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> searchCriteria = new ArrayList<>();
        // The order is employee, process name, requester; the list always holds three entries,
        // even when a value is still NA.
        searchCriteria.add(getEmployee());
        searchCriteria.add(getProcessName());
        searchCriteria.add(getRequestBy());
        return searchCriteria;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // The detail screen receives the model in the form produced by
        // TaskListParser.convertOldTaskModel, as a Serializable extra.
        bundle.putSerializable("extra_model", TaskListParser.convertOldTaskModel(getTaskModel()));
        // Of the three mode flags, only is_recognistion_redeem is true for this task type.
        bundle.putBoolean("is_offer_letter", false);
        bundle.putBoolean("is_save_as_draft", false);
        bundle.putBoolean("is_recognistion_redeem", true);
        return bundle;
    }

    @Override
    public String getDisplayUserName()
    {
        // Shows the Request By header value as the row's user name.
        return getRequestBy();
    }
}
