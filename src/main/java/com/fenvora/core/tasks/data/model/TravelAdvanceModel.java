/*
 * Holds one advance request as Gson maps it from JSON through the @SerializedName keys, together
 * with state the app sets itself: selection, approver comment, revoke permission, approval flow
 * and submitted form data. It extends BaseObservable, and only the selection and approver-comment
 * setters call notifyPropertyChanged, so bound layouts refresh for those two properties alone. It
 * implements Serializable so the whole object can be handed around at once. Most getters return
 * the raw strings. A few convert them: the status constant is parsed to an int, the admin-approval
 * string is reduced to 1 or 0, and the approval line is formatted from a string resource.
 */
package com.fenvora.core.tasks.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TravelAdvanceModel extends BaseObservable implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("request_code")
    private String requestCode;
    @SerializedName("project_code")
    private String projectCode;
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("comment")
    private String comment;
    @SerializedName("trip_id")
    private String tripId;
    @SerializedName("trip_code")
    private String tripCode;
    @SerializedName("trip_name")
    private String tripName;
    @SerializedName("trip_from_date")
    private String tripFromDate;
    @SerializedName("trip_to_date")
    private String tripToDate;
    @SerializedName("custom_flow_id")
    private String customFlowId;
    @SerializedName("created")
    private String created;
    @SerializedName("status")
    private String status;
    @SerializedName("status_constant")
    private String statusConstant;
    @SerializedName("request_type")
    private String requestType;
    private String tripDescription;
    /**
     * Defaults to false until setRevokeAllowed is called, so a model nobody has updated reports
     * revoke as not allowed.
     */
    private boolean isRevokeAllowed;
    private boolean isSelected;
    private String approverComment;
    private ArrayList<ApprovalFlowModel> approvalFlowModels;
    private ArrayList<FormSubmittedData> formSubmittedData;
    /**
     * Kept as a String to match the payload; getIsApprovedByAdmin turns it into a 1/0 int for
     * callers.
     */
    @SerializedName("approved_by_admin")
    private String isApprovedByAdmin;
    @SerializedName("cf_last_approved_by")
    private String approvedBy;
    @SerializedName("cf_last_approved_on")
    private String approvedOn;
    @SerializedName("admin_approve_reject_comment")
    private String adminComment;
    @SerializedName("cost_center")
    private String costCenter;
    @SerializedName("expense_advance_code")
    private String expenseAdvanceCode;
    @SerializedName("is_settled")
    private String isSettled;
    private String statusColor;
    private String userId;

    public String getId() {
        return id;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getComment() {
        return comment;
    }

    public String getTripId() {
        return tripId;
    }

    public String getTripCode(){
        return tripCode;
    }

    public String getTripName() {
        return tripName;
    }

    public String getTripFromDate() {
        return tripFromDate;
    }

    public String getTripToDate() {
        return tripToDate;
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public String getCreated() {
        return created;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Parses on every call, so a null or non-numeric status_constant throws NumberFormatException
     * here rather than at deserialization. For example, "3" yields 3.
     */
    public int getStatusConstant() {
        return Integer.parseInt(statusConstant);
    }

    public String getRequestType() {
        return requestType;
    }

    public String getTripDescription() {
        return tripDescription;
    }

    public void setTripDescription(String tripDescription) {
        this.tripDescription = tripDescription;
    }

    public boolean isRevokeAllowed() {
        return isRevokeAllowed;
    }

    public void setRevokeAllowed(boolean revokeAllowed) {
        isRevokeAllowed = revokeAllowed;
    }

    public ArrayList<ApprovalFlowModel> getApprovalFlowModels() {
        return approvalFlowModels;
    }

    public void setApprovalFlowModels(ArrayList<ApprovalFlowModel> approvalFlowModels) {
        this.approvalFlowModels = approvalFlowModels;
    }

    public ArrayList<FormSubmittedData> getFormSubmittedData() {
        return formSubmittedData;
    }

    public void setFormSubmittedData(ArrayList<FormSubmittedData> formSubmittedData) {
        this.formSubmittedData = formSubmittedData;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // The field is assigned before the notification so that bound views reading isSelected()
        // during the rebind see the new value.
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public String getApproverComment() {
        return approverComment;
    }

    public void setApproverComment(String approverComment) {
        this.approverComment = approverComment;
        // Without this call, views bound to the comment would keep showing the old text after a
        // programmatic change.
        notifyPropertyChanged(BR.approverComment);
    }

    /**
     * Gives 1 only when the stored string equals "1" according to StringUtils.checkEquals, and 0
     * for any other value. For example, "1" gives 1 and "0" gives 0.
     */
    public int getIsApprovedByAdmin() {
        return StringUtils.checkEquals(isApprovedByAdmin, "1") ? 1 : 0;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public String getAdminComment() {
        return adminComment;
    }

    /**
     * Fills the action_by_on resource with approvedBy as the first argument and approvedOn as the
     * second, so the placeholders in that resource must stay in that order.
     */
    public String getApprovalText() {
        return StringUtils.getString(R.string.action_by_on, approvedBy, approvedOn);
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getExpenseAdvanceCode(){
        return expenseAdvanceCode;
    }

    /**
     * Returned as the raw payload string; unlike the admin-approval flag, it is not converted to a
     * number.
     */
    public String getIsSettled() {
        return isSettled;
    }
}
