/*
 * Holds the details of one reimbursement request. Gson fills the @SerializedName fields from JSON,
 * and the unannotated lists, flags and payment text are set through setters. Getters return stored
 * values directly, with two exceptions: a missing expense list comes back as a fresh empty list,
 * and a blank transaction ID or comment comes back as "N/A".
 */
package com.fenvora.reimbursement.data.model;

import com.fenvora.core.L;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReimbursementRequestDetailsModel {

    @SerializedName("title")
    private String title;
    @SerializedName("advance_id")
    private String advanceId;
    @SerializedName("advance")
    private String advance;
    /**
     * A primitive int, so a response without this key leaves it at 0; the same holds for
     * hideExpensePDFDownload.
     */
    @SerializedName("complete_status")
    private int completeStatus;
    @SerializedName("approval_id")
    private String approvalId;
    @SerializedName("responder_comment")
    private String overAllComment;
    @SerializedName("hide_expense_pdf_download")
    private int hideExpensePDFDownload;

    @SerializedName("trip_name")
    private String tripName;

    @SerializedName("trip_id")
    private String tripID;

    /**
     * Kept as the raw JSON string, while ReimbursementRequestSubmitModel holds isLinkedToTravel as
     * an int, so moving a value between the two needs a conversion.
     */
    @SerializedName("linked_to_travel")
    private String isLinkedToTravel;

    private ArrayList<ExpenseModel> expenseModels;
    private ArrayList<ApproverModel> approverModels;
    private ArrayList<ApprovalFlowVO> approvalFlowVOS = new ArrayList<>();
    private boolean showCurrencyConversionSetting;
    private String paymentStatus;
    private String transactionID;
    private String comments;
    private ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public String getAdvance() {
        return advance;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public String getApprovalId() {
        return approvalId;
    }

    public String getOverAllComment() {
        return overAllComment;
    }

    /**
     * When no list is stored, the returned list is new and is not kept in the field, so items
     * added to it are lost; call setExpenseModels to keep a list.
     */
    public ArrayList<ExpenseModel> getExpenseModels() {
        if (expenseModels != null) {
            L.d("ReimbursementRequestDetailsModel :: getExpenseModels :: " + expenseModels.size());
            return expenseModels;
        }
        return new ArrayList<>();
    }

    public void setExpenseModels(ArrayList<ExpenseModel> expenseModels) {
        this.expenseModels = expenseModels;
    }

    public ArrayList<ApproverModel> getApproverModels() {
        return approverModels;
    }

    public void setApproverModels(ArrayList<ApproverModel> approverModels) {
        this.approverModels = approverModels;
    }

    public ArrayList<ApprovalFlowVO> getApprovalFlowVOS() {
        return approvalFlowVOS;
    }

    public void setApprovalFlowVOS(ArrayList<ApprovalFlowVO> approvalFlowVOS) {
        this.approvalFlowVOS = approvalFlowVOS;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * A value that isEmptyAfterTrim reports as empty is returned as "N/A", so callers cannot tell
     * a missing ID from the literal text "N/A"; getComments works the same way.
     */
    public String getTransactionID() {
        return StringUtils.isEmptyAfterTrim(transactionID) ? "N/A" : transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getComments() {
        return StringUtils.isEmptyAfterTrim(comments) ? "N/A" : comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public ArrayList<AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public void setAttachmentModels(ArrayList<AttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public int getHideExpensePDFDownload() {
        return hideExpensePDFDownload;
    }

    public boolean isShowCurrencyConversionSetting() {
        return showCurrencyConversionSetting;
    }

    public void setShowCurrencyConversionSetting(boolean showCurrencyConversionSetting) {
        this.showCurrencyConversionSetting = showCurrencyConversionSetting;
    }

    public String getIsLinkedToTravel() {
        return isLinkedToTravel;
    }

    public String getTripID() {
        return tripID;
    }

    public String getTripName() {
        return tripName;
    }
}
