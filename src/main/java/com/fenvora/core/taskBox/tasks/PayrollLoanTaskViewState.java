/*
 * Converts a payroll-loan task record into display strings for a bound task card, along with its
 * sort options and the arguments for a detail screen. The constructor runs parseTaskModel. That
 * method fills the user view state from the "Employee Name" header and the model's logo, then sets
 * loan name, amount, months and currency from header entries and their captions from string
 * resources. getSortCriteriaMap offers trigger date, loan amount and months, keyed by their
 * caption text. getExtraData bundles the model, the loan type code and the header map.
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

public class PayrollLoanTaskViewState extends BaseTaskViewState {

    /**
     * Stays null when the model passed to the constructor is null, because parsing returns before
     * creating it.
     */
    private TaskUserViewState taskUser;
    /**
     * Caption/value pairs; these literals hold only until parseTaskModel replaces them with
     * resource text and header values.
     */
    private String taskTypeLabel="Task Type";
    private String taskTypeString="NA";
    private String triggerDateLabel="Trigger date";
    private String triggerDate="NA";
    private String loanNameLabel="Loan Name";
    private String loanName="NA";
    private String loanAmtLabel="Loan Amount";
    private String loanAmt="NA";
    private String monthLabel="Months";
    private String month="NA";
    private String CurrencyLabel="Currency";
    private String currency="NA";

    /**
     * Runs after the field initializers, so parsed values overwrite the "NA" defaults.
     */
    public PayrollLoanTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_loan);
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

    @Override
    @Bindable
    public String getTriggerDate() {
        return triggerDate;
    }

    @Override
    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Bindable
    public String getLoanNameLabel() {
        return loanNameLabel;
    }

    @Bindable
    public String getLoanName() {
        return loanName;
    }

    @Bindable
    public String getLoanAmtLabel() {
        return loanAmtLabel;
    }

    @Bindable
    public String getLoanAmt() {
        return loanAmt;
    }

    @Bindable
    public String getMonthLabel() {
        return monthLabel;
    }

    @Bindable
    public String getMonth() {
        return month;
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

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setLoanNameLabel(String loanNameLabel) {
        this.loanNameLabel = loanNameLabel;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public void setLoanAmtLabel(String loanAmtLabel) {
        this.loanAmtLabel = loanAmtLabel;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public void setMonthLabel(String monthLabel) {
        this.monthLabel = monthLabel;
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

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model leaves every field at its initializer value.
        if (taskModel ==null){
            return;
        }
        // The base class handles the same model first, before the header map is read here.
        super.parseTaskModel(taskModel);
        HashMap<String, String> map = taskModel.getHeadersData();

        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(map, "Employee Name"));
        // An empty or null logo on the model becomes "NA".
        taskUser.setProfileImage(StringUtils.isEmptyOrNull(taskModel.getLogo()) ? "NA" : taskModel.getLogo());

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        // The task-type text is the model's category header rather than a header-map entry.
        setTaskTypeString(taskModel.getCategoryHeader());

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // Formats the raw trigger-date header with the pattern "dd MMM yyyy", giving output such
        // as 05 Mar 2024.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map, "Trigger Date")));

        setLoanNameLabel(StringUtils.getString(R.string.loan_name));
        setLoanName(getHeaderValue(map, "Loan Name"));

        setLoanAmtLabel(StringUtils.getString(R.string.loan_amount));
        // Kept as the raw header string; LoanAmountComparator parses it only when sorting by
        // amount.
        setLoanAmt(getHeaderValue(map, "Loan Amount"));

        setMonthLabel(StringUtils.getString(R.string.months));
        // Also a raw string, parsed as an integer by MonthComparator.
        setMonth(getHeaderValue(map,"Months"));

        setCurrencyLabel(StringUtils.getString(R.string.currency));
        setCurrency(getHeaderValue(map,"Currency"));
    }

    /**
     * Both due-date getters return null, so loan tasks show no due date.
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
     * The detail screen receives the model under "extra_model", the loan type code under "type"
     * and the header map under "extra_key-map"; the receiver must read these exact keys.
     */
    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_model", getTaskModel());
        bundle.putInt("type", TaskType.payroll_loan.getType());
        bundle.putSerializable("extra_key-map", getTaskModel().getHeadersData());
        return bundle;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // A fresh three-entry map on each call, keyed by the current caption text. The keys are
        // resource strings after parsing and English defaults with a null model. Identical caption
        // texts would make the later put replace the earlier comparator.
        HashMap<String, Comparator> sortCriteria = new HashMap<>();
        sortCriteria.put(getTriggerDateLabel(), new TriggerDateComparator());
        sortCriteria.put(getLoanAmtLabel(), new LoanAmountComparator());
        sortCriteria.put(getMonthLabel(), new MonthComparator());
        return sortCriteria;
    }

    /**
     * Joins loan name and amount with one space; for example "Car Loan" and "200000" give "Car
     * Loan 200000". With a null model it returns "NA NA".
     */
    @Override
    public String getDisplayUserName() {
        return getLoanName() + " " + getLoanAmt();
    }

    /**
     * Nulls sort first. Amounts are compared as integers in ascending order, for example "300"
     * against "100" gives 200. A value that is not an integer, such as "NA" or "99.5", sorts after
     * every integer and equal to other such values.
     */
    static class LoanAmountComparator implements Comparator<PayrollLoanTaskViewState> {
        @Override
        public int compare(PayrollLoanTaskViewState o1, PayrollLoanTaskViewState o2) {
            // The null checks come first, so getLoanAmt is only called on entries that exist.
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }

            Integer o1_date = parseIntOrNull(o1.getLoanAmt());
            Integer o2_date = parseIntOrNull(o2.getLoanAmt());
            // For example, o1 "NA" against o2 "100" gives 1, so the unparsed loan follows; with
            // both unparsed the result is 0.
            if (o1_date == null || o2_date == null) {
                return o1_date == null ? (o2_date == null ? 0 : 1) : -1;
            }
            return o1_date - o2_date;
        }
    }
    /**
     * Nulls sort first. Months are compared as integers, so "3" sorts before "24". Unparsable
     * months sort after parsed ones and equal to each other.
     */
    static class MonthComparator implements Comparator<PayrollLoanTaskViewState> {
        @Override
        public int compare(PayrollLoanTaskViewState o1, PayrollLoanTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }

            // Parses the months strings kept by parseTaskModel; for example "3" against "24" gives
            // -21.
            Integer o1_date = parseIntOrNull(o1.getMonth());
            Integer o2_date = parseIntOrNull(o2.getMonth());
            if (o1_date == null || o2_date == null) {
                return o1_date == null ? (o2_date == null ? 0 : 1) : -1;
            }
            return o1_date - o2_date;
        }
    }

}
