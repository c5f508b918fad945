/*
 * Plain mutable holder for one activity-log submission on an expense. It holds identifiers, a
 * comment, a status change and an org.json attachment array, each with its own getter and setter
 * and no serialization annotations.
 */
package com.fenvora.reimbursement.data.model;

import org.json.JSONArray;

public class SubmitActivityLogVO {
    private String expenseId;
    private String expenseItemListId;
    private String expenseUserId;
    private String comment;
    private String statusChange;
    /**
     * An org.json JSONArray rather than a typed list, so attachment entries keep whatever JSON
     * shape the caller builds. The getter returns the stored array itself.
     */
    private JSONArray attachmentArray;

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getExpenseItemListId() {
        return expenseItemListId;
    }

    public void setExpenseItemListId(String expenseItemListId) {
        this.expenseItemListId = expenseItemListId;
    }

    public String getExpenseUserId() {
        return expenseUserId;
    }

    public void setExpenseUserId(String expenseUserId) {
        this.expenseUserId = expenseUserId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatusChange() {
        return statusChange;
    }

    public void setStatusChange(String statusChange) {
        this.statusChange = statusChange;
    }

    public JSONArray getAttachmentArray() {
        return attachmentArray;
    }

    public void setAttachmentArray(JSONArray attachmentArray) {
        this.attachmentArray = attachmentArray;
    }
}
