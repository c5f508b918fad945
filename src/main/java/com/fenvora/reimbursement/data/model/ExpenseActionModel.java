/*
 * Holds one line's decision as five strings. submitManagerResponse keys the status, comment,
 * approved amount and conversion factor by expenseId.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * The approver's decision on one expense line of a claim.
 */
public class ExpenseActionModel implements Serializable {

    /**
     * Used as the JSON key in four maps; two actions with the same id overwrite each other there.
     */
    private String expenseId;
    private String status;
    /**
     * A string, so it is sent to the server exactly as entered, without numeric parsing.
     */
    private String approvedAmount;
    private String comment;
    /**
     * Also sent as text; nothing here converts or checks it.
     */
    private String conversionFactor;

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getConversionFactor() {
        return conversionFactor;
    }

    public void setConversionFactor(String conversionFactor) {
        this.conversionFactor = conversionFactor;
    }
}
