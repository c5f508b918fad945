/*
 * Gathers a responder's decision on a reimbursement request for Gson. The setters fill fields
 * mapped to keys such as reim_id, is_approved and task_id, and the per-expense action list is the
 * only value that can be read back.
 */
package com.fenvora.reimbursement.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestResponseModel {
    @SerializedName("reim_id")
    private String reimbursementId;
    @SerializedName("attachment")
    private String attachment;
    @SerializedName("comment")
    private String comment;
    @SerializedName("is_approved")
    private String status;
    /**
     * Marked transient, so Gson and Java serialization both skip it, and the per-expense actions
     * are not part of the JSON built from this object.
     */
    private transient ArrayList<ExpenseActionModel> expenseActionModels;
    @SerializedName("task_id")
    private String taskID;


    public void setReimbursementId(String reimbursementId) {
        this.reimbursementId = reimbursementId;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<ExpenseActionModel> getExpenseActionModels() {
        return expenseActionModels;
    }

    public void setExpenseActionModels(ArrayList<ExpenseActionModel> expenseActionModels) {
        this.expenseActionModels = expenseActionModels;
    }

    public void setTaskID(String taskId) {
        this.taskID = taskId;
    }
}
