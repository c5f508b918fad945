/*
 * Describes one step of an approval flow, parsed from JSON and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor move the same eight values in the same
 * order. The attached ApproverModel is not written, so it is null after unparcelling. getStatus
 * turns the stored codes into display words while the raw code is what gets parcelled, and
 * getApproverString joins the approver names for display.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ApprovalFlowModel implements Serializable, Parcelable {

    @SerializedName("updated_by")
    private String updatedBy;
    @SerializedName("status")
    private String status;
    /**
     * Filled from the JSON key comment and exposed as reason.
     */
    @SerializedName("comment")
    private String reason;
    @SerializedName("action_taken_by")
    private String actionTakenBy;
    @SerializedName("trigger_date")
    private String triggerDate;
    @SerializedName("completed_date")
    private String completedDate;

    private ArrayList<String> approvers;

    @SerializedName("action")
    private String action;

    /**
     * Not part of the parcel, so it is lost across a parcel round trip and reads as null on the
     * receiving side.
     */
    private ApproverModel approverModel;

    public ApproverModel getApproverModel() {
        return approverModel;
    }

    public void setApproverModel(ApproverModel approverModel) {
        this.approverModel = approverModel;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Maps code "1" to Approved and "0" to Rejected and returns any other value, including null,
     * unchanged; setStatus and writeToParcel use the raw code.
     */
    public String getStatus() {
        if (StringUtils.nullSafeEquals("1", status))
            return "Approved";
        if (StringUtils.nullSafeEquals("0", status))
            return "Rejected";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getActionTakenBy() {
        return actionTakenBy;
    }

    public void setActionTakenBy(String actionTakenBy) {
        this.actionTakenBy = actionTakenBy;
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

    public String getAction() {
        return action;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field has to go in at the
     * same position in both, or values shift into the wrong fields.
     */
    protected ApprovalFlowModel(Parcel in) {
        updatedBy = in.readString();
        status = in.readString();
        reason = in.readString();
        actionTakenBy = in.readString();
        triggerDate = in.readString();
        completedDate = in.readString();
        approvers = in.createStringArrayList();

        action = in.readString();
    }

    public static final Creator<ApprovalFlowModel> CREATOR = new Creator<ApprovalFlowModel>() {
        @Override
        public ApprovalFlowModel createFromParcel(Parcel in) {
            return new ApprovalFlowModel(in);
        }

        @Override
        public ApprovalFlowModel[] newArray(int size) {
            return new ApprovalFlowModel[size];
        }
    };


    public ArrayList<String> getApprovers() {
        return approvers;
    }

    public void setApprovers(ArrayList<String> approvers) {
        this.approvers = approvers;
    }

    /**
     * Joins approvers with ", " between entries and nothing after the last, so [A, B, C] gives "A,
     * B, C" and an empty list gives "". approvers must be non-null here, since size() is called on
     * it directly.
     */
    public String getApproverString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < approvers.size(); i++) {
            sb.append(approvers.get(i));
            if (i < approvers.size() - 1)
                sb.append(", ");
        }
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(updatedBy);
        dest.writeString(status);
        dest.writeString(reason);
        dest.writeString(actionTakenBy);
        dest.writeString(triggerDate);
        dest.writeString(completedDate);
        dest.writeStringList(approvers);
        dest.writeString(action);

    }
}
