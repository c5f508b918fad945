/*
 * Carries the rules for applying one leave: which kinds of half-day and hourly leave are allowed,
 * required inputs, date windows and limits, how many applications remain, plus lists of
 * date-specific leaves, sub-categories, recipients and reasons. It is a plain holder filled
 * through its setters, with no checks between fields. Unset booleans read false, unset ints read
 * 0, and unset lists and strings read null. The one exception is getAvailableBalance, which never
 * returns an empty balance.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public class LeaveSettingDetails {

    /**
     * Each of these flags is false until its setter is called, so an object left partly filled
     * allows no half-day or hourly leave and requires no reason, message or attachment.
     */
    private boolean isHalfDayAllowed;
    private boolean isMultiHalfDayAllowed;
    private boolean isHourlyLeaveAllowed;
    private boolean isHourlyMidAllowed;
    private boolean isMessageRequired;
    private boolean isReasonRequired;
    private boolean allowedForPastDates;
    private boolean attachmentMandatory;

    /**
     * Dates, counts and the balance are kept as text exactly as given; nothing here parses or
     * compares them, so fromDate before toDate is not enforced.
     */
    private String updateDates;
    /**
     * The total and remaining application counts are independent strings, and no code here keeps
     * remaining at or below the total.
     */
    private String totalApplicationsAllowed;
    private String remainingApplications;
    private String fromDate;
    private String toDate;
    private String availableBalance;
    private String isNewForm;
    private String formID;

    /**
     * Both day limits default to 0 when never set, and this class cannot tell that default apart
     * from a real limit of zero.
     */
    private int maxAllowedDays;
    private int applicationToBeRaisedBeforeDays;

    /**
     * Counts days into the past; it sits beside allowedForPastDates, but this class does not tie
     * the two together.
     */
    private int allowedPastDays;

    /**
     * Plain field name without the is prefix, unlike the other flags, but accessed the same way
     * through isAdditionalRecipientsAllowed.
     */
    private boolean additionalRecipientsAllowed;

    /**
     * These lists are stored and returned as given, so changes a caller makes to a returned list
     * show up in this object too.
     */
    private ArrayList<DateSpecificLeave> dateSpecificLeaves;
    private ArrayList<KeyValue> subCategories;
    private ArrayList<RecipientModel> recipientModels;
    private ArrayList<KeyValue> leaveReasons;

    public ArrayList<KeyValue> getLeaveReasons() {
        return leaveReasons;
    }

    public void setLeaveReasons(ArrayList<KeyValue> leaveReasons) {
        this.leaveReasons = leaveReasons;
    }

    public boolean isAdditionalRecipientsAllowed() {
        return additionalRecipientsAllowed;
    }

    public void setAdditionalRecipientsAllowed(boolean additionalRecipientsAllowed) {
        this.additionalRecipientsAllowed = additionalRecipientsAllowed;
    }

    public boolean isHalfDayAllowed() {
        return isHalfDayAllowed;
    }

    /**
     * The setter names drop the is prefix, so setHalfDayAllowed writes isHalfDayAllowed; the same
     * pattern holds for the other is-prefixed flags.
     */
    public void setHalfDayAllowed(boolean halfDayAllowed) {
        isHalfDayAllowed = halfDayAllowed;
    }

    public boolean isMultiHalfDayAllowed() {
        return isMultiHalfDayAllowed;
    }

    public void setMultiHalfDayAllowed(boolean multiHalfDayAllowed) {
        isMultiHalfDayAllowed = multiHalfDayAllowed;
    }

    public boolean isHourlyLeaveAllowed() {
        return isHourlyLeaveAllowed;
    }

    public void setHourlyLeaveAllowed(boolean hourlyLeaveAllowed) {
        isHourlyLeaveAllowed = hourlyLeaveAllowed;
    }

    public boolean isHourlyMidAllowed() {
        return isHourlyMidAllowed;
    }

    public void setHourlyMidAllowed(boolean hourlyMidAllowed) {
        isHourlyMidAllowed = hourlyMidAllowed;
    }

    public boolean isAttachmentMandatory() {
        return attachmentMandatory;
    }

    public void setAttachmentMandatory(boolean attachmentMandatory) {
        this.attachmentMandatory = attachmentMandatory;
    }

    public boolean isAllowedForPastDates() {
        return allowedForPastDates;
    }

    public void setAllowedForPastDates(boolean allowedForPastDates) {
        this.allowedForPastDates = allowedForPastDates;
    }

    public boolean isReasonRequired() {
        return isReasonRequired;
    }

    public void setReasonRequired(boolean reasonRequired) {
        isReasonRequired = reasonRequired;
    }

    public boolean isMessageRequired() {
        return isMessageRequired;
    }

    public void setMessageRequired(boolean messageRequired) {
        isMessageRequired = messageRequired;
    }

    public String getFormID() {
        return formID;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public int getMaxAllowedDays() {
        return maxAllowedDays;
    }

    public void setMaxAllowedDays(int maxAllowedDays) {
        this.maxAllowedDays = maxAllowedDays;
    }

    public int getApplicationToBeRaisedBeforeDays() {
        return applicationToBeRaisedBeforeDays;
    }

    public void setApplicationToBeRaisedBeforeDays(int applicationToBeRaisedBeforeDays) {
        this.applicationToBeRaisedBeforeDays = applicationToBeRaisedBeforeDays;
    }

    public int getAllowedPastDays() {
        return allowedPastDays;
    }

    public void setAllowedPastDays(int allowedPastDays) {
        this.allowedPastDays = allowedPastDays;
    }

    public ArrayList<KeyValue> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<KeyValue> subCategories) {
        this.subCategories = subCategories;
    }

    public ArrayList<RecipientModel> getRecipientModels() {
        return recipientModels;
    }

    public void setRecipientModels(ArrayList<RecipientModel> recipientModels) {
        this.recipientModels = recipientModels;
    }

    public String getTotalApplicationsAllowed() {
        return totalApplicationsAllowed;
    }

    /**
     * Stores its argument in totalApplicationsAllowed even though the parameter is named
     * totalApplications.
     */
    public void setTotalApplicationsAllowed(String totalApplications) {
        this.totalApplicationsAllowed = totalApplications;
    }

    public String getRemainingApplications() {
        return remainingApplications;
    }

    public void setRemainingApplications(String remainingApplications) {
        this.remainingApplications = remainingApplications;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getUpdateDates() {
        return updateDates;
    }

    public void setUpdateDates(String updateDates) {
        this.updateDates = updateDates;
    }

    /**
     * A null or blank balance becomes "0", so "  " reads as "0", while "3.5" is returned
     * unchanged.
     */
    public String getAvailableBalance() {
        return StringUtils.isEmptyAfterTrim(availableBalance) ? "0" : availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getIsNewForm() {
        return isNewForm;
    }

    public void setIsNewForm(String isNewForm) {
        this.isNewForm = isNewForm;
    }

    public ArrayList<DateSpecificLeave> getDateSpecificLeaves() {
        return dateSpecificLeaves;
    }

    public void setDateSpecificLeaves(ArrayList<DateSpecificLeave> dateSpecificLeaves) {
        this.dateSpecificLeaves = dateSpecificLeaves;
    }

}
