/*
 * Turns one payroll-advance task record into display strings for a data-bound task card. It also
 * supplies the sort options and navigation arguments the task list uses. The constructor passes
 * the fixed task type to the base class and then runs parseTaskModel. That method builds a user
 * view state and fills each caption/value pair from the record's header map and string resources,
 * replacing the English captions and "NA" values set by the field initializers. The @Bindable
 * getters are what the layout reads. getSortCriteriaMap keys its comparators by the current
 * caption text, and getExtraData packs the record, the type code and the header map for the next
 * screen.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.Comparator;
import java.util.HashMap;

public class PayrollAdvanceTaskViewState extends BaseTaskViewState {

    /**
     * Holds the employee name and profile image for the card; it stays null when the constructor
     * receives a null model, because parsing returns before creating it.
     */
    private TaskUserViewState taskUser;

    /**
     * Each field pair is a caption and its value; these literals are only what the getters return
     * until parseTaskModel overwrites them with string-resource text and header values.
     */
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";

    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";

    private String advanceNameLabel = "Advance Name";
    private String advanceName = "NA";

    private String advanceAmtLabel = "Advance Amount";
    private String advanceAmt = "NA";

    private String monthLabel = "Months";
    private String month = "NA";

    private String designationLabel = "Designation";
    private String designation = "NA";

    private String departmentLabel = "Department";
    private String department = "NA";

    private String targetDateLabel = "Target date";
    private String targetDate = "NA";

    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    private String locationLabel = "Location";
    private String location = "NA";

    private String CurrencyLabel = "Currency";
    private String currency = "NA";

    /**
     * Field initializers have already run by the time parseTaskModel is called here after super(),
     * so parsed values overwrite the defaults rather than being overwritten by them.
     */
    public PayrollAdvanceTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_advance);
        parseTaskModel(taskModel);
    }

    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    @Bindable
    public String getDesignation() {
        return designation;
    }

    @Bindable
    public String getDesignationLabel() {
        return designationLabel;
    }

    @Bindable
    public String getTargetDateLabel() {
        return targetDateLabel;
    }

    @Bindable
    public String getTargetDate() {
        return targetDate;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDesignationLabel(String designationLabel) {
        this.designationLabel = designationLabel;
    }

    public void setTargetDateLabel(String targetDateLabel) {
        this.targetDateLabel = targetDateLabel;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    /**
     * Overridden so base-type callers get this class's own caption, which is also the key used for
     * trigger-date sorting in getSortCriteriaMap.
     */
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
        return dueDate;
    }

    @Bindable
    public String getLocationLabel() {
        return locationLabel;
    }

    @Bindable
    public String getDepartmentLabel() {
        return departmentLabel;
    }

    @Bindable
    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentLabel(String departmentLabel) {
        this.departmentLabel = departmentLabel;
    }


    public String getLocation() {
        return location;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    @Bindable
    public String getAdvanceNameLabel() {
        return advanceNameLabel;
    }

    public void setAdvanceNameLabel(String advanceNameLabel) {
        this.advanceNameLabel = advanceNameLabel;
    }

    @Bindable
    public String getAdvanceName() {
        return advanceName;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }

    @Bindable
    public String getAdvanceAmtLabel() {
        return advanceAmtLabel;
    }

    public void setAdvanceAmtLabel(String advanceAmtLabel) {
        this.advanceAmtLabel = advanceAmtLabel;
    }

    @Bindable
    public String getAdvanceAmt() {
        return advanceAmt;
    }

    public void setAdvanceAmt(String advanceAmt) {
        this.advanceAmt = advanceAmt;
    }

    @Bindable
    public String getMonthLabel() {
        return monthLabel;
    }

    public void setMonthLabel(String monthLabel) {
        this.monthLabel = monthLabel;
    }

    @Bindable
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    @Bindable
    public String getCurrencyLabel() {
        return CurrencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        CurrencyLabel = currencyLabel;
    }

    @Bindable
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Parsing reads everything from the model in one pass; calling it again on another model
     * replaces every parsed field and creates a new taskUser object.
     */
    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model leaves every field at its initializer value: captions in English, values
        // "NA" and taskUser null.
        if (taskModel == null) {
            return;
        }
        // The base class processes the same model first, before this class reads the header map.
        super.parseTaskModel(taskModel);
        HashMap<String, String> map = taskModel.getHeadersData();

        taskUser = new TaskUserViewState();
        // Header entries are looked up by these exact key literals; the name comes from the header
        // map, while the image below comes from the model's own logo field.
        taskUser.setName(getHeaderValue(map, "Employee Name"));
        // An empty or null logo is stored as "NA" instead of being passed on empty.
        taskUser.setProfileImage(StringUtils.isEmptyOrNull(taskModel.getLogo()) ? "NA" : taskModel.getLogo());

        // Captions are replaced with string-resource text, so the shown labels and the sort-map
        // keys can differ from the English defaults above.
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        // The task-type text is the model's category header rather than a header-map entry.
        setTaskTypeString(taskModel.getCategoryHeader());

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The raw trigger-date header goes through DateUtils with the pattern "dd MMM yyyy", i.e.
        // two-digit day, short month name and four-digit year, such as 05 Mar 2024.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map, "Trigger Date")));

        setAdvanceNameLabel(StringUtils.getString(R.string.advance_name));
        setAdvanceName(getHeaderValue(map, "Advance Name"));

        setAdvanceAmtLabel(StringUtils.getString(R.string.advance_amount));
        // Stored as the raw header string without formatting; AdvanceAmountComparator parses this
        // same string when the list is sorted by amount.
        setAdvanceAmt(getHeaderValue(map, "Advance Amount"));

        setMonthLabel(StringUtils.getString(R.string.months));
        // Also kept as the raw string, which MonthComparator parses as an integer when sorting by
        // months.
        setMonth(getHeaderValue(map, "Months"));

        setDesignationLabel(StringUtils.getString(R.string.designation));
        setDesignation(getHeaderValue(map, "designation"));

        setDepartmentLabel(StringUtils.getString(R.string.department));
        setDepartment(getHeaderValue(map, "Department"));

        setLocationLabel(StringUtils.getString(R.string.location));
        setLocation(getHeaderValue(map, "Location"));

        setCurrencyLabel(StringUtils.getString(R.string.currency));
        setCurrency(getHeaderValue(map, "Currency"));

    }

    public void setLocationLabel(String locationLabel) {
        this.locationLabel = locationLabel;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Builds the detail-screen arguments under three fixed keys: the whole model as "extra_model",
     * the payroll-advance type code as "type" and the header map as "extra_key-map". The receiving
     * side must read these exact keys.
     */
    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_model", getTaskModel());
        bundle.putInt("type", TaskType.payroll_advance.getType());
        // HashMap implements Serializable, so the header map can be stored in the bundle as it is.
        bundle.putSerializable("extra_key-map", getTaskModel().getHeadersData());
        return bundle;
    }

    /**
     * Null entries sort before non-null ones. Amounts are compared as whole integers, so "1200"
     * against "1500" gives -300 and orders ascending. A value that does not parse, as with the
     * "NA" default or "1500.50", sorts after every parsed value and equal to other unparsed ones.
     */
    static class AdvanceAmountComparator implements Comparator<PayrollAdvanceTaskViewState> {
        @Override
        public int compare(PayrollAdvanceTaskViewState o1, PayrollAdvanceTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }

            // Compares the amount strings kept by parseTaskModel; no numeric copy is stored on the
            // object.
            Integer o1_date = parseIntOrNull(o1.getAdvanceAmt());
            Integer o2_date = parseIntOrNull(o2.getAdvanceAmt());
            if (o1_date == null || o2_date == null) {
                return o1_date == null ? (o2_date == null ? 0 : 1) : -1;
            }
            // With both amounts parsed, the sign of the difference decides the order; for example
            // 800 against 800 gives 0, so the two keep an equal rank.
            return o1_date - o2_date;
        }
    }

    /**
     * Null entries sort first. Month counts are compared as integers, so "12" against "6" gives 6
     * and "6" comes first. Values that do not parse sort after parsed ones and equal to each other.
     */
    static class MonthComparator implements Comparator<PayrollAdvanceTaskViewState> {
        @Override
        public int compare(PayrollAdvanceTaskViewState o1, PayrollAdvanceTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }

            // Reads the months strings stored by parsing. For example, "NA" against "6" gives 1
            // and "NA" against "NA" gives 0.
            Integer o1_date = parseIntOrNull(o1.getMonth());
            Integer o2_date = parseIntOrNull(o2.getMonth());
            if (o1_date == null || o2_date == null) {
                return o1_date == null ? (o2_date == null ? 0 : 1) : -1;
            }
            return o1_date - o2_date;
        }
    }

    /**
     * Builds a fresh map with three entries on each call, keyed by the captions as they stand.
     * After parsing these are the resource texts; with a null model they are the English defaults.
     * If two captions ever resolved to the same text, the later put would replace the earlier
     * comparator.
     */
    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortCriteria = new HashMap<>();
        sortCriteria.put(getTriggerDateLabel(), new TriggerDateComparator());
        sortCriteria.put(getAdvanceAmtLabel(), new AdvanceAmountComparator());
        sortCriteria.put(getMonthLabel(), new MonthComparator());
        return sortCriteria;
    }

    /**
     * Joins advance name and amount with one space; for example "Festival" and "5000" give
     * "Festival 5000". With a null model it returns "NA NA".
     */
    @Override
    public String getDisplayUserName() {
        return getAdvanceName() + " " + getAdvanceAmt();
    }
}
