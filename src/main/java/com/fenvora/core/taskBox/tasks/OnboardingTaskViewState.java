/*
 * Turns one onboarding TaskModel into the label and value pairs shown on a task card. The
 * constructor tags the state with TaskType.onboarding_task and passes the model to parseTaskModel.
 * That method lets the base class parse first, then reads named entries from the model's header
 * map into the fields below. Each field starts as a string-resource label or the placeholder "NA",
 * so a null model leaves those defaults in place. getSortCriteriaMap keys the comparators by the
 * current label text, so the sort option names and the card labels come from the same fields.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.Comparator;
import java.util.HashMap;

public class OnboardingTaskViewState extends BaseTaskViewState {

    /**
     * Labels are loaded from string resources when the object is created and loaded again in
     * parseTaskModel. Values start as "NA" and change only when a model is parsed or a setter is
     * called.
     */
    private String                  taskTypeLabel               = StringUtils.getString(R.string.task_type);
    private String                  taskTypeString              = "NA";
    private String                  dateOfJoiningLabel          = StringUtils.getString(R.string.date_of_joining);
    private String                  dateOfJoiningString         = "NA";
    private String                  employeeDetailsLabel        = StringUtils.getString(R.string.employee_details);
    private String                  employeeDetailsString       = "NA";
    private String                  designationLabel            = StringUtils.getString(R.string.designation);
    private String                  designation                 = "NA";
    private String                  businessUnitLabel           = StringUtils.getString(R.string.profile_business_unit);
    private String                  businessUnit                = "NA";
    private boolean                 businessUnitVisibility      = true;
    /**
     * parseTaskModel never fills this; callers supply it through setTaskUser, and until then it is
     * null.
     */
    private TaskUserViewState       taskUser;



    private String departmentLabel = StringUtils.getString(R.string.department);
    private String department = "NA";
    private String workflowStepNameLabel = StringUtils.getString(R.string.workflow_step_name);
    private String workflowStepName = "NA";
    private String triggerDateLabel = StringUtils.getString(R.string.triggered_date);
    private String triggerDate = "NA";

    /**
     * The base constructor runs first with the task type, then this class's field initializers,
     * and only then parseTaskModel. Because of that order, the parsed values overwrite the
     * defaults rather than being overwritten by them.
     */
    public OnboardingTaskViewState(TaskModel taskModel) {
        super(TaskType.onboarding_task);
        parseTaskModel(taskModel);
    }

    @Override
    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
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

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    @Override
    @Bindable
    public String getTriggerDate() {
        return triggerDate;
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
     * A null model returns before even the base parse, so every field keeps its default. Otherwise
     * the base class parses first, then each label is reloaded from resources and each value is
     * read from the header map by its exact, case-sensitive key, such as "Date of joining".
     */
    @Override
    public void parseTaskModel(TaskModel taskModel) {

        if(taskModel == null){
            return;
        }

        super.parseTaskModel(taskModel);

        final HashMap<String, String> headersData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headersData,"Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // Trigger and joining dates are converted from a seconds value into the "dd MMM yyyy"
        // pattern. DateOfJoiningComparator reads the stored string back with the same pattern, so
        // the two patterns must change together.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headersData,"Trigger Date")));

        setDateOfJoiningLabel(StringUtils.getString(R.string.date_of_joining));
        setDateOfJoiningString(DateUtils.getDateTimeFromSecond("dd MMM yyyy",getHeaderValue(headersData,"Date of joining")));

        // Uses the employee alias from ModuleStatus when it holds any non-blank text. When the
        // alias is empty or only whitespace, it falls back to the employee_label resource.
        setEmployeeDetailsLabel(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? StringUtils.getString(R.string.employee_label) : ModuleStatus.getInstance().getAliasOfEmployee());
        setEmployeeDetailsString(getHeaderValue(headersData,"Employee Details"));

        setDesignationLabel(StringUtils.getString(R.string.designation));
        setDesignation(getHeaderValue(headersData,"Designation"));

        setBusinessUnitLabel(StringUtils.getString(R.string.profile_business_unit));
        setBusinessUnit(getHeaderValue(headersData,"Business Unit"));
        // Visibility depends only on whether the "Business Unit" key is present, not on its value,
        // so a present but empty entry still leaves the row visible.
        setBusinessUnitVisibility(headersData.containsKey("Business Unit"));

        setDepartmentLabel(StringUtils.getString(R.string.department));
        setDepartment(getHeaderValue(headersData,"Department"));

        setWorkflowStepNameLabel(StringUtils.getString(R.string.workflow_step_name));
        setWorkflowStepName(getHeaderValue(headersData,"Workflow Step Name"));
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

    /**
     * Onboarding tasks have no due date here, so both due-date accessors return null instead of a
     * label or value.
     */
    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public String getDueDate() {
        return null;
    }


    /**
     * Builds a new map on every call, keyed by the current label texts. If two labels ever resolve
     * to the same text, the later put replaces the earlier comparator. Both nested comparators
     * accept only OnboardingTaskViewState elements, so the map suits lists of this class.
     */
    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> cmap = new HashMap<>();
        cmap.put(getTriggerDateLabel(),new BaseTaskViewState.TriggerDateComparator());
        cmap.put(getDateOfJoiningLabel(),new DateOfJoiningComparator());
        cmap.put(getDesignationLabel(),new DesignationComparator());

        return cmap;
    }

    /**
     * The "Employee Details" header value is used as the name shown for the task's user.
     */
    @Override
    public String getDisplayUserName() {
        return getEmployeeDetailsString();
    }

    /**
     * Orders tasks by joining date, delegating to DateUtils.compareDate with the same pattern used
     * to build the strings. A null element sorts before any non-null one, and two nulls are equal.
     */
    static class DateOfJoiningComparator implements Comparator<OnboardingTaskViewState>{


        @Override
        public int compare(OnboardingTaskViewState first, OnboardingTaskViewState second) {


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

            return DateUtils.compareDate("dd MMM yyyy",first.getDateOfJoiningString(),second.getDateOfJoiningString());
        }
    }

    /**
     * Orders tasks by designation using String.compareTo, which is case-sensitive. For example,
     * "Manager" sorts before "analyst" because uppercase letters have lower char values than
     * lowercase ones. A null element sorts first.
     */
    static class DesignationComparator implements Comparator<OnboardingTaskViewState>{


        @Override
        public int compare(OnboardingTaskViewState first, OnboardingTaskViewState second) {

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
            return first.designation.compareTo(second.designation);
        }
    }

}
