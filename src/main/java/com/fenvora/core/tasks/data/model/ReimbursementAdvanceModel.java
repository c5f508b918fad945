/*
 * Holds one expense advance as parsed from JSON, with each annotated field bound to its snake_case
 * key, and hands its values out through getters. Most fields can only be read once parsed; setters
 * exist just for the ids, code, name, project, comment, amount, effective date, claimed amount,
 * status and the four list fields. The currency getter and several amount getters swap a value
 * that is empty after trimming for a default, so display and arithmetic code gets text it can use.
 * Every other getter returns the stored value unchanged.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Being Serializable lets the whole advance, nested lists included, go through Java serialization.
 * That succeeds only if the element types of the four lists are serializable too, since a
 * non-serializable element makes writing fail at runtime.
 */
public class ReimbursementAdvanceModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("advance_code")
    private String advanceCode;
    @SerializedName("advance_name")
    private String advanceName;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("comments")
    private String comment;
    @SerializedName("amount")
    private String amount;
    @SerializedName("effective_date")
    private String effectiveDate;
    @SerializedName("claimed_amount")
    private String claimedAmount;
    @SerializedName("status")
    private String status;
    /**
     * Gson leaves this primitive at 0 when the key is absent, so 0 cannot be told apart from a
     * missing status constant.
     */
    @SerializedName("status_constant")
    private int statusConstant;
    @SerializedName("due_date")
    private String dueDate;
    @SerializedName("trigger_date")
    private String triggeredDate;
    /**
     * Distinct from userId above: the two fields differ only in letter case and bind different
     * JSON keys, so pick the getter by the key you need.
     */
    @SerializedName("expense_advance_user_id")
    private String userID;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("cost_center_name")
    private String costCenter;
    @SerializedName("settled_by")
    private String settledBy;
    @SerializedName("settlement_amount")
    private String settlementAmount;
    @SerializedName("settled_on")
    private String settleDate;
    /**
     * A primitive long, so it reads 0 rather than null when the response omits the creation
     * timestamp.
     */
    @SerializedName("created_on_timestamp")
    private long timestamp;
    @SerializedName("currency")
    private String currency;
    @SerializedName("created_on")
    private String createdOn;
    @SerializedName("submitted_expense_amount")
    private String submittedExpenseAmount;
    @SerializedName("processed_expense_amount")
    private String processedExpenseAmount;


    @SerializedName("advance_approved_amount")
    private String advanceApprovedAmount;
    @SerializedName("advance_processed_amount")
    private String advanceProcessedAmount;
    @SerializedName("advance_claimed_amount")
    private String advanceClaimedAmount;


    @SerializedName("advance_type")
    private String advanceType;

    @SerializedName("raised_by")
    private String raisedBy;

    /**
     * Both parsed lists start empty, so an advance whose JSON lacks these keys still returns a
     * usable list. Calling a setter replaces the list object outright rather than adding to it.
     */
    @SerializedName("expenses_submitted")
    private ArrayList<SubmitExpenseVO> submitExpenseVOS = new ArrayList<>();
    @SerializedName("planned_expenses")
    private ArrayList<PlannedExpenseVO> plannedExpenseVOS = new ArrayList<>();

    /**
     * These two lists carry no SerializedName, so Gson fills them only from keys spelled exactly
     * like the field names. Otherwise they stay null until their setters run, and callers must
     * check for null.
     */
    private ArrayList<TaggedReimbursementModel> taggedReimbursementModels;

    private ArrayList<ApprovalFlowVO> approvalFlowVOS;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAdvanceCode() {
        return advanceCode;
    }

    public void setAdvanceCode(String advanceCode) {
        this.advanceCode = advanceCode;
    }

    public String getAdvanceName() {
        return advanceName;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getClaimedAmount() {
        return claimedAmount;
    }

    public void setClaimedAmount(String claimedAmount) {
        this.claimedAmount = claimedAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getTriggeredDate() {
        return triggeredDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getUserID() {
        return userID;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public ArrayList<TaggedReimbursementModel> getTaggedReimbursementModels() {
        return taggedReimbursementModels;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setTaggedReimbursementModels(ArrayList<TaggedReimbursementModel> taggedReimbursementModels) {
        this.taggedReimbursementModels = taggedReimbursementModels;
    }

    public ArrayList<SubmitExpenseVO> getSubmitExpenseVOS() {
        return submitExpenseVOS;
    }

    public void setSubmitExpenseVOS(ArrayList<SubmitExpenseVO> submitExpenseVOS) {
        this.submitExpenseVOS = submitExpenseVOS;
    }

    public ArrayList<PlannedExpenseVO> getPlannedExpenseVOS() {
        return plannedExpenseVOS;
    }

    public void setPlannedExpenseVOS(ArrayList<PlannedExpenseVO> plannedExpenseVOS) {
        this.plannedExpenseVOS = plannedExpenseVOS;
    }

    public String getSettledBy() {
        return settledBy;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getRaisedBy() {
        return raisedBy;
    }

    /**
     * Returns an empty string in place of a currency that is empty after trimming, so the result
     * can be put in front of an amount without further checks.
     */
    public String getCurrency() {
        return StringUtils.isEmptyAfterTrim(currency)?"":currency;
    }

    /**
     * Falls back to "0" when the stored text is empty after trimming, so a caller that parses the
     * result gets zero. For example, "  " yields "0", while "250.00" is returned as is. The
     * processed amount getter and the advance approved and processed getters below apply the same
     * rule.
     */
    public String getSubmittedExpenseAmount() {
        return StringUtils.isEmptyAfterTrim(submittedExpenseAmount)?"0":submittedExpenseAmount;
    }

    public String getProcessedExpenseAmount() {
        return StringUtils.isEmptyAfterTrim(processedExpenseAmount)?"0":processedExpenseAmount;
    }


    public String getAdvanceApprovedAmount() {
        return StringUtils.isEmptyAfterTrim(advanceApprovedAmount)?"0":advanceApprovedAmount;
    }

    public String getAdvanceProcessedAmount() {
        return StringUtils.isEmptyAfterTrim(advanceProcessedAmount)?"0":advanceProcessedAmount;
    }

    /**
     * Unlike the approved and processed advance amounts, this returns the stored value with no "0"
     * fallback. Callers may therefore get null or blank text and should guard before parsing.
     */
    public String getAdvanceClaimedAmount() {
        return advanceClaimedAmount;
    }


    public String getAdvanceType() {
        return advanceType;
    }

    public ArrayList<ApprovalFlowVO> getApprovalFlowVOS() {
        return approvalFlowVOS;
    }

    public void setApprovalFlowVOS(ArrayList<ApprovalFlowVO> approvalFlowVOS) {
        this.approvalFlowVOS = approvalFlowVOS;
    }

    public int getStatusConstant() { return statusConstant; }

}
