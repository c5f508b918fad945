/*
 * Builds the list-item view state for an MSF task from a TaskModel's headers and module settings.
 * parseTaskModel, run once from the constructor, fills labels, values, the decline and overdue
 * flags and the employee's logo data, which the getters, search list and sort map then expose.
 * Navigation depends on ModuleStatus and on whether the model carries an MSF workflow ID.
 * getDetailActivityName and getExtraData branch on the same workflow check, so the chosen screen
 * gets the matching extra. Three nested comparators order tasks by due date, task role or trigger
 * date and are handed out keyed by the parsed label text.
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
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class MsfTaskViewState extends BaseTaskViewState {

    /**
     * Key for the user ID extra, sent only when the task has no MSF workflow ID.
     */
    public static final String EXTRA_REPORTEE_ID_FOR_MSF = "extra_user_id";

    private TaskUserViewState taskUser;

    /**
     * These English label defaults apply only until parseTaskModel replaces them from resources;
     * with a null model they remain.
     */
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";

    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";

    private String msfTypeLabel = "Task Role";
    private String msfTypeString = "NA";

    private String msfDueDateLabel = "Due Date";
    private String msfDueDateString = "NA";

    /**
     * Both start false; decline visibility is assigned only when the MSF module is allowed.
     */
    private boolean isDeclineVisible;
    private boolean isOverDueDateVisible;

    private String taskTypeEmployeeLabel = "Employee";
    private String taskEmployeeName = "NA";
    private String taskEmployeeDesignation = "";
    private String taskEmployeeLogo = "";
    private String taskEmployeeLogoChar = "";

    public MsfTaskViewState(TaskModel model) {
        super(TaskType.msf_task);
        parseTaskModel(model);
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

    /**
     * Both return null because this task carries its due date in msfDueDateLabel and
     * msfDueDateString, not in the base due-date properties.
     */
    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public String getDueDate() {
        return null;
    }

    @Bindable
    public boolean isDeclineVisible() {
        return isDeclineVisible;
    }

    @Bindable
    public String getMsfTypeLabel() {
        return msfTypeLabel;
    }

    @Bindable
    public String getMsfTypeString() {
        return msfTypeString;
    }

    @Bindable
    public String getMSFDueDateLabel() {
        return msfDueDateLabel;
    }

    @Bindable
    public String getMsfDueDateString() {
        return msfDueDateString;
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

    public void setMsfTypeLabel(String msfTypeLabel) {
        this.msfTypeLabel = msfTypeLabel;
    }

    public void setMsfTypeString(String msfTypeString) {
        this.msfTypeString = msfTypeString;
    }

    public void setMsfDueDateLabel(String msfDueDateLabel) {
        this.msfDueDateLabel = msfDueDateLabel;
    }

    public void setMsfDueDateString(String msfDueDateString) {
        this.msfDueDateString = msfDueDateString;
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

    public void setDeclineVisible(boolean declineVisible) {
        isDeclineVisible = declineVisible;
    }

    /**
     * Writes the same field that the overridden isOverDueDateVisible reads.
     */
    public void setOverDueVisible(boolean overDueVisible) {
        isOverDueDateVisible = overDueVisible;
    }


    public String getTaskTypeEmployeeLabel() {
        return taskTypeEmployeeLabel;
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


    @Override
    public void parseTaskModel(TaskModel model) {
        if (model == null)
            return;

        super.parseTaskModel(model);

        HashMap<String, String> map = model.getHeadersData();
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(map, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map, "Trigger Date")));

        setMsfTypeLabel(StringUtils.getString(R.string.task_role));
        setMsfTypeString(getHeaderValue(map, "Task Role"));

        setMsfDueDateLabel(StringUtils.getString(R.string.due_date));
        setMsfDueDateString(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map, "Due Date")));

        if (ModuleStatus.getInstance().isMSFAllowed()) {
            // Decline is shown when any action-button value equals the localized decline text;
            // when MSF is not allowed this step is skipped and the flag keeps its previous value.
            setDeclineVisible(model.getActionButtons().containsValue(StringUtils.getString(R.string.decline_small)));
        }
        // Overdue is judged from the raw Due Date header, not from the reformatted
        // msfDueDateString.
        setOverDueVisible(StringUtils.checkDueDateVisible(getHeaderValue(map, "Due Date")));

        // The employee label comes from a module alias rather than from a string resource.
        setTaskTypeEmployeeLabel(ModuleStatus.getInstance().getAliasOfEmployee());
        setTaskEmployeeName(getHeaderValue(map, "Employee Name"));
        setTaskEmployeeLogo(model.getLogo());
        // A non-empty logo key replaces the logo set just above, so the key wins when both are
        // present.
        if (!StringUtils.isEmptyOrNull(model.getLogoKey()))
            setTaskEmployeeLogo(model.getLogoKey());
        setTaskEmployeeLogoChar(model.getLogoCharacter());
        // The designation slot is filled with the model's employee ID, which also makes that ID
        // searchable.
        setTaskEmployeeDesignation(model.getEmpID());
    }


    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // Same workflow-ID check as getDetailActivityName. With an ID the whole converted model is
        // sent, without one only the for-user ID is sent, and with no model the bundle is empty.
        if (getTaskModel() != null && !StringUtils.isEmptyAfterTrim(getTaskModel().getMsfWorkflowID())) {
            bundle.putSerializable(TaskMSFActivity.EXTRA_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        } else if (getTaskModel() != null) {
            bundle.putString(EXTRA_REPORTEE_ID_FOR_MSF, getTaskModel().getForUserId());
        }
        return bundle;
    }


    @Override
    public String getDetailActivityName() {
        // With MSF disallowed the result is an empty name, returned before any model check.
        if (!ModuleStatus.getInstance().isMSFAllowed()) {
            return "";
        }
        if (getTaskModel() != null && !StringUtils.isEmptyAfterTrim(getTaskModel().getMsfWorkflowID())) {
            // Workflow-backed tasks open the screen mapped for this task type; all others fall
            // back to the MSF home activity.
            return TaskNavigationMapping.getTaskNavigation(this.taskType.toString());
        }
        return Replace.MSFHomeActivity.getClassName();
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keys are the label strings held at call time, so they reflect what parseTaskModel set;
        // the comparators are raw-typed and expect MsfTaskViewState items.
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getMSFDueDateLabel(), new DueDateComparator());
        map.put(getMsfTypeLabel(), new TaskRoleComparator());
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        return map;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Searchable values include the formatted dates, so a query can also match on the date
        // text.
        ArrayList<String> list = new ArrayList<>();
        list.add(getTaskTypeString());
        list.add(getMsfTypeString());
        list.add(getTriggerDate());
        list.add(getMsfDueDateString());
        list.add(getTaskEmployeeName());
        list.add(getTaskEmployeeDesignation());
        return list;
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

    /**
     * In all three comparators a null task compares below any non-null one, so nulls sort first.
     */
    static class DueDateComparator implements Comparator<MsfTaskViewState> {
        @Override
        public int compare(MsfTaskViewState task1, MsfTaskViewState task2) {
            if (task1 == null && task2 == null)
                return 0;
            if (task1 == null)
                return -1;

            if (task2 == null)
                return 1;

            // Arguments go in as task2, task1, the reverse of TriggerDateComparator, so for the
            // same compareDate behaviour due dates sort in the opposite direction.
            return DateUtils.compareDate("dd MMM yyyy", task2.getMsfDueDateString(), task1.getMsfDueDateString());
        }
    }

    static class TaskRoleComparator implements Comparator<MsfTaskViewState> {
        @Override
        public int compare(MsfTaskViewState task1, MsfTaskViewState task2) {
            if (task1 == null && task2 == null)
                return 0;
            if (task1 == null)
                return -1;

            if (task2 == null)
                return 1;

            // Case-sensitive String ordering: "Peer" sorts before "manager" because uppercase
            // letters come before lowercase ones.
            return task1.msfTypeString.compareTo(task2.msfTypeString);
        }
    }

    static class TriggerDateComparator implements Comparator<MsfTaskViewState> {
        @Override
        public int compare(MsfTaskViewState task1, MsfTaskViewState task2) {
            if (task1 == null && task2 == null)
                return 0;
            if (task1 == null)
                return -1;

            if (task2 == null)
                return 1;

            // Parses the formatted date strings back into dates, as DueDateComparator does.
            return DateUtils.compareDate("dd MMM yyyy", task1.triggerDate, task2.triggerDate);
        }
    }
}
