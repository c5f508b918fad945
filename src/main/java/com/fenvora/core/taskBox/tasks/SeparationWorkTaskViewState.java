/*
 * Turns a separation-work TaskModel into display strings for a task card, and supplies the search
 * terms, sort comparators, detail screen and navigation extras that the task list uses. The
 * constructor passes the task type up and then runs parseTaskModel, which reads header values and
 * string resources into label/value pairs. Each string value field starts as "NA" and each label
 * starts as an English default until parsing overwrites it. The getters feed data binding, and the
 * search and sort methods read the parsed values. getDetailActivityName and getExtraData both
 * branch on the parsed action type, so all of these depend on parsing having run first.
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
import java.util.Comparator;
import java.util.HashMap;

public class SeparationWorkTaskViewState extends BaseTaskViewState {


    /**
     * These English defaults are replaced by localized resource strings in parseTaskModel; the
     * value beside each label starts as "NA".
     */
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";

    private String triggeredDateLabel = "Triggered Date";
    private String triggeredDate = "NA";

    private String lastWorkingDayLabel = "Last Working Day";
    private String lastWorkingDay = "NA";

    private String designationLabel = "Designation";
    private String designation = "NA";

    private String employeeLabel = "Employee Name";
    private String employee = "NA";

    private String locationLabel = "Location";
    private String location = "NA";

    private String stageLabel = "Stage";
    private String stage = "NA";

    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    private String actionTypeLabel = "Action Type";
    private String actionType = "NA";

    /**
     * The due-date row is built at the end of parsing from the due-date label, the raw due date
     * and the overdue flag; unlike the String fields, it is null until then.
     */
    private ItemTaskVO dueDateItem;
    private TaskUserViewState taskUser;

    /**
     * Field initializers run after super(...) returns but before parseTaskModel, so the "NA"
     * defaults are in place first and then overwritten.
     */
    public SeparationWorkTaskViewState(TaskModel taskModel) {
        super(TaskType.separation_work_task);
        parseTaskModel(taskModel);
    }

    @Bindable
    public ItemTaskVO getDueDateItem() {
        return dueDateItem;
    }

    /**
     * Only this setter calls notifyPropertyChanged; the plain String setters below change their
     * fields without raising a change event for bound views.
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

    @Bindable
    public String getLastWorkingDayLabel() {
        return lastWorkingDayLabel;
    }

    @Bindable
    public String getLastWorkingDay() {
        return lastWorkingDay;
    }

    @Bindable
    public String getDesignationLabel() {
        return designationLabel;
    }

    @Bindable
    public String getDesignation() {
        return designation;
    }

    @Bindable
    public String getLocationLabel() {
        return locationLabel;
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    @Bindable
    @Override
    public String getDueDate() {
        return dueDate;
    }

    /**
     * The trigger-date accessors required by the base class delegate to the "triggered" fields, so
     * both names return the same value.
     */
    @Override
    public String getTriggerDate() {
        return getTriggeredDate();
    }

    @Override
    public String getTriggerDateLabel() {
        return getTriggeredDateLabel();
    }

    @Bindable
    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Bindable
    public String getEmployeeLabel() {
        return employeeLabel;
    }

    @Bindable
    public String getEmployee() {
        return employee;
    }

    public void setEmployeeLabel(String employeeLabel) {
        this.employeeLabel = employeeLabel;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    @Bindable
    public String getStageLabel() {
        return stageLabel;
    }

    @Bindable
    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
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

    public void setLastWorkingDayLabel(String lastWorkingDayLabel) {
        this.lastWorkingDayLabel = lastWorkingDayLabel;
    }

    public void setLastWorkingDay(String lastWorkingDay) {
        this.lastWorkingDay = lastWorkingDay;
    }

    public void setDesignationLabel(String designationLabel) {
        this.designationLabel = designationLabel;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setLocationLabel(String locationLabel) {
        this.locationLabel = locationLabel;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setStageLabel(String stageLabel) {
        this.stageLabel = stageLabel;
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


    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // The category header comes through getTaskModel(), while every other value comes from the
        // header map of the argument.
        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();

        TaskUserViewState userViewState = new TaskUserViewState();
        // "Employee Name" is read twice: once here for the user view state, and again at
        // setEmployee for the card field.
        userViewState.setName(getHeaderValue(headersData, "Employee Name"));
        userViewState.setProfileImage(getHeaderValue(headersData, "logo"));

        setTaskUser(userViewState);

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getTaskModel().getCategoryHeader());

        setTriggeredDateLabel(StringUtils.getString(R.string.triggered_date));
        // Only Trigger Date is passed through DateUtils.getDateTimeFromSecond with "dd MMM yyyy";
        // LWD and Due Date are stored as received.
        setTriggeredDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));

        setLastWorkingDayLabel(StringUtils.getString(R.string.last_working_day));
        setLastWorkingDay(getHeaderValue(headersData, "LWD"));

        setDesignationLabel(StringUtils.getString(R.string.designation));
        setDesignation(getHeaderValue(headersData, "Designation"));

        setEmployeeLabel(StringUtils.getString(R.string.employee_name));
        setEmployee(getHeaderValue(headersData, "Employee Name"));

        setLocationLabel(StringUtils.getString(R.string.location));
        setLocation(getHeaderValue(headersData, "Location"));

        setStageLabel(StringUtils.getString(R.string.stage));
        setStage(getHeaderValue(headersData, "Stage"));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(headersData, "Due Date"));

        setActionTypeLabel(StringUtils.getString(R.string.action_type));
        // The action type goes through StringUtils.replaceBRwithN, and the later "Policy Sign Off"
        // checks compare against this converted text.
        setActionType(StringUtils.replaceBRwithN(getHeaderValue(headersData, "Action Type")));

        // This is built last so it sees the due date set just above. It also takes
        // isOverDueDateVisible() from the base class, and setDueDateItem raises the change event
        // for BR.dueDateItem.
        setDueDateItem(new ItemTaskVO(StringUtils.getString(R.string.due_date), getDueDate(), isOverDueDateVisible()));

    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // The search terms are the employee, location, stage and designation values, in that
        // order. Trigger date, due date and action type are not searched here.
        ArrayList<String> searchCriteria = new ArrayList<>();

        searchCriteria.add(getEmployee());
        searchCriteria.add(getLocation());
        searchCriteria.add(getStage());
        searchCriteria.add(getDesignation());

        return searchCriteria;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // The keys are the current label strings, so after parsing they are the localized labels,
        // and two equal labels would keep only the later comparator. Location, designation and LWD
        // use the nested classes below.
        HashMap<String, Comparator> sortMap = new HashMap<>();
        sortMap.put(getLocationLabel(), new LocationComparator());
        sortMap.put(getDesignationLabel(), new DesignationComparator());
        sortMap.put(getLastWorkingDayLabel(), new LWDComparator());
        sortMap.put(getDueDateLabel(), new DueDateComparator());
        sortMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortMap;
    }

    @Override
    public String getDetailActivityName() {
        // "Policy Sign Off" is tested first, so a task with that action type goes to the policy
        // sign-off screen whatever its category; all other tasks are routed by their category
        // type.
        if (StringUtils.nullSafeEquals(getActionType(), "Policy Sign Off")) {
            return TaskNavigationMapping.getTaskNavigation(TaskType.custom_workflow_policy_signoff.name());
        } else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.custom_workflow.toString())) {
            return TaskNavigationMapping.getTaskNavigation(getTaskModel().getCategoryType());
        } else {
            return TaskNavigationMapping.getTaskNavigation(getTaskModel().getCategoryType());
        }
    }

    @Override
    public Bundle getExtraData() {
        Bundle taskViewStateBundle = new Bundle();
        // The from-taskbox flag is added only for "Policy Sign Off" tasks, matching the route
        // chosen in getDetailActivityName. Every bundle carries the converted task model under
        // EXTRA_MODEL.
        if (StringUtils.nullSafeEquals(getActionType(), "Policy Sign Off")) {
            taskViewStateBundle.putBoolean("extra_is_from_taskbox", true);
        }
        taskViewStateBundle.putSerializable(EXTRA_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        return taskViewStateBundle;
    }

    /**
     * Nulls sort before non-null items. Locations then compare with String.compareTo, which is
     * case-sensitive: "Pune" precedes "mumbai" because 'P' is 80 and 'm' is 109.
     */
    static class LocationComparator implements Comparator<SeparationWorkTaskViewState> {

        @Override
        public int compare(SeparationWorkTaskViewState o1, SeparationWorkTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }
            return o1.getLocation().compareTo(o2.getLocation());
        }
    }

    /**
     * This uses the same null ordering as LocationComparator, then a case-sensitive String
     * comparison of the designations.
     */
    static class DesignationComparator implements Comparator<SeparationWorkTaskViewState> {

        @Override
        public int compare(SeparationWorkTaskViewState o1, SeparationWorkTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }
            return o1.getDesignation().compareTo(o2.getDesignation());
        }
    }

    static class LWDComparator implements Comparator<SeparationWorkTaskViewState> {

        @Override
        public int compare(SeparationWorkTaskViewState o1, SeparationWorkTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }

            // The arguments go in as (o2, o1), which flips the order compareDate gives for (o1,
            // o2); both values are parsed with the "dd MMM yyyy" pattern.
            return DateUtils.compareDate("dd MMM yyyy", o2.getLastWorkingDay(), o1.getLastWorkingDay());
        }
    }
}
