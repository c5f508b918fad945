/*
 * Builds the display state for one onboarding custom-workflow task from a TaskModel and tags it
 * with TaskType.onboarding_custom_workflow_task. parseTaskModel lets the base class parse, then
 * copies named header entries into label and value pairs. It also bundles the raw due date and an
 * overdue flag into an ItemTaskVO. Sorting, search and navigation read back from these fields:
 * getSortCriteriaMap keys comparators by label text, getSearchCriteria lists the values to match,
 * and getExtraData packs the converted task model into a Bundle. A null model leaves every field
 * at its resource label or "NA" default.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.ItemTaskVO;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class OnboardingWorkflowTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel = StringUtils.getString(R.string.task_type);
    private String taskTypeString = "NA";
    private String dateOfJoiningLabel = StringUtils.getString(R.string.date_of_joining);
    private String dateOfJoiningString = "NA";
    private String employeeDetailsLabel = StringUtils.getString(R.string.employee_details);
    private String employeeDetailsString = "NA";
    private String designationLabel = StringUtils.getString(R.string.designation);
    private String designation = "NA";
    private String locationLabel =  StringUtils.getString(R.string.location);
    private String location = "NA";
    private String businessUnitLabel = StringUtils.getString(R.string.profile_business_unit);
    private String businessUnit = "NA";
    private boolean businessUnitVisibility = true;
    /**
     * parseTaskModel never fills this; it stays null until setTaskUser is called.
     */
    private TaskUserViewState taskUser;
    private String departmentLabel = StringUtils.getString(R.string.department);
    private String department = "NA";

    /**
     * These two labels are plain literals rather than string resources, so they are not translated
     * with the others.
     */
    private String flowNameLabel = "Task name";
    private String flowName = "NA";

    private String processNameLabel = "Process Name";
    private String processName = "NA";

    private String workflowStepNameLabel = StringUtils.getString(R.string.workflow_step_name);
    private String workflowStepName = "NA";
    private String triggerDateLabel = StringUtils.getString(R.string.triggered_date);
    private String triggerDate = "NA";
    private String dueDateLabel = StringUtils.getString(R.string.due_date);
    private String dueDate = "NA";
    /**
     * Built last in parseTaskModel from the due-date label, the due-date value and the overdue
     * flag.
     */
    private ItemTaskVO dueDateItem;

    /**
     * The base constructor and this class's field initializers run before parseTaskModel, so the
     * parsed values replace the defaults.
     */
    public OnboardingWorkflowTaskViewState(TaskModel taskModel) {
        super(TaskType.onboarding_custom_workflow_task);
        parseTaskModel(taskModel);
    }

    @Override
    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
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

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    /**
     * A null model returns before the base parse, so every field keeps its default. Otherwise the
     * base class parses first, and then each value is read from the header map by its exact key.
     */
    @Override
    public void parseTaskModel(TaskModel taskModel) {

        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);

        final HashMap<String, String> headersData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));

        setDateOfJoiningLabel(StringUtils.getString(R.string.date_of_joining));
        setDateOfJoiningString(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headersData, "Date of joining")));

        setEmployeeDetailsLabel(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? StringUtils.getString(R.string.employee_label) : ModuleStatus.getInstance().getAliasOfEmployee());
        // In this class the name comes from the "Employee Name" header, whereas
        // OnboardingTaskViewState reads "Employee Details".
        setEmployeeDetailsString(getHeaderValue(headersData, "Employee Name"));

        setDesignationLabel(StringUtils.getString(R.string.designation));
        setDesignation(getHeaderValue(headersData, "Designation"));

        setDepartmentLabel(StringUtils.getString(R.string.department));
        setDepartment(getHeaderValue(headersData, "Department"));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        // The due date is stored as the raw header text. Unlike the trigger and joining dates, it
        // does not go through the seconds-to-"dd MMM yyyy" conversion.
        setDueDate(getHeaderValue(headersData, "Due Date"));

        setLocationLabel(StringUtils.getString(R.string.location));
        setLocation(getHeaderValue(headersData, "Office Location"));

        // The workflow step row is labelled "Task name" and filled from the "Flow Name" header.
        // WorkFlowStageComparator, the sort map key and the search list all read these two fields.
        setWorkflowStepNameLabel("Task name");
        setWorkflowStepName(getHeaderValue(headersData, "Flow Name"));


        setProcessName(getHeaderValue(headersData, "Process Name"));
        setProcessNameLabel("Process Name");

        setBusinessUnit(getHeaderValue(headersData, "Business Unit"));
        setBusinessUnitLabel(StringUtils.getString(R.string.profile_business_unit));


        // StringUtils.stringToBoolean turns the "Is Overdue" header text into a boolean. The flag
        // must be set before the next line, which reads isOverDueDateVisible() while building the
        // item; reversing the order would capture the earlier flag value.
        setOverDueDateVisible(StringUtils.stringToBoolean(getHeaderValue(headersData, "Is Overdue")));

        // The item holds the label, value and flag as they are at this moment. Later calls to
        // setDueDate, setDueDateLabel or setOverDueDateVisible do not rebuild it; setDueDateItem
        // must be called again to refresh it.
        setDueDateItem(new ItemTaskVO(getDueDateLabel(), getDueDate(), isOverDueDateVisible()));

    }

    public String getFlowNameLabel() {
        return flowNameLabel;
    }

    public void setFlowNameLabel(String flowNameLabel) {
        this.flowNameLabel = flowNameLabel;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getProcessNameLabel() {
        return processNameLabel;
    }

    public void setProcessNameLabel(String processNameLabel) {
        this.processNameLabel = processNameLabel;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    public String getDateOfJoiningLabel() {
        return dateOfJoiningLabel;
    }

    public String getDateOfJoiningString() {
        return dateOfJoiningString;
    }

    public String getEmployeeDetailsLabel() {
        return employeeDetailsLabel;
    }

    public String getEmployeeDetailsString() {
        return employeeDetailsString;
    }

    public String getDesignationLabel() {
        return designationLabel;
    }

    public String getDesignation() {
        return designation;
    }

    public String getBusinessUnitLabel() {
        return businessUnitLabel;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public boolean isBusinessUnitVisibility() {
        return businessUnitVisibility;
    }

    public String getDepartmentLabel() {
        return departmentLabel;
    }

    public String getDepartment() {
        return department;
    }

    public String getWorkflowStepNameLabel() {
        return workflowStepNameLabel;
    }

    public String getWorkflowStepName() {
        return workflowStepName;
    }

    public void setDateOfJoiningLabel(String dateOfJoiningLabel) {
        this.dateOfJoiningLabel = dateOfJoiningLabel;
    }

    public void setDateOfJoiningString(String dateOfJoiningString) {
        this.dateOfJoiningString = dateOfJoiningString;
    }

    public void setEmployeeDetailsLabel(String employeeDetailsLabel) {
        this.employeeDetailsLabel = employeeDetailsLabel;
    }

    public void setEmployeeDetailsString(String employeeDetailsString) {
        this.employeeDetailsString = employeeDetailsString;
    }

    public void setDesignationLabel(String designationLabel) {
        this.designationLabel = designationLabel;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setBusinessUnitLabel(String businessUnitLabel) {
        this.businessUnitLabel = businessUnitLabel;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setBusinessUnitVisibility(boolean businessUnitVisibility) {
        this.businessUnitVisibility = businessUnitVisibility;
    }

    public void setDepartmentLabel(String departmentLabel) {
        this.departmentLabel = departmentLabel;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setWorkflowStepNameLabel(String workflowStepNameLabel) {
        this.workflowStepNameLabel = workflowStepNameLabel;
    }

    public void setWorkflowStepName(String workflowStepName) {
        this.workflowStepName = workflowStepName;
    }

    public String getLocationLabel() {
        return locationLabel;
    }

    public void setLocationLabel(String locationLabel) {
        this.locationLabel = locationLabel;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Offers only trigger date and workflow step as sort options, building a new map on each call.
     * Keys are the current label texts, so two equal labels would leave a single entry holding the
     * later comparator.
     */
    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> cmap = new HashMap<>();
        cmap.put(getTriggerDateLabel(), new BaseTaskViewState.TriggerDateComparator());
        cmap.put(getWorkflowStepNameLabel(), new WorkFlowStageComparator());
        return cmap;
    }

    /**
     * Returns values, not labels, in a fixed order: employee name, department, designation,
     * business unit, location, then workflow step. A new list is built on each call from whatever
     * the fields hold at that time.
     */
    @Override
    public ArrayList<String> getSearchCriteria() {

        ArrayList<String> scmap = new ArrayList<>();
        scmap.add(getEmployeeDetailsString());
        scmap.add(getDepartment());
        scmap.add(getDesignation());
        scmap.add(getBusinessUnit());
        scmap.add(getLocation());
        scmap.add(getWorkflowStepName());


        return scmap;
    }

    /**
     * Passes the model produced by TaskListParser.convertOldTaskModel under the
     * BaseTaskViewState.EXTRA_MODEL key. Because putSerializable is used, the converted object
     * must be Serializable for the Bundle to be written out.
     */
    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BaseTaskViewState.EXTRA_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        return bundle;
    }

    public ItemTaskVO getDueDateItem() {
        return dueDateItem;
    }

    public void setDueDateItem(ItemTaskVO dueDateItem) {
        this.dueDateItem = dueDateItem;
    }

    /**
     * Orders tasks by workflow step name using case-sensitive String.compareTo, so "Review" comes
     * before "approval". A null element sorts first, and two nulls are equal.
     */
    static class WorkFlowStageComparator implements Comparator<OnboardingWorkflowTaskViewState>{


        @Override
        public int compare(OnboardingWorkflowTaskViewState first, OnboardingWorkflowTaskViewState second) {


            // if both values are null
            if ( first == null && second == null ) {
                return 0;
            }

            // null sorts before non-null
            if ( first == null ) {
                return -1;
            }
            if ( second == null ) {
                return 1;
            }

            return first.workflowStepName.compareTo(second.workflowStepName);
        }
    }

}
