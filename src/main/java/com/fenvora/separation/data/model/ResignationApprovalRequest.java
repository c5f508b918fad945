/*
 * Holds the fields of a resignation approval as a plain Gson model. Each field maps to a
 * snake_case JSON key through its SerializedName annotation, so the Java names can change freely
 * while the wire names stay fixed. All values are strings except the three ignore flags, so dates
 * and day counts pass through unparsed and their format is not checked here. Setters and getters
 * only copy values in and out, with no validation and no derived state.
 */
package com.fenvora.separation.data.model;

import com.google.gson.annotations.SerializedName;

public class ResignationApprovalRequest {

    /**
     * The JSON key, not the field name, fixes the contract, so renaming a field is safe but
     * editing a SerializedName string changes what the server receives.
     */
    @SerializedName("date_of_resignation")
    private String dateOfResignation;
    @SerializedName("notice_period_name")
    private String noticePeriodName;
    /**
     * This key and notice_period_days further down are separate keys with separate fields, and
     * nothing here keeps the two in step.
     */
    @SerializedName("notice_period_days_get")
    private String noticePeriodDaysGet;
    /**
     * Key and field differ in wording, requested_last_day against requestedLastDate, so search by
     * the JSON key when tracing this value.
     */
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
    /**
     * The manager-side fields sit beside the employee's own request in the same object, and each
     * is sent only if something set it.
     */
    @SerializedName("manager_proposed_last_day")
    private String managerProposedlastDay;
    @SerializedName("manager_proposed_recovery_days")
    private String managerProposedRecoveryDays;
    @SerializedName("reason_for_proposed_recovery_days")
    private String reasonForproposedRecoveryDays;
    /**
     * Unlike ResignationRequest, this model carries recovery_days and lacks cal_minus and the
     * month flag.
     */
    @SerializedName("recovery_days")
    private String recoveryDays;

    /**
     * Primitive booleans default to false and Gson always writes them, so an unset flag goes out
     * as false rather than being left out the way a null String field is by Gson's default.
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

    /**
     * Getters return the stored reference unchanged and may return null for any String field that
     * was never set or was missing from the parsed JSON.
     */
    public String getNoticePeriodName() {
        return noticePeriodName;
    }

    public void setNoticePeriodName(String noticePeriodName) {
        this.noticePeriodName = noticePeriodName;
    }

    public String getNoticePeriodDaysGet() {
        return noticePeriodDaysGet;
    }

    public String getRequestedLastDate() {
        return requestedLastDate;
    }

    public String getReasonForresignation() {
        return reasonForresignation;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public String getResignationComment() {
        return resignationComment;
    }

    public String getManagerProposedlastDay() {
        return managerProposedlastDay;
    }

    public String getManagerProposedRecoveryDays() {
        return managerProposedRecoveryDays;
    }

    public String getReasonForproposedRecoveryDays() {
        return reasonForproposedRecoveryDays;
    }

    public String getRecoveryDays() {
        return recoveryDays;
    }

    public String getNoticePeriodDays() {
        return noticePeriodDays;
    }

    public void setNoticePeriodDaysGet(String noticePeriodDaysGet) {
        this.noticePeriodDaysGet = noticePeriodDaysGet;
    }

    public void setRequestedLastDate(String requestedLastDate) {
        this.requestedLastDate = requestedLastDate;
    }

    public void setReasonForresignation(String reasonForresignation) {
        this.reasonForresignation = reasonForresignation;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public void setResignationComment(String resignationComment) {
        this.resignationComment = resignationComment;
    }

    public void setManagerProposedlastDay(String managerProposedlastDay) {
        this.managerProposedlastDay = managerProposedlastDay;
    }

    public void setManagerProposedRecoveryDays(String managerProposedRecoveryDays) {
        this.managerProposedRecoveryDays = managerProposedRecoveryDays;
    }

    public void setReasonForproposedRecoveryDays(String reasonForproposedRecoveryDays) {
        this.reasonForproposedRecoveryDays = reasonForproposedRecoveryDays;
    }

    public void setRecoveryDays(String recoveryDays) {
        this.recoveryDays = recoveryDays;
    }

    public void setNoticePeriodDays(String noticePeriodDays) {
        this.noticePeriodDays = noticePeriodDays;
    }

    public String getDateOfResignation() {
        return dateOfResignation;
    }

    public void setDateOfResignation(String dateOfResignation) {
        this.dateOfResignation = dateOfResignation;
    }

}
