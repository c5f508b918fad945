/*
 * Turns one HR letter request approval task into label and value pairs for data binding. The
 * constructor tags the base with TaskType.hr_letter_request_approval and then parses the
 * TaskModel. Each value is read from the model's header map by its display name, and each label
 * comes from a string resource. When the model is null, the English default labels and "NA" values
 * stay in place. The same model later supplies the navigation target, the extras Bundle for the
 * detail screen and the values used for search.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

public class HrLetterRequestApprovalTaskViewState extends BaseTaskViewState {

    /**
     * parseTaskModel never fills this field, so it stays null unless setTaskUser is called, and
     * any binding to getTaskUser must tolerate null.
     */
    private TaskUserViewState taskUser;
    /**
     * Every pair starts as an English label and "NA". parseTaskModel replaces both, so these
     * defaults survive only when it returns early on a null model.
     */
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";

    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";

    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    private String employeeLabel = "Employee Name";
    private String employee = "NA";

    private String letterNameLabel = "Letter Name";
    private String letterName = "NA";

    private String folderLabel = "Folder";
    private String folder = "NA";

    private String requestedDateLabel = "Requested Date";
    private String requestedDate = "NA";

    /**
     * Subclass field initializers have already run by the time parseTaskModel is called here.
     * Parsed values therefore overwrite the defaults instead of being reset by them.
     */
    public HrLetterRequestApprovalTaskViewState(TaskModel taskModel) {
        super(TaskType.hr_letter_request_approval);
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
    public String getLetterNameLabel() {
        return letterNameLabel;
    }

    @Bindable
    public String getLetterName() {
        return letterName;
    }

    @Bindable
    public String getFolderLabel() {
        return folderLabel;
    }

    @Bindable
    public String getFolder() {
        return folder;
    }

    @Bindable
    public String getRequestedDateLabel() {
        return requestedDateLabel;
    }

    @Bindable
    public String getRequestedDate() {
        return requestedDate;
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

    public void setLetterNameLabel(String letterNameLabel) {
        this.letterNameLabel = letterNameLabel;
    }

    public void setLetterName(String letterName) {
        this.letterName = letterName;
    }

    public void setFolderLabel(String folderLabel) {
        this.folderLabel = folderLabel;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setRequestedDateLabel(String requestedDateLabel) {
        this.requestedDateLabel = requestedDateLabel;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // With no model, the base parse is skipped as well, so every field keeps its initializer
        // value.
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);
        // Header keys are display names that must match exactly, such as "Letter Name" or
        // "Requested Date".
        HashMap<String, String> data = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(data, "Task Name"));


        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // Only the trigger date is passed through DateUtils.getDateTimeFromSecond with the "dd MMM
        // yyyy" pattern. The due date and requested date below are stored as the header text
        // unchanged.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(data, "Trigger Date")));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(data, "Due Date"));

        setEmployeeLabel(StringUtils.getString(R.string.employee_name));
        setEmployee(getHeaderValue(data, "Employee Name"));

        setLetterNameLabel(StringUtils.getString(R.string.letter_name));
        setLetterName(getHeaderValue(data, "Letter Name"));

        setFolderLabel(StringUtils.getString(R.string.letter_folder));
        setFolder(getHeaderValue(data, "Folder"));

        setRequestedDateLabel(StringUtils.getString(R.string.requested_date));
        setRequestedDate(getHeaderValue(data, "Requested Date"));

    }

    @Override
    public String getDetailActivityName() {
        // The destination comes from the model's category type through TaskNavigationMapping, not
        // from the TaskType given to the base constructor.
        return TaskNavigationMapping.getTaskNavigation(getTaskModel().getCategoryType());
    }

    @Override
    public Bundle getExtraData() {
        // The extras hold the model converted by TaskListParser.convertOldTaskModel,
        // is_offer_letter set to false, is_save_as_draft set to true, and the raw header map. The
        // receiving screen must read these same key strings.
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_model", TaskListParser.convertOldTaskModel(getTaskModel()));
        bundle.putBoolean("is_offer_letter", false);
        bundle.putBoolean("is_save_as_draft", true);
        bundle.putSerializable("extra_key-map", getTaskModel().getHeadersData());
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Values are added in a fixed order: employee, then letter name, then folder. For a null
        // model the list is ["NA", "NA", "NA"].
        ArrayList<String> criteria = new ArrayList<>();
        criteria.add(getEmployee());
        criteria.add(getLetterName());
        criteria.add(getFolder());
        return criteria;
    }

}
