/*
 * Holds one approval step of a request, filled by Gson from the JSON keys named in its
 * annotations. The level is not read from that object; RemoteAlertDetailDataSource sets it
 * afterwards from the key under which the step appeared.
 */
package com.fenvora.core.requests.data;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestApprovalFlowModel implements Serializable
{

    @SerializedName("approvers")
    private String approver;

    @SerializedName("approved_by")
    private String approvedBy;

    @SerializedName("approved_on")
    private String approvedOn;

    @SerializedName("attachment")
    private String attachment;

    @SerializedName("comment")
    private String comment;

    @SerializedName("status")
    private String status;

    /**
     * Has no annotation; setLevel fills it with the "approval_flow" key, for example "1".
     */
    private String level;

    public String getApprover() {
        return approver;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getComment() {
        return comment;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Turns the four known raw values into display text; for example, "auto_approved" gives "Auto
     * Approved". Any other value comes back unchanged.
     */
    public String getStatus() {
        if (StringUtils.nullSafeEquals(status, "approved"))
            return "Approved";
        else if (StringUtils.nullSafeEquals(status, "pending"))
            return "Pending";
        else if (StringUtils.nullSafeEquals(status, "rejected"))
            return "Rejected";
        else if (StringUtils.nullSafeEquals(status, "auto_approved"))
            return "Auto Approved";

        return status;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Prints the raw status field, not the display text from getStatus.
     */
    @Override
    public String toString() {
        return "RequestApprovalFlowModel{" +
                "approver='" + approver + '\'' +
                ", approvedBy='" + approvedBy + '\'' +
                ", approvedOn='" + approvedOn + '\'' +
                ", attachment='" + attachment + '\'' +
                ", comment='" + comment + '\'' +
                ", status='" + status + '\'' +
                ", level='" + level + '\'' +
                '}';
    }
}
