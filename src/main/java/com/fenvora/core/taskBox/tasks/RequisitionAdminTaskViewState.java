/*
 * Turns a requisition-admin TaskModel into labelled display fields and supplies comparators for
 * sorting such entries. The constructor tags the type and calls parseTaskModel. That method runs
 * the base parse, formats the trigger and due dates from header values into "dd MMM yyyy" text,
 * copies the other headers, and decides whether the business unit row shows. getSortCriteriaMap
 * keys its comparators by the current label texts, so changing a label also changes its map key.
 * Both nested comparators put null items first and then compare fields filled by parseTaskModel.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.Comparator;
import java.util.HashMap;

public class RequisitionAdminTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;
    /**
     * Labels are looked up from string resources here and again in parseTaskModel. Values start as
     * "NA" and keep it when the model is null.
     */
    private String triggerDateLabel = StringUtils.getString(R.string.triggered_date);
    private String triggerDate = "NA";
    private String dueDateLabel = StringUtils.getString(R.string.due_date);
    private String dueDate = "NA";
    private String taskTypeLabel  = StringUtils.getString(R.string.task_type);
    private String taskTypeString = "NA";
    private String designationLabel = StringUtils.getString(R.string.designation);
    private String designation = "NA";
    private String businessUnitLabel = StringUtils.getString(R.string.profile_business_unit);
    private String businessUnit = "NA";
    /**
     * Defaults to true; parseTaskModel sets it from whether the header map has a Business Unit key
     * at all.
     */
    private boolean businessUnitVisibility = true;
    private String departmentLabel = StringUtils.getString(R.string.department);
    private String department = "NA";
    private String requisitionIdLabel = StringUtils.getString(R.string.requisiion_id);
    private String requisitionId = "NA";
    private String noOfPositionLabel  = StringUtils.getString(R.string.no_of_position);
    private String noOfPosition = "NA";


    public RequisitionAdminTaskViewState(TaskModel taskModel) {
        // Field initialisers run after super(...) and before this call, so the parsed values
        // replace the defaults and are not overwritten by them.
        super(TaskType.requsition_admin);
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

    @Override
    @Bindable
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    @Bindable
    public String getDueDate() {
        // Unlike getTriggerDate, this returns "NA" when the stored value is empty or null. For
        // example, after setDueDate("") the view receives "NA" rather than blank text.
        return StringUtils.isEmptyOrNull(dueDate) ? "NA" : dueDate;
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

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model keeps every default. taskUser is not built here in either case, so it stays
        // null unless setTaskUser is called.
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);

        HashMap<String, String> headerData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The header value is passed to DateUtils with the display pattern, so triggerDate holds
        // formatted day, short-month and four-digit-year text rather than the raw header number.
        // TriggerDateComparator depends on that format.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));

        setDueDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerData, "Due Date")));
        setDueDateLabel(StringUtils.getString(R.string.due_date));

        setDesignationLabel(StringUtils.getString(R.string.designation));
        setDesignation(getHeaderValue(headerData, "Designation"));

        setBusinessUnitLabel(StringUtils.getString(R.string.profile_business_unit));
        setBusinessUnit(getHeaderValue(headerData, "Business Unit"));

        // Visibility follows key presence only: a Business Unit key mapped to an empty value still
        // makes the row visible, while the shown value comes from getHeaderValue.
        setBusinessUnitVisibility(headerData.containsKey("Business Unit"));

        setDepartmentLabel(StringUtils.getString(R.string.department));
        setDepartment(getHeaderValue(headerData, "Department"));

        setNoOfPositionLabel(StringUtils.getString(R.string.no_of_position));
        setNoOfPosition(getHeaderValue(headerData, "No of Positions"));

        setRequisitionIdLabel(StringUtils.getString(R.string.requisiion_id));
        setRequisitionId(getHeaderValue(headerData, "Requisition ID"));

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
    public String getNoOfPositionLabel() {
        return noOfPositionLabel;
    }

    @Bindable
    public String getNoOfPosition() {
        return noOfPosition;
    }

    @Bindable
    public String getBusinessUnitLabel() {
        return businessUnitLabel;
    }

    @Bindable
    public String getBusinessUnit() {
        return businessUnit;
    }

    @Bindable
    public String getRequisitionIdLabel() {
        return requisitionIdLabel;
    }

    @Bindable
    public String getRequisitionId() {
        return requisitionId;
    }

    @Bindable
    public String getDepartmentLabel() {
        return departmentLabel;
    }

    @Bindable
    public String getDepartment() {
        return department;
    }

    @Bindable
    public boolean isBusinessUnitVisibility() {
        return businessUnitVisibility;
    }

    public void setBusinessUnitVisibility(boolean businessUnitVisibility) {
        this.businessUnitVisibility = businessUnitVisibility;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentLabel(String departmentLabel) {
        this.departmentLabel = departmentLabel;
    }

    public void setDesignationLabel(String designationLabel) {
        this.designationLabel = designationLabel;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setNoOfPositionLabel(String noOfPositionLabel) {
        this.noOfPositionLabel = noOfPositionLabel;
    }

    public void setNoOfPosition(String noOfPosition) {
        this.noOfPosition = noOfPosition;
    }

    public void setBusinessUnitLabel(String businessUnitLabel) {
        this.businessUnitLabel = businessUnitLabel;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setRequisitionIdLabel(String requisitionIdLabel) {
        this.requisitionIdLabel = requisitionIdLabel;
    }

    public void setRequisitionId(String requisitionId) {
        this.requisitionId = requisitionId;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Builds a new map on each call, keyed by label text. If two labels had equal text, the
        // later put would replace the earlier comparator. The due-date comparator is the
        // base-class one.
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getRequisitionIdLabel(), new RequisitionIdComparator());
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        map.put(getDueDateLabel(), new BaseTaskViewState.DueDateComparator());
        return map;
    }

    @Override
    public String getDisplayUserName() {
        // Returns the designation header value, not a person's name, as the display user name.
        return getDesignation();
    }

    /**
     * Orders by requisitionId with String.compareTo, which compares character by character. So
     * "10" sorts before "9", and "R-2" sorts after "R-10".
     */
    static class RequisitionIdComparator implements Comparator<RequisitionAdminTaskViewState> {

        @Override
        public int compare(RequisitionAdminTaskViewState o1, RequisitionAdminTaskViewState o2) {
            // Null items sort before non-null ones and two nulls compare equal;
            // TriggerDateComparator applies the same rule.
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }
            return o1.requisitionId.compareTo(o2.requisitionId);
        }
    }

    /**
     * Orders by triggerDate through DateUtils.compareDate, using the same pattern parseTaskModel
     * formatted it with. A value still at its "NA" default is passed in unchanged.
     */
    static class TriggerDateComparator implements Comparator<RequisitionAdminTaskViewState> {

        @Override
        public int compare(RequisitionAdminTaskViewState o1, RequisitionAdminTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }
            // Parses the formatted "dd MMM yyyy" text, not the seconds value it was built from.
            return DateUtils.compareDate("dd MMM yyyy", o1.triggerDate, o2.triggerDate);
        }
    }
}
