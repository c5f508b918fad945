/*
 * Holds the display values of a loan or advance task as strings for data binding. Each setter
 * stores its value and calls notifyPropertyChanged with the matching BR id, so a bound view
 * updates at once. Each getter is @Bindable, which is what generates that BR id. Amounts, interest
 * rates, months and dates are all kept as strings, so no parsing, formatting or arithmetic happens
 * in this class.
 */
package com.fenvora.core.tasks.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.fenvora.BR;

/**
 * The values of a payroll loan or advance task, taken from the task's headers, shown on the task
 * screen.
 */
public class LoanAdvanceModel extends BaseObservable {

    private String toolTitle;
    private String taskTypeShowName;
    private String triggerDate;
    private String name;
    private String advanceType;
    private String amount;
    private String currency;
    private String startDate;
    private String endDate;
    private String instalment;
    private String months;
    private String status;
    private String takenDate;
    private String loanInterest;
    private String sbiInterest;

    @Bindable
    public String getToolTitle() {
        return toolTitle;
    }

    public void setToolTitle(String toolTitle) {
        this.toolTitle = toolTitle;
        // Without this notice, a layout already bound would keep showing the old title.
        notifyPropertyChanged(BR.toolTitle);
    }

    @Bindable
    public String getTaskTypeShowName() {
        return taskTypeShowName;
    }

    public void setTaskTypeShowName(String taskTypeShowName) {
        this.taskTypeShowName = taskTypeShowName;
        notifyPropertyChanged(BR.taskTypeShowName);
    }

    @Bindable
    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
        notifyPropertyChanged(BR.triggerDate);
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * BR ids are generated per property name, not per class. BR.name is therefore the same id that
     * TaskUserViewState uses for its own name.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAdvanceType() {
        return advanceType;
    }

    public void setAdvanceType(String advanceType) {
        this.advanceType = advanceType;
        notifyPropertyChanged(BR.advanceType);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    /**
     * Every setter raises its notice even when the value has not changed, so bound views re-read
     * the property on each call.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        notifyPropertyChanged(BR.currency);
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    @Bindable
    public String getInstalment() {
        return instalment;
    }

    public void setInstalment(String instalment) {
        this.instalment = instalment;
        notifyPropertyChanged(BR.instalment);
    }

    @Bindable
    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
        notifyPropertyChanged(BR.months);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getTakenDate() {
        return takenDate;
    }

    public void setTakenDate(String takenDate) {
        this.takenDate = takenDate;
        notifyPropertyChanged(BR.takenDate);
    }

    @Bindable
    public String getLoanInterest() {
        return loanInterest;
    }

    public void setLoanInterest(String loanInterest) {
        this.loanInterest = loanInterest;
        notifyPropertyChanged(BR.loanInterest);
    }

    @Bindable
    public String getSbiInterest() {
        return sbiInterest;
    }

    /**
     * This setter follows the same store-then-notify order as the others. Notifying before storing
     * would let the view read the old value.
     */
    public void setSbiInterest(String sbiInterest) {
        this.sbiInterest = sbiInterest;
        notifyPropertyChanged(BR.sbiInterest);
    }
}
