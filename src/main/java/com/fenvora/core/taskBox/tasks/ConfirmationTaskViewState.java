/*
 * Builds the display state for a confirmation task row from a TaskModel. The constructor tags the
 * state with TaskType.confirmation_task, then parseTaskModel copies header values into label/value
 * string pairs. Most values start as "NA" until a header overwrites them. The filled fields feed
 * the data-binding getters, a search list that holds only the employee name, a sort map that pairs
 * each date label with a comparator, and the Bundle handed to the detail screen. Field
 * initializers run before the constructor body, so the values parseTaskModel sets are the ones
 * that remain.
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
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class ConfirmationTaskViewState extends BaseTaskViewState {
    private TaskUserViewState taskUser;
    /**
     * Value fields start as "NA"; parseTaskModel replaces each one with whatever getHeaderValue
     * returns for its header.
     */
    private String taskTypeString = "NA";
    /**
     * Starts as the task_type resource, but parseTaskModel replaces it with the task_name text, so
     * task_name is what the row shows.
     */
    private String taskTypeLabel = StringUtils.getString(R.string.task_type);
    private String triggeredDateLabel = StringUtils.getString(R.string.triggered_date);
    private String triggeredDate = "NA";                 // Trigger Date
    private String probationToEndLabel = StringUtils.getString(R.string.probation_end);
    private String probationToEnd = "NA";
    private String dueDateLabel = StringUtils.getString(R.string.due_date);
    private String dueDate = "NA";
    private String employeeLabel = StringUtils.getString(R.string.employee_name);
    private String employee = "NA";
    private String dojLabel = StringUtils.getString(R.string.date_of_joining);
    private String doj = "NA";
    private String requestIdLabel = StringUtils.getString(R.string.request_id);
    private String requestId = "NA";
    private String processNameLabel = StringUtils.getString(R.string.process_name);
    private String processName = "NA";
    /**
     * Holds the model's action map by reference, not a copy; getExtraData passes this same map to
     * the detail screen.
     */
    private HashMap<String, String> actionButtons;
    /**
     * Packs the due-date label, value and overdue flag for one bound view; parseTaskModel rebuilds
     * it only after dueDate is set.
     */
    private ItemTaskVO dueDateItem;
    /**
     * Hard-coded text, unlike the resource-based labels; parseTaskModel sets the same text again.
     */
    private String previousRecommendationLabel = "Previous Recommendation";
    private String previousRecommendation = "";

    //-----------------------------------------------------------------------------------------------------------------
    // Comparators for sorting

    static class ProbationEndDate implements Comparator<ConfirmationTaskViewState> {
        /**
         * Null states sort before non-null ones. Otherwise the probation end strings are compared
         * with the dd MMM yyyy pattern and passed as (b, a), which reverses compareDate's natural
         * order. The value is the raw header text, not a reformatted date.
         */
        public int compare(ConfirmationTaskViewState a, ConfirmationTaskViewState b) {
            if (a == null && b == null) {
                return 0;
            } else if (a == null) {
                return -1;
            } else if (b == null) {
                return 1;
            } else {
                return DateUtils.compareDate("dd MMM yyyy", b.getProbationToEnd(), a.getProbationToEnd());

            }
        }
    }

    static class DOJComparator implements Comparator<ConfirmationTaskViewState> {
        /**
         * Same rule as ProbationEndDate, applied to the raw date-of-joining text: nulls first,
         * then compareDate with b before a.
         */
        public int compare(ConfirmationTaskViewState a, ConfirmationTaskViewState b) {
            if (a == null && b == null) {
                return 0;
            } else if (a == null) {
                return -1;
            } else if (b == null) {
                return 1;
            } else {
                return DateUtils.compareDate("dd MMM yyyy", b.getDoj(), a.getDoj());
            }
        }
    }

    //-----------------------------------------------------------------------------------------------------------------


    public ConfirmationTaskViewState(TaskModel taskModel) {
        // The task type is fixed before parsing. This class's field initializers have already run
        // by the time parseTaskModel is called, so its values replace the defaults instead of
        // being overwritten by them.
        super(TaskType.confirmation_task);
        parseTaskModel(taskModel);
    }

    @Bindable
    public ItemTaskVO getDueDateItem() {
        return dueDateItem;
    }

    /**
     * The only setter here that calls notifyPropertyChanged. The other setters change fields
     * without telling bound views, so a change made after parsing appears only when the binding
     * reads again.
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
    public String getProbationToEnd() {
        return probationToEnd;
    }

    @Bindable
    public String getProbationToEndLabel() {
        return probationToEndLabel;
    }

    @Override
    @Bindable
    public String getDueDate() {
        return dueDate;
    }

    /**
     * These base-class hooks map to the triggeredDate fields, so shared code and the sort-map key
     * read the same value the layout binds.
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

    public void setProbationToEnd(String probationToEnd) {
        this.probationToEnd = probationToEnd;
    }

    public void setProbationToEndLabel(String probationToEndLabel) {
        this.probationToEndLabel = probationToEndLabel;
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

    public String getDojLabel() {
        return dojLabel;
    }

    public void setDojLabel(String dojLabel) {
        this.dojLabel = dojLabel;
    }

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();

        // The employee name header is read twice: once here for the task user card, and again
        // below for the employee field.
        TaskUserViewState taskUserViewState = new TaskUserViewState();
        taskUserViewState.setName(getHeaderValue(headerData, "Employee Name"));
        taskUserViewState.setProfileImage(getHeaderValue(headerData, "logo"));
        setTaskUser(taskUserViewState);

        //------------------------------------------------------------------------------------------
        // Tasks parameters

        setTaskTypeLabel(StringUtils.getString(R.string.task_name));
        // The task type value comes from the model's category header, not from an entry in the
        // header map.
        setTaskTypeString(taskModel.getCategoryHeader());

        setTriggeredDateLabel(StringUtils.getString(R.string.triggered_date));
        // The trigger header is turned from a seconds value into dd MMM yyyy text, the same
        // pattern this class's comparators parse.
        setTriggeredDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));

        // The label is the module's probation alias, a space, then the end_date text. Renaming the
        // alias therefore also renames this label and its sort-map key.
        setProbationToEndLabel(ModuleStatus.getInstance().getProbationAlias() + " " + StringUtils.getString(R.string.end_date));
        // Unlike the trigger date, the probation end, date of joining and due date keep the raw
        // header text.
        setProbationToEnd(getHeaderValue(headerData, "Probation to End"));

        setEmployeeLabel(StringUtils.getString(R.string.employee_name));
        setEmployee(getHeaderValue(headerData, "Employee Name"));

        setDojLabel(StringUtils.getString(R.string.date_of_joining));
        setDoj(getHeaderValue(headerData, "Date of joining"));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(headerData, "Due Date"));
        // Must follow setDueDate, because the item reads getDueDate; swapping the two lines would
        // pack the old "NA" value. The overdue flag comes from the base isOverDueDateVisible.
        setDueDateItem(new ItemTaskVO(StringUtils.getString(R.string.due_date), getDueDate(), isOverDueDateVisible()));

        //Previous Recommendation
        setPreviousRecommendation(getHeaderValue(headerData, "Previous Recommendation"));
        setPreviousRecommendationLabel("Previous Recommendation");

        // Stores the model's map by reference, so later changes to that map also show up in
        // getExtraData.
        setActionButtons(taskModel.getActionButtons());
    }

    //-----------------------------------------------------------------------------------------------------------------

    @Override
    public Bundle getExtraData() {
        // The detail screen receives the task id, the model title and the action map; HashMap is
        // Serializable, so the map fits putSerializable.
        Bundle data = new Bundle();
        data.putString("extra_task_id", getTaskId());
        data.putString("extra_task_title", getTaskModel().getTitle());
        data.putSerializable("extra_task_actions", getActionButtons());
        return data;
    }

    //-----------------------------------------------------------------------------------------------------------------
    // Sort and Filter Parameters

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Only the employee name is searchable here; dates, request id and process name are not.
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getEmployee());
        return searchCriteria;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keys are the current display labels, so the map follows the probation alias and the
        // locale. If two labels resolve to the same text, the later put replaces the earlier
        // comparator.
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();

        sortCriteriaMap.put(getDojLabel(), new DOJComparator());
        sortCriteriaMap.put(getProbationToEndLabel(), new ProbationEndDate());

        sortCriteriaMap.put(getDueDateLabel(), new DueDateComparator());
        sortCriteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());

        return sortCriteriaMap;
    }

    //-----------------------------------------------------------------------------------------------------------------

    @Override
    public String getDetailActivityName() {
        return super.getDetailActivityName();
    }

    //-----------------------------------------------------------------------------------------------------------------

    public String getPreviousRecommendationLabel() {
        return previousRecommendationLabel;
    }

    public void setPreviousRecommendationLabel(String previousRecommendationLabel) {
        this.previousRecommendationLabel = previousRecommendationLabel;
    }

    public String getPreviousRecommendation() {
        return previousRecommendation;
    }

    public void setPreviousRecommendation(String previousRecommendation) {
        this.previousRecommendation = previousRecommendation;
    }
    //-----------------------------------------------------------------------------------------------------------------
}
