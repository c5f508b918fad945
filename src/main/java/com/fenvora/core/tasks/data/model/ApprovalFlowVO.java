/*
 * Holds one step of an approval flow, as read from JSON through Gson's @SerializedName keys, and
 * is Serializable so the whole object can be passed along. Besides plain accessors it derives two
 * display values: getStatus turns the raw status code into a word, and getAllApproversByComa joins
 * the approver names into one line.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ApprovalFlowVO implements Serializable {

    /**
     * Starts as an empty list, which getAllApproversByComa relies on because it reads size()
     * directly. setApprovers stores whatever list it is given, so the caller must keep the value
     * non-null.
     */
    @SerializedName("approvers")

    private ArrayList<String> approvers = new ArrayList<>();
    @SerializedName("action_taken_by")
    private String actionTakenBy;

    @SerializedName("status")
    private String status;

    @SerializedName("action")

    private String action;

    @SerializedName("trigger_date")
    private String triggerDate;

    @SerializedName("completed_date")
    private String completedDate;

    @SerializedName("comment")
    private String comments;

    @SerializedName("attachmentss")
    private ArrayList<AttachmentModel> attachments = new ArrayList<>();

    public ArrayList<String> getApprovers() {
        return approvers;
    }

    public void setApprovers(ArrayList<String> approvers) {
        this.approvers = approvers;
    }

    public String getActionTakenBy() {
        return actionTakenBy;
    }

    public void setActionTakenBy(String actionTakenBy) {
        this.actionTakenBy = actionTakenBy;
    }

    /**
     * Maps the raw code "1" to "Approved" and "0" to "Rejected". Any other value, including null,
     * comes back unchanged, so callers that need the code itself must use getOriginalStatusId.
     */
    public String getStatus() {
        if(StringUtils.nullSafeEquals(status, "1"))
            return "Approved";
        if (StringUtils.nullSafeEquals(status, "0"))
            return "Rejected";

        return status;
    }

    public String getOriginalStatusId() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public ArrayList<AttachmentModel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    /**
     * Joins approvers with ", " between entries, so ["A","B","C"] gives "A, B, C". Index 0 is
     * appended before the loop and the loop skips it, so no separator comes first. An empty list
     * gives "".
     */
    public String getAllApproversByComa() {

        StringBuilder approverListInString = new StringBuilder();

        if (approvers.size() > 0) {
            approverListInString.append(approvers.get(0));
            for (int i = 0; i < approvers.size(); i++) {
                if (i != 0) {
                    approverListInString.append(", ");
                    approverListInString.append(approvers.get(i));
                }
            }
        }
        return approverListInString.toString();
    }
}
