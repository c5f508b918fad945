/*
 * Builds the bindable display state for an internal user access request task from a TaskModel's
 * header map. The constructor tags the base with TaskType.internal_user_access_request and then
 * runs parseTaskModel. That method fills the labels from string resources, formats the trigger and
 * due dates with the pattern dd MMM yyyy, sets the overdue flag and copies the request detail
 * fields. The list screen reads these values through getSearchCriteria for text search and through
 * getSortCriteriaMap, whose keys are the current label strings. getExtraData and
 * getDetailActivityName supply what is needed to open the task.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.tasks.ui.TaskMSFActivity;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class NeoUserRequestTaskViewState extends BaseTaskViewState {
    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";
    /**
     * cfDueDateLabel backs both getDueDateLabel and getCFDueDateLabel, so the base class and the
     * layout always see the same due-date label.
     */
    private String cfDueDateLabel = "Due Date";
    private String cfDueDateString = "NA";
    private boolean isOverDueDateVisible;
    private String neoUser;
    private String purpose;
    private String appliedOn;
    private String appliedFor;
    private String description;
    private String requestID;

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
    public String getDueDateLabel() {
        return cfDueDateLabel;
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

    @Bindable
    public String getCFDueDateLabel() {
        return cfDueDateLabel;
    }

    @Bindable
    public String getCfDueDateString() {
        return cfDueDateString;
    }

    @Override
    @Bindable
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

    public void setCfDueDateLabel(String cfDueDateLabel) {
        this.cfDueDateLabel = cfDueDateLabel;
    }

    public void setCfDueDateString(String cfDueDateString) {
        this.cfDueDateString = cfDueDateString;
    }

    public void setOverDueVisible(boolean isOverDueDateVisible) {
        this.isOverDueDateVisible = isOverDueDateVisible;
    }

    /**
     * Field initializers run after super returns and before this body, so the NA defaults are
     * already in place when parseTaskModel overwrites them.
     */
    public NeoUserRequestTaskViewState (TaskModel taskModel) {
        super(TaskType.internal_user_access_request);
        parseTaskModel(taskModel);
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model returns before the base parse, leaving the labels at their English defaults
        // and the values at NA.
        if (taskModel == null){
            return;
        }
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();
        // Labels are refreshed from string resources on every parse, replacing the hard-coded
        // defaults declared on the fields.
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData, "Task Name"));
        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // Trigger and due dates are stored already formatted as dd MMM yyyy, and the comparators
        // below parse them back with that same pattern, so changing the pattern here means
        // changing it there too.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy",
                getHeaderValue(headerData, "Trigger Date")));
        setCfDueDateLabel(StringUtils.getString(R.string.due_date));
        setCfDueDateString(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerData, "Due Date")));
        // The overdue flag is computed from the raw Due Date header, not from the formatted string
        // stored on the line above.
        setOverDueVisible(StringUtils.checkDueDateVisible(getHeaderValue(headerData, "Due Date")));
        setNeoUser(getHeaderValue(headerData, "Neo User"));
        setPurpose(getHeaderValue(headerData, "Purpose"));
        setAppliedOn(getHeaderValue(headerData, "Applied On"));
        setAppliedFor(getHeaderValue(headerData, "Applied For"));
        setDescription(getHeaderValue(headerData, "Description"));
        setRequestID(getHeaderValue(headerData, "Request ID"));
    }

    @Override
    public String getDueDate() {
        return cfDueDateString;
    }

    @Override
    public Bundle getExtraData() {
        // Wraps the converted task model under TaskMSFActivity.EXTRA_MODEL; a new Bundle is built
        // on every call.
        Bundle extras = new Bundle();
        extras.putSerializable(TaskMSFActivity.EXTRA_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        return extras;
    }

    @Override
    public String getDetailActivityName() {
        // When the continuous feedback module is off, an empty string is returned; otherwise the
        // activity is looked up by the string form of the task type.
        if (ModuleStatus.getInstance().isContinuousFeedbackAllowed()) {
            return TaskNavigationMapping.getTaskNavigation(taskType.toString());
        } else {
            return "";
        }
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keys are the label strings at call time, so after a parse they are the resource labels,
        // while an unparsed instance yields Due Date and Trigger date. A fresh map is built on
        // each call.
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getDueDateLabel(), new DueDateComparator());
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        return map;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search matches against three already-formatted strings, in this order: task name, due
        // date, trigger date.
        ArrayList<String> result = new ArrayList<>();
        result.add(getTaskTypeString());
        result.add(getCfDueDateString());
        result.add(getTriggerDate());
        return result;
    }

    /*******************************Sorters********************************/

    static class TriggerDateComparator implements Comparator<NeoUserRequestTaskViewState> {
        @Override
        public int compare(NeoUserRequestTaskViewState a, NeoUserRequestTaskViewState b) {
            // Null entries sort before non-null ones, and two nulls compare as equal.
            if (a == null && b == null) return 0;
            if (a == null) return -1;
            if (b == null) return 1;
            // This parses the formatted "dd MMM yyyy" strings and compares them as dates.
            return DateUtils.compareDate("dd MMM yyyy", a.triggerDate, b.triggerDate);
        }
    }

    /**
     * Orders by task name text with String.compareTo, which is case-sensitive, so for example Z
     * sorts before a. Null entries come first, as in the other comparators.
     */
    static class TaskRoleComparator implements Comparator<NeoUserRequestTaskViewState> {
        @Override
        public int compare(NeoUserRequestTaskViewState a, NeoUserRequestTaskViewState b) {
            if (a == null && b == null) return 0;
            if (a == null) return -1;
            if (b == null) return 1;
            return a.taskTypeString.compareTo(b.taskTypeString);
        }
    }

    static class DueDateComparator implements Comparator<NeoUserRequestTaskViewState> {
        @Override
        public int compare(NeoUserRequestTaskViewState a, NeoUserRequestTaskViewState b) {
            if (a == null && b == null) return 0;
            if (a == null) return -1;
            if (b == null) return 1;

            // Arguments are passed as b then a, the reverse of TriggerDateComparator, so due dates
            // sort in the opposite direction to trigger dates under the same
            // DateUtils.compareDate. Null entries are still placed first.
            return DateUtils.compareDate("dd MMM yyyy", b.getCfDueDateString(), a.getCfDueDateString());
        }
    }
    public String getNeoUser() {
        return neoUser;
    }

    public void setNeoUser(String neoUser) {
        this.neoUser = neoUser;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    public void setAppliedOn(String appliedOn) {
        this.appliedOn = appliedOn;
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    public void setAppliedFor(String appliedFor) {
        this.appliedFor = appliedFor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }
}
