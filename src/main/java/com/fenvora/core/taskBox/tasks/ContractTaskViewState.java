/*
 * Builds the list-row state for one contract-management task from a TaskModel. The constructor
 * hands the model to parseTaskModel, which reads the model's header map through getHeaderValue and
 * fills label/value pairs, a TaskUserViewState, a due-date ItemTaskVO and the action-button map.
 * Only setDueDateItem calls notifyPropertyChanged, so bound views refresh by themselves only for
 * that property. The parsed values then feed getExtraData for opening the detail screen,
 * getSearchCriteria for matching on the employee name, and getSortCriteriaMap for sorting by due
 * or trigger date.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.ItemTaskVO;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class ContractTaskViewState extends BaseTaskViewState {

    // labels
    private String taskTypeLabel = StringUtils.getString(R.string.task_name);

    /**
     * Each "NA" default below is overwritten during construction, because the constructor always
     * runs parseTaskModel and it sets every one of these value fields; what shows for a missing
     * header is whatever getHeaderValue returns.
     */
    private String taskTypeString = "NA";
    private String triggeredDateLabel = StringUtils.getString(R.string.triggered_date);
    private String triggeredDate = "NA";
    private String previousRecommendationLabel = StringUtils.getString(R.string.previous_recommendation);
    private String previousRecommendation = "NA";
    private String dueDateLabel = StringUtils.getString(R.string.due_date);
    private String dueDate = "NA";
    private String employeeLabel = StringUtils.getString(R.string.employee_name);
    private String employee = "NA";
    /**
     * Replaced with a new instance on every parseTaskModel call; its name comes from the same
     * "Employee Name" header as employee.
     */
    private TaskUserViewState taskUser;
    /**
     * Stored as getActionButtons returns it on the model, and later placed in the extras bundle
     * under "extra_task_actions".
     */
    private HashMap<String, String> actionButtons;
    private ItemTaskVO dueDateItem;

    /**
     * The model must be non-null, since parseTaskModel here calls getHeadersData on it without a
     * check. Parsing runs after super() and after this class's field initializers, so the values
     * it sets are not reset to their defaults.
     */
    public ContractTaskViewState(TaskModel model) {
        super(TaskType.contract_management);

        parseTaskModel(model);
    }

    @Bindable
    public ItemTaskVO getDueDateItem() {
        return dueDateItem;
    }

    /**
     * Notifies BR.dueDateItem so a layout bound to getDueDateItem redraws when the item is
     * replaced.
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
    public String getTaskTypeString() {
        return taskTypeString;
    }

    @Bindable
    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    @Bindable
    public String getTriggeredDateLabel() {
        return triggeredDateLabel;
    }

    @Bindable
    public String getTriggeredDate() {
        return triggeredDate;
    }

    /**
     * Returns the "Due Date" header text as stored, without date formatting, unlike triggeredDate.
     */
    @Override
    @Bindable
    public String getDueDate() {
        return dueDate;
    }

    /**
     * Base-class accessor spelled differently from getTriggeredDate; both return the same
     * formatted field.
     */
    @Override
    public String getTriggerDate() {
        return triggeredDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggeredDateLabel;
    }

    @Override
    @Bindable
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Bindable
    public HashMap<String, String> getActionButtons() {
        return actionButtons;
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

    public void setTriggeredDateLabel(String triggeredDateLabel) {
        this.triggeredDateLabel = triggeredDateLabel;
    }

    public void setTriggeredDate(String triggeredDate) {
        this.triggeredDate = triggeredDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setActionButtons(HashMap<String, String> actionButtons) {
        this.actionButtons = actionButtons;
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

    @Bindable
    public String getPreviousRecommendationLabel() {
        return previousRecommendationLabel;
    }

    public void setPreviousRecommendationLabel(String previousRecommendationLabel) {
        this.previousRecommendationLabel = previousRecommendationLabel;
    }

    @Bindable
    public String getPreviousRecommendation() {
        return previousRecommendation;
    }

    public void setPreviousRecommendation(String previousRecommendation) {
        this.previousRecommendation = previousRecommendation;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        super.parseTaskModel(taskModel);
        HashMap<String, String> headers = taskModel.getHeadersData();

        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(headers, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(headers, "logo"));

        setTaskTypeLabel(StringUtils.getString(R.string.task_name));
        // The task type shown is a fixed resource string, not a header value.
        setTaskTypeString(StringUtils.getString(R.string.contract_task));

        setTriggeredDateLabel(StringUtils.getString(R.string.triggered_date));
        // The "Trigger Date" header is passed to DateUtils.getDateTimeFromSecond with the pattern
        // dd MMM yyyy (two-digit day, short month name, four-digit year).
        setTriggeredDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headers, "Trigger Date")));

        setEmployeeLabel(StringUtils.getString(R.string.employee_name));
        setEmployee(getHeaderValue(headers, "Employee Name"));

        setPreviousRecommendationLabel(StringUtils.getString(R.string.previous_recommendation));
        setPreviousRecommendation(getHeaderValue(headers, "Previous Recommendation"));


        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(headers, "Due Date"));
        // Built after setDueDate so getDueDate returns this parse's value. The overdue flag is
        // read from the base class, since this class never sets it.
        setDueDateItem(new ItemTaskVO(StringUtils.getString(R.string.due_date), getDueDate(), isOverDueDateVisible()));

        setActionButtons(taskModel.getActionButtons());
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_task_id", getTaskId());
        bundle.putString("extra_task_title", getTaskModel().getTitle());

        bundle.putString("extra_employee_name", getEmployee());

        // The map goes in as a Serializable, which HashMap is.
        bundle.putSerializable("extra_task_actions", getActionButtons());

        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search matches only on the employee name.
        ArrayList<String> arrColumn = new ArrayList<>();
        arrColumn.add(getEmployee());
        return arrColumn;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {

        // Keys are the localized label strings, so the two sort keys follow the device language;
        // they come from getDueDateLabel and getTriggerDateLabel.
        HashMap<String, Comparator> sortCriteria = new HashMap<>();

        sortCriteria.put(getDueDateLabel(), new DueDateComparator());
        sortCriteria.put(getTriggerDateLabel(), new TriggerDateComparator());

        return sortCriteria;
    }

    @Override
    public String getDetailActivityName() {
        // Keeps the base-class choice of detail screen.
        return super.getDetailActivityName();
    }
}
