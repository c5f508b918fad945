/*
 * Mirrors the server's view of one employee's separation request. Gson fills the annotated fields
 * with dates, reasons, notice period rules, edit and resubmit permissions, approval stages and
 * display flags; the custom field views, summary fields, reason list and initiator-form flag are
 * unannotated and set through setters. Most values are stored as received, strings included. A few
 * accessors derive answers: isEditAllowed and isManagerEditAllowed turn raw permission values into
 * booleans, and getAttachments merges the single uploaded-file link into the attachment list once.
 * The class is Serializable, but the transient merge flag does not survive serialization.
 */
package com.fenvora.separation.data.model;

import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EmployeeSeparationDetails implements Serializable {

    /**
     * These three flags come straight from the JSON and have setters, so client code may override
     * them after parsing; this class does not combine them with the notice period values.
     */
    @SerializedName("ignore_weekly_off")
    private boolean ignoreWeeklyOff;

    @SerializedName("ignore_holiday")
    private boolean ignoreHoliday;

    @SerializedName("ignore_leaves")
    private boolean ignoreLeaves;

    /**
     * Read through isNewSeparation and has no setter, so it reflects only the server value.
     */
    @SerializedName("new_separation")
    private boolean newSeparation;

    @SerializedName("separation_initiated_by")
    private String separationInitiatedBy;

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


    @SerializedName("notice_period_name")
    private String  noticePeriodName;

    //Employee & Manager input fields

    @SerializedName("reason")
    private ArrayList<DBPair<String>> reasons;

    /**
     * The employee and manager custom field lists hold DynamicView objects, have no JSON key
     * annotation and are null until assigned through their setters.
     */
    private ArrayList<DynamicView> employeeCustomFeilds;

    private ArrayList<DynamicView> managerCustomFeilds;

    @SerializedName("date_of_resignation")
    private String dateofResignation;

    @SerializedName("requested_last_day")
    private String requestedLastDate;

    @SerializedName("reason_for_resignation")
    private String reasonForresignation;

    @SerializedName("other_reason")
    private String otherReason;

    @SerializedName("resignation_comments")
    private String resignationComment;

    @SerializedName("manager_proposed_last_day")
    private String managerProposedlastDay;

    @SerializedName("manager_proposed_recovery_days")
    private String managerProposedRecoveryDays;

    @SerializedName("reason_for_proposed_recovery_days")
    private String reasonForproposedRecoveryDays;

    @SerializedName("recovery_days")
    private String recoveryDays;

    /**
     * Starts as an empty string rather than null, because the implicit no-arg constructor runs
     * this initializer before Gson fills fields. The field therefore stays empty when the key is
     * absent from the JSON.
     */
    @SerializedName("resignation_date_should_be")
    private String resignationDateShouldBe = "";

    @SerializedName("notice_period_days")
    private String noticePeriodDays;

    @SerializedName("notice_period_days_get")
    private String noticePeriodDaysGet;

    /**
     * Kept as a string exactly as the server sends it; nothing in this class parses it.
     */
    @SerializedName("cal_minus")
    private String calMinus;

    @SerializedName("is_month_enabled_for_notice_period")
    private boolean isMonthEnabledForNotice;

    /**
     * Stored as a long and defaults to 0 when the key is absent.
     */
    @SerializedName("current_time")
    private long currentTime;

    /**
     * A single uploaded-file link kept apart from the attachments list; getAttachments appends it
     * to that list as a SeparationAttachments entry.
     */
    @SerializedName("emp_uploaded_file")
    private String attachmentLink;

    @SerializedName("attachments")
    ArrayList<SeparationAttachments> attachments;

    /**
     * transient keeps this flag out of both Gson and Java serialization. After parsing it is
     * false, so the first getAttachments call performs the merge.
     */
    private transient boolean attachmentLinkAdded;

    /**
     * Kept as a string and tested by isEditAllowed, while the manager flag below is an int tested
     * by exact equality.
     */
    @SerializedName("edit_allowed")
    private String editAllowed;

    @SerializedName("manager_edit_allowed")
    private int managerEditAllowed;

    /**
     * Unannotated and starts as an empty list, so getSummaryFields returns null only if null is
     * passed to setSummaryFields.
     */
    private ArrayList<CustomKeyValueVO> summaryFields = new ArrayList<>();

    /**
     * Defaults to false when the key is absent and has no setter, so only the parsed JSON turns
     * resubmission on.
     */
    @SerializedName("resubmit")
    private boolean reSumbitAllowed = false;

    @SerializedName("separation_message")
    private String separationMessage;

    @SerializedName("approval_stages")
    private ArrayList<ApprovalStage> approvalStages;

    /**
     * Stage counts stay strings as received; callers comparing them with the approvalStages list
     * must parse them first.
     */
    @SerializedName("approval_flow_stages_cnt")
    private String approvalFlowStagesCount;

    @SerializedName("approval_flow_stages_pending")
    private String approvalFlowStagesPending;

    @SerializedName("separation_applied_on")
    private String separationAppliedOn;

    /**
     * The revoke and view_initiator_form flags have getters but no setters, so both keep their
     * parsed values.
     */
    @SerializedName("revoke")
    private boolean isRevokeVisible;

    @SerializedName("view_initiator_form")
    private boolean isSelfViewFormVisible;

    /**
     * Changed through setInitiatorFormVisible, separately from the parsed view_initiator_form flag
     * above, and defaults to false.
     */
    private boolean isInitiatorFormVisible;

    @SerializedName("separation_status")
    private int separationStatus;

    @SerializedName("separation_flow_id")
    private String separationFlowId;

    /**
     * The backing field is declared below these accessors and starts as an empty list.
     */
    public ArrayList<CustomKeyValueVO> getSeparationReasonList() {
        return separationReasonList;
    }

    public void setSeparationReasonList(ArrayList<CustomKeyValueVO> separationReasonList) {
        this.separationReasonList = separationReasonList;
    }

    private ArrayList<CustomKeyValueVO> separationReasonList = new ArrayList<>();

    /**
     * Parsed from JSON but also has a setter, unlike the minimum resignation date below, which is
     * read-only.
     */
    @SerializedName("is_revoke_reason_mandatory")
    private boolean isRevokeReasonMandatory;

    @SerializedName("minimum_resignation_date_should_be")
    private String minimumResignationDateShouldBe;

    public boolean isRevokeReasonMandatory() {
        return isRevokeReasonMandatory;
    }

    public void setRevokeReasonMandatory(boolean revokeReasonMandatory) {
        isRevokeReasonMandatory = revokeReasonMandatory;
    }

    public String getMinimumResignationDateShouldBe() {
        return minimumResignationDateShouldBe;
    }

    public String getNoticePeriodName() {
        return noticePeriodName;
    }

    public void setNoticePeriodName(String noticePeriodName) {
        this.noticePeriodName = noticePeriodName;
    }

    public ArrayList<DBPair<String>> getReasons() {
        return reasons;
    }

    public void setReasons(ArrayList<DBPair<String>> reasons) {
        this.reasons = reasons;
    }

    public ArrayList<DynamicView> getEmployeeCustomFeilds() {
        return employeeCustomFeilds;
    }

    public void setEmployeeCustomFeilds(ArrayList<DynamicView> employeeCustomFeilds) {
        this.employeeCustomFeilds = employeeCustomFeilds;
    }

    public ArrayList<DynamicView> getManagerCustomFeilds() {
        return managerCustomFeilds;
    }

    public void setManagerCustomFeilds(ArrayList<DynamicView> managerCustomFeilds) {
        this.managerCustomFeilds = managerCustomFeilds;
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

    public String getRecoveryDays() {
        return recoveryDays;
    }

    public void setRecoveryDays(String recoveryDays) {
        this.recoveryDays = recoveryDays;
    }

    public String getResignationDateShouldBe() {
        return resignationDateShouldBe;
    }

    public void setResignationDateShouldBe(String resignationDateShouldBe) {
        this.resignationDateShouldBe = resignationDateShouldBe;
    }

    public String getNoticePeriodDays() {
        return noticePeriodDays;
    }

    public void setNoticePeriodDays(String noticePeriodDays) {
        this.noticePeriodDays = noticePeriodDays;
    }

    public String getNoticePeriodDaysGet() {
        return noticePeriodDaysGet;
    }

    public void setNoticePeriodDaysGet(String noticePeriodDaysGet) {
        this.noticePeriodDaysGet = noticePeriodDaysGet;
    }

    public String getCalMinus() {
        return calMinus;
    }

    public void setCalMinus(String calMinus) {
        this.calMinus = calMinus;
    }

    public boolean isMonthEnabledForNotice() {
        return isMonthEnabledForNotice;
    }

    public void setMonthEnabledForNotice(boolean monthEnabledForNotice) {
        isMonthEnabledForNotice = monthEnabledForNotice;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }


    /**
     * Never returns null, because a missing list is replaced by a new empty one before the link
     * merge. Example: JSON with two attachments and a non-blank emp_uploaded_file gives three
     * entries on the first call and still three on later calls, because the flag stops a second
     * append.
     */
    public ArrayList<SeparationAttachments> getAttachments() {
        if (attachments == null) {
            attachments = new ArrayList<>();
        }
        // A non-blank attachmentLink is appended once to the current list. toString reads the
        // field directly and does not append.
        if (!attachmentLinkAdded && !StringUtils.isEmptyAfterTrim(attachmentLink)){
            // The local named attachments shadows the field only inside this block. The add
            // therefore goes through this.attachments, and the return below yields the field.
            SeparationAttachments attachments =  new SeparationAttachments(attachmentLink);
            this.attachments.add(attachments);
            attachmentLinkAdded = true;
        }
        return attachments;
    }

    /**
     * Clearing the flag makes the next getAttachments call append the uploaded-file link to the
     * new list; passing null leads to a fresh empty list plus the link.
     */
    public void setAttachments(ArrayList<SeparationAttachments> attachments) {
        this.attachments = attachments;
        this.attachmentLinkAdded = false;
    }

    public String getEditAllowed() {
        return editAllowed;
    }

    public void setEditAllowed(String editAllowed) {
        this.editAllowed = editAllowed;
    }

    /**
     * Delegates to StringUtils.nullSafeContains with "1", so the check runs on the raw
     * edit_allowed string rather than as an exact number match.
     */
    public boolean isEditAllowed(){
        return StringUtils.nullSafeContains(editAllowed, "1");
    }

    public int getManagerEditAllowed() {
        return managerEditAllowed;
    }

    public void setManagerEditAllowed(int managerEditAllowed) {
        this.managerEditAllowed = managerEditAllowed;
    }

    /**
     * Exact comparison: a value of 1 yields true, while 0, 2 or any other value yields false.
     */
    public boolean isManagerEditAllowed() {
        return managerEditAllowed == 1;
    }

    public boolean isReSumbitAllowed() {
        return reSumbitAllowed;
    }

    /**
     * Lists only a subset of the fields and leaves out the ignore flags, approval stages, status
     * and messages. Attachments appear without the uploaded-file link unless getAttachments has
     * already merged it.
     */
    @Override
    public String toString() {

        return "EmployeeSeparationDetails{" +
                "reasons=" + reasons +
                ", employeeCustomFeilds=" + employeeCustomFeilds +
                ", managerCustomFeilds=" + managerCustomFeilds +
                ", dateofResignation='" + dateofResignation + '\'' +
                ", requestedLastDate='" + requestedLastDate + '\'' +
                ", reasonForresignation='" + reasonForresignation + '\'' +
                ", otherReason='" + otherReason + '\'' +
                ", resignationComment='" + resignationComment + '\'' +
                ", managerProposedlastDay='" + managerProposedlastDay + '\'' +
                ", managerProposedRecoveryDays='" + managerProposedRecoveryDays + '\'' +
                ", reasonForproposedRecoveryDays='" + reasonForproposedRecoveryDays + '\'' +
                ", recoveryDays='" + recoveryDays + '\'' +
                ", resignationDateShouldBe='" + resignationDateShouldBe + '\'' +
                ", noticePeriodDays='" + noticePeriodDays + '\'' +
                ", calMinus='" + calMinus + '\'' +
                ", editAllowed='" + editAllowed + '\'' +
                ", managerEditAllowed=" + managerEditAllowed +
                ", currentTime=" + currentTime +
                ", attachmentLink='" + attachmentLink + '\'' +
                ", attachments=" + attachments +
                ", reSumbitAllowed=" + reSumbitAllowed +
                '}';
    }

    public boolean isNewSeparation() {
        return newSeparation;
    }

    public String getSeparationMessage() {
        return separationMessage;
    }

    /**
     * May be null when approval_stages is absent; unlike getAttachments, no empty list is
     * substituted.
     */
    public ArrayList<ApprovalStage> getApprovalStages() {
        return approvalStages;
    }

    public String getApprovalFlowStagesCount() {
        return approvalFlowStagesCount;
    }

    public String getApprovalFlowStagesPending() {
        return approvalFlowStagesPending;
    }

    public String getSeparationAppliedOn() {
        return separationAppliedOn;
    }

    public String getSeparationInitiatedBy() {
        return separationInitiatedBy;
    }

    public ArrayList<CustomKeyValueVO> getSummaryFields() {
        return summaryFields;
    }

    public void setSummaryFields(ArrayList<CustomKeyValueVO> summaryFields) {
        this.summaryFields = summaryFields;
    }

    public boolean isRevokeVisible() {
        return isRevokeVisible;
    }

    public boolean isSelfViewFormVisible() {
        return isSelfViewFormVisible;
    }

    public boolean isInitiatorFormVisible() {
        return isInitiatorFormVisible;
    }

    public void setInitiatorFormVisible(boolean initiatorFormVisible) {
        isInitiatorFormVisible = initiatorFormVisible;
    }

    /**
     * The raw integer from separation_status, defaulting to 0 when absent; no named constants for
     * its values are defined here.
     */
    public int getSeparationStatus() {
        return separationStatus;
    }

    public String getSeparationFlowId() {
        return separationFlowId;
    }


}
