/*
 * Receives the reply to adding an expense through Gson, which fills the private fields from the
 * JSON keys named in @SerializedName; the class has getters but no setters.
 */
package com.fenvora.reimbursement.data.model;

import com.google.gson.annotations.SerializedName;

public class ExpenseAddedResponseModel {

    /**
     * The key mapping crosses names: expense_id fills claimId while item_id fills expenseId, so
     * getExpenseId returns the item id.
     */
    @SerializedName("expense_id")
    private String claimId;

    @SerializedName("item_id")
    private String expenseId;

    @SerializedName("approval_id")
    private String approvalId;

    /**
     * Kept as the raw int from the exceeded key; nothing here turns it into a boolean.
     */
    @SerializedName("exceeded")
    private int isExceeded;

    @SerializedName("exceeded_text")
    private String exceededText;

    @SerializedName("message")
    private String message;

    public String getClaimId() {
        return claimId;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public String getApprovalId() {
        return approvalId;
    }

    public int getIsExceeded() {
        return isExceeded;
    }

    public String getExceededText() {
        return exceededText;
    }

    public String getMessage() {
        return message;
    }
}
