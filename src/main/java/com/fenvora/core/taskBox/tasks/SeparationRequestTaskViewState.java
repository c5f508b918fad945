/*
 * Turns one separation-request task into bindable display fields for the task box: employee, task
 * type, triggered date, requested last working day, recovery days, due date and an optional
 * overdue line. parseTaskModel builds a TaskUserViewState from the employee name and logo headers.
 * It takes the task type from the category header and fills each caption from string resources.
 * The category type decides how the task is opened. A manager's resignation task goes to the
 * separation screen with the reportee id and title. Any other category goes through
 * TaskNavigationMapping with the full model and an approve/reject flag.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.Replace;
import com.fenvora.core.taskBox.adapter.TaskNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.tasks.ui.TaskMSFActivity;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class SeparationRequestTaskViewState extends BaseTaskViewState {
    private TaskUserViewState taskUser;

    private String taskTypeString = "NA";
    /**
     * Captions start as plain English text and are replaced by string resources in parseTaskModel.
     */
    private String taskTypeLabel = "Task Type";

    private String triggeredDateLabel = "Triggered Date";
    private String triggeredDate = "NA";

    private String lastWorkingDayLabel = "Last Working Day";
    private String lastWorkingDay = "NA";

    private String recoveryDayLabel = "Recovery Days";
    private String recoveryDay = "NA";


    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    private String overDueLabel = "Overdue";
    /**
     * Stays empty unless the task carries an "over_due" header with a real value.
     */
    private String overDueNames = "";

    /**
     * Bundle keys under which getExtraData stores the user id and task title for a manager's
     * resignation task.
     */
    public static final String EXTRA_REPORTEE_ID_FOR_SEPARATION = "extra_user_id";
    public static final String EXTRA_TASK_TTTLE_FOR_SEPARATION = "extra_task_titile";

    /**
     * taskModel must not be null, because parseTaskModel reads its header map without a check.
     */
    public SeparationRequestTaskViewState(TaskModel taskModel) {
        super(TaskType.separation_requests);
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
    public String getRecoveryDayLabel() {
        return recoveryDayLabel;
    }

    @Bindable
    public String getRecoveryDay() {
        return recoveryDay;
    }


    @Override
    @Bindable
    public String getDueDate() {
        // Returned as the raw header text, without the date formatting applied to the triggered
        // date.
        return dueDate;
    }

    /**
     * The base-class trigger-date getters map onto triggeredDate and its caption, so the sort map
     * and search criteria read this class's value through them.
     */
    @Override
    public String getTriggerDate() {
        return triggeredDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return getTriggeredDateLabel();
    }

    @Override
    @Bindable
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Bindable
    public String getOverDueLabel() {
        return overDueLabel;
    }

    @Bindable
    public String getOverDueNames() {
        return overDueNames;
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

    public void setRecoveryDayLabel(String recoveryDayLabel) {

        this.recoveryDayLabel = recoveryDayLabel;
    }

    public void setRecoveryDay(String recoveryDay) {
        this.recoveryDay = recoveryDay;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setOverDueLabel(String overDueLabel) {
        this.overDueLabel = overDueLabel;
    }

    public void setOverDueNames(String overDueNames) {
        // Null, empty or any casing of "NA" is stored as "", e.g. "na" becomes "", so a
        // placeholder never shows as an overdue name.
        if(StringUtils.isEmptyOrNull(overDueNames) || overDueNames.equalsIgnoreCase("NA"))
            this.overDueNames = "";
        else
            this.overDueNames = overDueNames;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();
        // A fresh TaskUserViewState is created on each parse, replacing any set earlier; only its
        // name and profile image are filled here.
        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(headersData,"Employee Name"));
        taskUser.setProfileImage(getHeaderValue(headersData,"logo"));

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        // The task type value comes from the model's category header, not from the header map.
        setTaskTypeString(taskModel.getCategoryHeader());

        setTriggeredDateLabel(StringUtils.getString(R.string.triggered_date));
        // Formatted with the "dd MMM yyyy" pattern before display.
        setTriggeredDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy",getHeaderValue(headersData,"Trigger Date")));

        setLastWorkingDayLabel(StringUtils.getString(R.string.requested_lwd));
        // Kept as raw header text, while LWDComparator parses it with the "dd MMM yyyy" pattern.
        setLastWorkingDay(getHeaderValue(headersData,"Requested LWD"));

        setRecoveryDayLabel(StringUtils.getString(R.string.recovery_date));
        setRecoveryDay(getHeaderValue(headersData,"Recovery Days"));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(headersData,"Due Date"));

        // The overdue caption and names are replaced only when the map has an "over_due" key;
        // otherwise they keep "Overdue" and "".
        if(headersData !=null && headersData.containsKey("over_due")) {
            setOverDueLabel(StringUtils.getString(R.string.over_due));
            setOverDueNames(getHeaderValue(headersData, "over_due"));
        }
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();

        // A manager's resignation task gets only the reportee id and title, while every other
        // category gets the converted model plus a flag that shows approve and reject actions;
        // getDetailActivityName tests the same condition, so the two must change together.
        if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.resigantion_manager.toString())) {
            bundle.putString(EXTRA_REPORTEE_ID_FOR_SEPARATION, taskModel.getUserId());
            bundle.putString(EXTRA_TASK_TTTLE_FOR_SEPARATION, taskModel.getTitle());
        } else {
            bundle.putSerializable(TaskMSFActivity.EXTRA_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
            bundle.putBoolean(TaskMSFActivity.TASK_SHOW_APPROVE_REJECT,true);
        }
        return bundle;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();

        sortCriteriaMap.put(getLastWorkingDayLabel(), new LWDComparator());
        sortCriteriaMap.put(getDueDateLabel(), new DueDateComparator());
        sortCriteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());

        return sortCriteriaMap;
    }

    @Override
    public String getDetailActivityName() {
        if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.resigantion_manager.toString())) {
            return Replace.SeparationTaskActivity.getClassName();
        } else {
            // Other categories resolve the screen from the task type fixed in the constructor,
            // separation_requests.
            return TaskNavigationMapping.getTaskNavigation(taskType.toString());
        }
    }

    /**
     * Returns null when taskUser is unset.
     */
    public String getEmployee(){
        if(taskUser != null)
            return taskUser.getName();

        return null;
    }

    /**
     * Returns null when taskUser is unset; parseTaskModel never sets an employee id, so the value
     * depends on what TaskUserViewState holds otherwise.
     */
    public String getEmployeeId(){
        if(taskUser != null)
            return taskUser.getEmpId();

        return null;
    }
    @Override
    public ArrayList<String> getSearchCriteria() {
        // Entries may be null, for instance when taskUser is unset; the dates are searched as
        // their displayed text.
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(getEmployee());
        stringArrayList.add(getEmployeeId());
        stringArrayList.add(getTriggerDate());
        stringArrayList.add(getLastWorkingDay());
        stringArrayList.add(getDueDate());
        return stringArrayList;
    }

    /**
     * Arguments are passed as (o2, o1), so later last working days come first; null states still
     * sort before non-null ones.
     */
    static class LWDComparator implements Comparator<SeparationRequestTaskViewState> {

        @Override
        public int compare(SeparationRequestTaskViewState o1, SeparationRequestTaskViewState o2) {

            if(o1==null && o2==null)
                return 0;
            else if(o1==null)
                return -1;
            else if(o2==null)
                return 1;

            return DateUtils.compareDate("dd MMM yyyy", o2.getLastWorkingDay(), o1.getLastWorkingDay());
        }
    }
}
