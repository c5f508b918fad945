/*
 * Holds a resignation request as a Gson model whose fields map to snake_case JSON keys. It shares
 * most keys with ResignationApprovalRequest but lacks recovery_days and adds cal_minus and
 * is_month_enabled_for_notice_period. Values are stored as given, with strings for dates and day
 * counts, and getters and setters only copy them. Primitive booleans read as false until set,
 * while String fields stay null and Gson's defaults leave them out of the output.
 */
package com.fenvora.separation.data.model;

import com.google.gson.annotations.SerializedName;

public class ResignationRequest {

    /**
     * The field spells dateofResignation with a lowercase o, so its accessors are
     * getDateofResignation and setDateofResignation, unlike the other request model.
     */
    @SerializedName("date_of_resignation")
    private String dateofResignation;
    @SerializedName("notice_period_name")
    private String noticePeriodName;
    /**
     * notice_period_days_get and notice_period_days are two independent keys, and setting one
     * never updates the other.
     */
    @SerializedName("notice_period_days_get")
    private String noticePeriodDaysGet;
    @SerializedName("requested_last_day")
    private String requestedLastDate;
    @SerializedName("reason_for_resignation")
    private String reasonForresignation;
    @SerializedName("other_reason")
    private String otherReason;
    @SerializedName("resignation_comments")
    private String resignationComment;
    @SerializedName("notice_period_days")
    private String noticePeriodDays;
    @SerializedName("manager_proposed_last_day")
    private String managerProposedlastDay;
    @SerializedName("manager_proposed_recovery_days")
    private String managerProposedRecoveryDays;
    @SerializedName("reason_for_proposed_recovery_days")
    private String reasonForproposedRecoveryDays;
    /**
     * cal_minus is kept as an opaque string and is not parsed or checked anywhere in this class.
     */
    @SerializedName("cal_minus")
    private String calMinus;
    /**
     * The field name starts with "is", so the getter is isMonthEnabledForNotice and the setter
     * drops the prefix to setMonthEnabledForNotice, while the JSON key stays
     * is_month_enabled_for_notice_period.
     */
    @SerializedName("is_month_enabled_for_notice_period")
    private boolean isMonthEnabledForNotice;

    /**
     * As in the approval model, these flags are primitives, so a request built without setting
     * them still sends all three as false.
     */
    @SerializedName("ignore_weekly_off")
    private boolean ignoreWeeklyOff;
    @SerializedName("ignore_holiday")
    private boolean ignoreHoliday;
    @SerializedName("ignore_leaves")
    private boolean ignoreLeaves;

    public boolean isIgnoreWeeklyOff() {
        return ignoreWeeklyOff;
    }

    public void setIgnoreWeeklyOff(boolean ignoreWeeklyOff) {
        this.ignoreWeeklyOff = ignoreWeeklyOff;
    }

    public boolean isIgnoreHoliday() {
        return ignoreHoliday;
    }

    public void setIgnoreHoliday(boolean ignoreHoliday) {
        this.ignoreHoliday = ignoreHoliday;
    }

    public boolean isIgnoreLeaves() {
        return ignoreLeaves;
    }

    public void setIgnoreLeaves(boolean ignoreLeaves) {
        this.ignoreLeaves = ignoreLeaves;
    }

    public String getNoticePeriodName() {
        return noticePeriodName;
    }

    public void setNoticePeriodName(String noticePeriodName) {
        this.noticePeriodName = noticePeriodName;
    }

    public boolean isMonthEnabledForNotice() {
        return isMonthEnabledForNotice;
    }

    /**
     * The assignment has no "this." because the parameter name differs from the field name, so it
     * cannot shadow it.
     */
    public void setMonthEnabledForNotice(boolean monthEnabledForNotice) {
        isMonthEnabledForNotice = monthEnabledForNotice;
    }

    public String getCalMinus() {
        return calMinus;
    }

    public void setCalMinus(String calMinus) {
        this.calMinus = calMinus;
    }

    public String getDateofResignation() {
        return dateofResignation;
    }

    public void setDateofResignation(String dateofResignation) {
        this.dateofResignation = dateofResignation;
    }

    public String getRequestedLastDate() {
        return requestedLastDate;
    }

    public void setRequestedLastDate(String requestedLastDate) {
        this.requestedLastDate = requestedLastDate;
    }

    public String getReasonForresignation() {
        return reasonForresignation;
    }

    public void setReasonForresignation(String reasonForresignation) {
        this.reasonForresignation = reasonForresignation;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public String getResignationComment() {
        return resignationComment;
    }

    public void setResignationComment(String resignationComment) {
        this.resignationComment = resignationComment;
    }

    public String getNoticePeriodDays() {
        return noticePeriodDays;
    }

    public void setNoticePeriodDays(String noticePeriodDays) {
        this.noticePeriodDays = noticePeriodDays;
    }

    public String getManagerProposedlastDay() {
        return managerProposedlastDay;
    }

    public void setManagerProposedlastDay(String managerProposedlastDay) {
        this.managerProposedlastDay = managerProposedlastDay;
    }

    public String getManagerProposedRecoveryDays() {
        return managerProposedRecoveryDays;
    }

    public void setManagerProposedRecoveryDays(String managerProposedRecoveryDays) {
        this.managerProposedRecoveryDays = managerProposedRecoveryDays;
    }

    public String getReasonForproposedRecoveryDays() {
        return reasonForproposedRecoveryDays;
    }

    public void setReasonForproposedRecoveryDays(String reasonForproposedRecoveryDays) {
        this.reasonForproposedRecoveryDays = reasonForproposedRecoveryDays;
    }

    public String getNoticePeriodDaysGet() {
        return noticePeriodDaysGet;
    }

    public void setNoticePeriodDaysGet(String noticePeriodDaysGet) {
        this.noticePeriodDaysGet = noticePeriodDaysGet;
    }
}
