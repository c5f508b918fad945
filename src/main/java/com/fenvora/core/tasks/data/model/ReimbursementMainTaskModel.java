/*
 * Plain mutable holder for one reimbursement task: callers fill it through the setters and read it
 * through the getters, with no checks or derived values in between.
 */
package com.fenvora.core.tasks.data.model;

import java.util.ArrayList;

/**
 * A reimbursement approval task: the claim header (title, request, claimant, status) and its
 * expense items. The comment is the approver's overall comment.
 */
public class ReimbursementMainTaskModel {

    private String title;
    private String requestId;
    private String claimedDate;
    private String claimedBy;
    private String status;
    private String expenseId;
    private String imgUrl;
    private String userId;
    /**
     * An int flag, not a boolean; the class gives its values no meaning, so follow the convention
     * of the code that sets it.
     */
    private int showCurrencyConversionDetails;
    private String comment;
    /**
     * Null until setTaskItemModels is called; the getter hands back this same list, so changes
     * made through it change the model.
     */
    private ArrayList<ReimbursementTaskItemModel> taskItemModels;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getClaimedDate() {
        return claimedDate;
    }

    public void setClaimedDate(String claimedDate) {
        this.claimedDate = claimedDate;
    }

    public String getClaimedBy() {
        return claimedBy;
    }

    public void setClaimedBy(String claimedBy) {
        this.claimedBy = claimedBy;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getShowCurrencyConversionDetails() {
        return showCurrencyConversionDetails;
    }

    public void setShowCurrencyConversionDetails(int showCurrencyConversionDetails) {
        this.showCurrencyConversionDetails = showCurrencyConversionDetails;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ArrayList<ReimbursementTaskItemModel> getTaskItemModels() {
        return taskItemModels;
    }

    /**
     * Stores the given list itself, not a copy, so the caller and the model share it from here on.
     */
    public void setTaskItemModels(ArrayList<ReimbursementTaskItemModel> taskItemModels) {
        this.taskItemModels = taskItemModels;
    }
}
