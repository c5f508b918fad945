/*
 * Turns a talent-management TaskModel into task-name, trigger-date and due-date strings plus an
 * overdue flag for a task card, and supplies the search terms, date sort comparators and detail
 * screen. The constructor passes the task type up and runs parseTaskModel, which returns early on
 * a null model. Otherwise it formats both dates from header values with the "dd MMM yyyy" pattern.
 * The search list and the nested comparators read those formatted strings, so they rely on parsing
 * having filled them.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class TalentManagementTaskViewState extends BaseTaskViewState {

    /**
     * This flag is computed during parsing from the raw Due Date header and returned by the
     * overridden isOverDueDateVisible(); it stays false if parsing returns early.
     */
    private boolean isOverDueDateVisible;

    public void setOverDueVisible(boolean overDueVisible) {
        isOverDueDateVisible = overDueVisible;
    }

    private TaskUserViewState taskUser;

    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";

    private String taskTypeLabel = "Task Type";

    private String taskTypeString = "NA";

    private String dueDateLabel = "Due Date";
    private String dueDateString = "NA";
    private boolean supportInMobile = false;

    public TalentManagementTaskViewState(TaskModel taskModel) {

        super(TaskType.talent_management_tasks);
        parseTaskModel(taskModel);
    }

    /**
     * The base-class due date maps to the formatted due-date string.
     */
    @Override
    public String getDueDate() {
        return getDueDateString();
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
    public String getDueDateString() {
        return dueDateString;
    }

    @Bindable
    @Override
    public boolean isOverDueDateVisible() {
        return isOverDueDateVisible;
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

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setDueDateString(String dueDateString) {
        this.dueDateString = dueDateString;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model skips the base parse too, leaving every field at its declared default, such
        // as "NA" for the strings and null for taskUser.
        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();


        // Labels here are English literals rather than string resources, and the task-type value
        // comes from the "Task Name" header.
        setTaskTypeLabel("Task Type");
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));

        setTriggerDateLabel("Trigger Date");
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));

        setDueDateLabel("Due Date");
        setDueDateString(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headersData, "Due Date")));

        // The overdue check receives the raw Due Date header value, not the formatted string
        // stored just above.
        setOverDueVisible(StringUtils.checkDueDateVisible(getHeaderValue(headersData, "Due Date")));


    }

    @Override
    public ArrayList<String> getSearchCriteria() {

        // The search terms are the task name and both formatted dates, so a query can match the
        // day, month and year text shown on the card.
        ArrayList<String> searchCriteria = new ArrayList<>();

        searchCriteria.add(getTaskTypeString());
        searchCriteria.add(getTriggerDate());

        searchCriteria.add(getDueDateString());

        return searchCriteria;
    }

    @Override
    public Bundle getExtraData() {
        // This returns null rather than an empty Bundle, so no extras are supplied for this task
        // type.
        return null;
    }

    @Override
    public String getDetailActivityName() {
        return TaskNavigationMapping.getTaskNavigation(getTaskModel().getCategoryType());
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // The map is keyed by the labels set during parsing, which are "Due Date" and "Trigger
        // Date" after a normal parse.
        HashMap<String, Comparator> sortMap = new HashMap<>();
        sortMap.put(getDueDateLabel(), new DueDateComparator());
        sortMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortMap;
    }

    /**
     * Orders null items first, then compares the formatted trigger dates as dates.
     */
    static class TriggerDateComparator implements Comparator<TalentManagementTaskViewState> {

        @Override
        public int compare(TalentManagementTaskViewState o1, TalentManagementTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }
            // The arguments go in as (o1, o2), the opposite order from DueDateComparator below.
            return DateUtils.compareDate("dd MMM yyyy", o1.triggerDate, o2.triggerDate);
        }
    }

    /**
     * Nulls sort first, then the task-name values are compared with a case-sensitive String
     * comparison.
     */
    static class TaskRoleComparator implements Comparator<TalentManagementTaskViewState> {

        @Override
        public int compare(TalentManagementTaskViewState o1, TalentManagementTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }
            return o1.taskTypeString.compareTo(o2.taskTypeString);
        }
    }

    static class DueDateComparator implements Comparator<TalentManagementTaskViewState> {

        @Override
        public int compare(TalentManagementTaskViewState o1, TalentManagementTaskViewState o2) {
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
            // o2).
            return DateUtils.compareDate("dd MMM yyyy", o2.getDueDateString(), o1.getDueDateString());
        }
    }
}
