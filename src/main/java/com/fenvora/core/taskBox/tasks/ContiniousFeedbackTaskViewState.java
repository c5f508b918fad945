/*
 * Builds the display state for a continuous feedback task row. The constructor tags it with
 * TaskType.continious_feedback, and parseTaskModel fills label and value fields from the header
 * map and a few direct model fields. The due date lives in the cfDueDate fields, and getDueDate
 * and getDueDateLabel are overridden to expose them, so the sort map and shared base code see the
 * formatted due date. Two module flags gate behaviour: isFeedbackAllowed decides whether decline
 * visibility is computed, and isContinuousFeedbackAllowed decides whether a detail screen name is
 * returned. getExtraData hands the detail screen the model as converted by TaskListParser.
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

public class ContiniousFeedbackTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;
    /**
     * The defaults are hard-coded English; parseTaskModel replaces them with resource text or
     * header values unless the model is null.
     */
    private String taskTypeString = "NA";
    private String taskTypeLabel = "Task Type";
    private String triggerDate = "NA";                 // Trigger Date
    private String triggerDateLabel = "Trigger date";
    private String cfDueDateLabel = "Due Date";
    private String cfDueDateString = "NA";
    /**
     * Both flags start false. isDeclineVisible becomes true only when feedback is allowed, the
     * model has action buttons and one of them matches the decline text.
     */
    private boolean isOverDueDateVisible;
    private boolean isDeclineVisible;
    private String taskTypeEmployeeLabel = "Employee";
    private String taskEmployeeName = "NA";
    /**
     * parseTaskModel fills this from taskModel.getEmpID(), and it is one of the search strings.
     */
    private String taskEmployeeDesignation = "";
    private String taskRequestedByName = "";
    private String taskEmployeeLogo = "";
    private String taskEmployeeLogoChar = "";
    private String taskContext = "";
    private String taskVisibility = "";
    /**
     * Copied from the model's enableFeedbackDeclineComments flag rather than from a header.
     */
    private boolean declineCommentsMandatory;


    //-----------------------------------------------------------------------------------------------------------------
    // Comparators for sorting

    static class TriggerDateComparator implements Comparator<ContiniousFeedbackTaskViewState> {
        /**
         * Nulls sort first. Non-null states compare their formatted trigger dates as (a, b), while
         * DueDateComparator passes (b, a), so one of the two sorts reverses compareDate's natural
         * order.
         */
        public int compare(ContiniousFeedbackTaskViewState a, ContiniousFeedbackTaskViewState b) {
            if (a == null && b == null) {
                return 0;
            } else if (a == null) {
                return -1;
            } else if (b == null) {
                return 1;
            } else {
                return DateUtils.compareDate("dd MMM yyyy", a.triggerDate, b.triggerDate);
            }
        }
    }

    static class TaskRoleComparator implements Comparator<ContiniousFeedbackTaskViewState> {
        /**
         * Orders rows by the task name text using String.compareTo, which compares character codes
         * and is case-sensitive; for example "Review" sorts before "peer" because 'R' has a lower
         * code than 'p'.
         */
        public int compare(ContiniousFeedbackTaskViewState a, ContiniousFeedbackTaskViewState b) {
            if (a == null && b == null) {
                return 0;
            } else if (a == null) {
                return -1;
            } else if (b == null) {
                return 1;
            } else {
                return a.taskTypeString.compareTo(b.taskTypeString);
            }
        }
    }

    static class DueDateComparator implements Comparator<ContiniousFeedbackTaskViewState> {
        /**
         * Compares the due-date strings that parseTaskModel formatted as dd MMM yyyy, with b
         * before a; nulls still sort first.
         */
        public int compare(ContiniousFeedbackTaskViewState a, ContiniousFeedbackTaskViewState b) {
            if (a == null && b == null) {
                return 0;
            } else if (a == null) {
                return -1;
            } else if (b == null) {
                return 1;
            } else {
                return DateUtils.compareDate("dd MMM yyyy", b.getCfDueDateString(), a.getCfDueDateString());
            }
        }
    }


    //-----------------------------------------------------------------------------------------------------------------


    public ContiniousFeedbackTaskViewState(TaskModel taskModel) {
        // The type is set before parsing. Field initializers have already run by then, so the
        // values parseTaskModel sets replace the defaults.
        super(TaskType.continious_feedback);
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

    /**
     * Returns the CF label, so shared code and the sort-map key use the due-date resource text set
     * in parseTaskModel.
     */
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
    public boolean isDeclineVisible() {
        return isDeclineVisible;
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

    public void setOverDueVisible(boolean overDueDateVisible) {
        isOverDueDateVisible = overDueDateVisible;
    }

    public void setDeclineVisible(boolean declineVisible) {
        isDeclineVisible = declineVisible;
    }


    public boolean isDeclineCommentsMandatory() {
        return declineCommentsMandatory;
    }

    public void setDeclineCommentsMandatory(boolean enableDeclineCommentsMandatory) {
        this.declineCommentsMandatory = enableDeclineCommentsMandatory;
    }

    @Override

    public void parseTaskModel(TaskModel taskModel) {
        // A null model skips the base parsing too and leaves every field at its default, so the
        // row shows "NA" and empty strings.
        if (taskModel == null)
            return;
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The trigger and due headers are formatted from seconds to dd MMM yyyy, the pattern this
        // class's date comparators parse.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));


        setCfDueDateLabel(StringUtils.getString(R.string.due_date));
        setCfDueDateString(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerData, "Due Date")));

        // When this block is skipped, isDeclineVisible keeps its previous value, which is false on
        // a fresh instance. The check is true when any button value equals the decline_small text
        // exactly.
        if (ModuleStatus.getInstance().isFeedbackAllowed()) {
            if (taskModel.getActionButtons() != null) {
                setDeclineVisible(taskModel.getActionButtons().containsValue(StringUtils.getString(R.string.decline_small)));
            }
        }

        setDeclineCommentsMandatory(taskModel.isEnableFeedbackDeclineComments());

        // The overdue check reads the unformatted Due Date header, not cfDueDateString, so it sees
        // the value before formatting.
        setOverDueVisible(StringUtils.checkDueDateVisible(getHeaderValue(headerData, "Due Date")));
        setTaskContext(getHeaderValue(headerData, "Context"));
        setTaskVisibility(getHeaderValue(headerData, "Visibility"));
        setTaskRequestedByName(getHeaderValue(headerData, "Requested by"));
        // The label follows the module's employee alias rather than a string resource.
        setTaskTypeEmployeeLabel(ModuleStatus.getInstance().getAliasOfEmployee());
        setTaskEmployeeName(getHeaderValue(headerData, "Employee Name"));
        setTaskEmployeeLogo(taskModel.getLogo());
        setTaskEmployeeLogoChar(taskModel.getLogoCharacter());
        setTaskEmployeeDesignation(taskModel.getEmpID());
    }

    @Override
    public String getDueDate() {
        return cfDueDateString;
    }

    @Override
    public Bundle getExtraData() {
        Bundle data = new Bundle();
        // Only the converted model goes into this Bundle; no task id or action map is added.
        data.putSerializable(TaskMSFActivity.EXTRA_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        return data;
    }

    //-----------------------------------------------------------------------------------------------------------------

    @Override
    public String getDetailActivityName() {
        // Returns an empty string when continuous feedback is off, leaving callers with no
        // navigation target. When it is on, the target is looked up by taskType.toString().
        if (ModuleStatus.getInstance().isContinuousFeedbackAllowed()) {
            return TaskNavigationMapping.getTaskNavigation(taskType.toString());
        } else {
            return "";
        }
    }


    //-----------------------------------------------------------------------------------------------------------------
    // Sort and Filter Parameters

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // DueDateComparator and TriggerDateComparator here resolve to this class's nested types,
        // which compare the CF date fields. Keys are the labels set by parseTaskModel, so two
        // labels with the same text would collapse into one entry.
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
        sortCriteriaMap.put(getDueDateLabel(), new DueDateComparator());
        sortCriteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteriaMap;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Seven strings are searchable, in this order. Visibility, the logo fields and the
        // employee label are left out, and any field not filled stays "NA" or empty text.
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getTaskTypeString());
        searchCriteria.add(getCfDueDateString());
        searchCriteria.add(getTriggerDate());
        searchCriteria.add(getTaskEmployeeName());
        searchCriteria.add(getTaskEmployeeDesignation());
        searchCriteria.add(getTaskContext());
        searchCriteria.add(getTaskRequestedByName());
        return searchCriteria;
    }

    public void setTaskTypeEmployeeLabel(String taskTypeEmployeeLabel) {
        this.taskTypeEmployeeLabel = taskTypeEmployeeLabel;
    }

    public String getTaskEmployeeName() {
        return taskEmployeeName;
    }

    public void setTaskEmployeeName(String taskEmployeeName) {
        this.taskEmployeeName = taskEmployeeName;
    }

    public String getTaskEmployeeDesignation() {
        return taskEmployeeDesignation;
    }

    public void setTaskEmployeeDesignation(String taskEmployeeDesignation) {
        this.taskEmployeeDesignation = taskEmployeeDesignation;
    }

    public String getTaskEmployeeLogo() {
        return taskEmployeeLogo;
    }

    public void setTaskEmployeeLogo(String taskEmployeeLogo) {
        this.taskEmployeeLogo = taskEmployeeLogo;
    }

    public String getTaskEmployeeLogoChar() {
        return taskEmployeeLogoChar;
    }

    public void setTaskEmployeeLogoChar(String taskEmployeeLogoChar) {
        this.taskEmployeeLogoChar = taskEmployeeLogoChar;
    }

    public String getTaskTypeEmployeeLabel() {
        return taskTypeEmployeeLabel;
    }

    public String getTaskRequestedByName() {
        return taskRequestedByName;
    }

    public void setTaskRequestedByName(String taskRequestedByName) {
        this.taskRequestedByName = taskRequestedByName;
    }

    public String getTaskContext() {
        return taskContext;
    }

    public void setTaskContext(String taskContext) {
        this.taskContext = taskContext;
    }

    public String getTaskVisibility() {
        return taskVisibility;
    }

    public void setTaskVisibility(String taskVisibility) {
        this.taskVisibility = taskVisibility;
    }
}
