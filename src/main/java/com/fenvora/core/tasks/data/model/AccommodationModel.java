/*
 * Holds one accommodation request. Gson-annotated fields take the server's JSON keys, while
 * approval history, form data, travelers, attachments, dynamic form views and the allowed-action
 * flags are attached afterwards through setters. Most getters return the raw strings unchanged. A
 * few derive values: the numeric status constant, the past-date check on the effective start date,
 * a booking-details message chosen from two int flags and the status, the formatted tentative
 * cost, and an approval line built from a string resource. As a BaseObservable, only the selected
 * state and the approver comment notify data-binding observers when set.
 */
package com.fenvora.core.tasks.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class AccommodationModel extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("type_id")
    private String typeId;
    /**
     * Raw domestic/international marker from domestic_international; nothing in this class
     * interprets it.
     */
    @SerializedName("domestic_international")
    private String domesticOrInternational;
    @SerializedName("request_type")
    private String requestType;
    @SerializedName("request_code")
    private String requestCode;
    @SerializedName("project_code")
    private String projectCode;
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;
    @SerializedName("city")
    private String city;
    @SerializedName("preference_details")
    private String preferenceDetails;
    @SerializedName("acknowledged_on")
    private String acknowledgedOn;
    @SerializedName("comment")
    private String comment;
    @SerializedName("created")
    private String created;
    @SerializedName("trip_id")
    private String tripId;
    @SerializedName("trip_name")
    private String tripName;
    @SerializedName("trip_code")
    private String tripCode;
    @SerializedName("trip_from_date")
    private String tripFromDate;
    @SerializedName("trip_to_date")
    private String tripToDate;
    @SerializedName("trip_description")
    private String tripDescription;
    @SerializedName("status")
    private String status;
    /**
     * Kept as the string the server sent; getStatusConstant converts it with StringUtils.toInt on
     * every call rather than once at parse time.
     */
    @SerializedName("status_constant")
    private String statusConstant;
    @SerializedName("custom_flow_id")
    private String customFlowId;
    @SerializedName("modification_custom_flow_id")
    private String modificationCustomFlowId;
    @SerializedName("cancellation_custom_flow_id")
    private String cancellationCustomFlowId;
    /**
     * When modifyFrom is set, it replaces fromDate as the start date that isPreviousDate tests.
     */
    @SerializedName("modify_from")
    private String modifyFrom;
    @SerializedName("modify_to")
    private String modifyTo;
    @SerializedName("booking_acc_details")
    private String bookingAccommodationDetails;
    @SerializedName("booking_acc_amount")
    private String bookingAccommodationAmount;
    @SerializedName("booking_acc_currency")
    private String bookingAccommodtionCurrency;
    @SerializedName("booking_agent")
    private String bookingAgent;
    @SerializedName("booking_on")
    private String bookingOn;
    /**
     * is_exceeded and edit_trip stay raw strings; their getters return them without converting
     * them to booleans.
     */
    @SerializedName("is_exceeded")
    private String isExceeded;
    @SerializedName("edit_trip")
    private String editTripAllowed;
    /**
     * approvedBy and approvedOn are, in that order, the two format arguments of getApprovalText.
     */
    @SerializedName("cf_last_approved_by")
    private String approvedBy;
    @SerializedName("cf_last_approved_on")
    private String approvedOn;
    @SerializedName("popover_content_checkin")
    private String popOverContentCheckIn;
    @SerializedName("popover_content_checkout")
    private String popOverContentCheckOut;
    @SerializedName("vendor_gst_number")
    private String vendorGSTNumber;
    @SerializedName("gst_number")
    private String gstNumber;
    @SerializedName("gst_state")
    private String gstState;
    @SerializedName("policy_hide_booking_cancellation_cost")
    private String policyHideBookingAndCancellationCost;
    @SerializedName("no_booking_details_found")
    private String noBookingDetailsFoundText;
    private ArrayList<ApprovalFlowModel> approvalFlowModels;
    private ArrayList<FormSubmittedData> preferenceData;
    private ArrayList<FormSubmittedData> acknowledgementFormData;
    private ArrayList<FormSubmittedData> formSubmittedData;
    private ArrayList<AttachmentModel> attachments;
    private boolean isSelected;
    private String approverComment;
    /**
     * Stored as an int but read through getIsBackendRequest as a boolean that is true only for 1;
     * this flag is checked before dontSentToTravelAgent in getBookingDetailMessage.
     */
    private int isBackendRequest = 0;
    /**
     * Compared against 1 in getBookingDetailMessage; its getter returns the raw int.
     */
    private int dontSentToTravelAgent = 0;
    /**
     * Both traveler lists start as empty lists, so their getters return a usable list before any
     * setter call; a setter can still replace a list with null.
     */
    private ArrayList<TravelerVO> travelerVOS = new ArrayList<>();
    private ArrayList<TravelerVO> travelerDependentVOS = new ArrayList<>();
    private String costOfCancellation;
    private String costOfCancellationAttributedTo;
    private String costOfModification;
    private String costOfModificationAttributedTo;
    private String modifyReason;
    private String cancelReason;
    @SerializedName("overall_comment")
    private String overallComment;

    @SerializedName("cost_center")
    private String costCenter;
    private String modificatioCFHistory;
    private String userId;
    private boolean isMarkCompletedAllowed;
    private boolean isModifyTravellersAllowed;
    private String statusColor;
    /**
     * The allowed-action flags default to false, are set from outside through their setters, and
     * none of them carries a JSON key.
     */
    private boolean isCancelAllowed, isModifyAllowed, isRevokeAllowed, isBookNowAllowed;
    /**
     * DynamicFormView instances supplied by callers; null until setDynamicViews runs.
     */
    private ArrayList<DynamicFormView> dynamicViews;
    @SerializedName("policy_acknowledgement_form")
    private String policyAcknowledgementFormId;
    /**
     * tentativeAmount and tentativeCurrency are combined by getTentativeCost and have no getters
     * of their own.
     */
    @SerializedName("tentative_cost")
    private String tentativeAmount;
    @SerializedName("tentative_cost_currency")
    private String tentativeCurrency;
    @SerializedName("booking_agent_rejection_comment")
    private String bookingAgentRejectionComment;
    /**
     * Read as an int from approved_by_admin and returned unchanged.
     */
    @SerializedName("approved_by_admin")
    private int isApprovedByAdmin;
    @SerializedName("admin_approve_reject_comment")
    private String adminComment;
    /**
     * vendorID holds the raw is_integration_request value; getVendorID returns it as is.
     */
    @SerializedName("is_integration_request")
    private String vendorID;
    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getCity() {
        return city;
    }

    public String getPreferenceDetails() {
        return preferenceDetails;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated() {
        return created;
    }

    public String getTripId() {
        return tripId;
    }

    public String getTripCode() {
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

    public String getStatus() {
        return status;
    }


    /**
     * Parses statusConstant on each call via StringUtils.toInt; the field itself is never returned
     * as a string.
     */
    public int getStatusConstant() {
        return StringUtils.toInt(statusConstant);
    }

    public String getCustomFlowId() {
        return customFlowId;
    }


    public String getBookingAccommodationDetails() {
        return bookingAccommodationDetails;
    }

    public String getBookingAccommodationCurrency() {
        return bookingAccommodtionCurrency;
    }

    public String getBookingAccommodationAmount() {
        return bookingAccommodationAmount;
    }

    public String getBookingAgent() {
        return bookingAgent;
    }

    public String getBookingOn() {
        return bookingOn;
    }

    public String getDomesticOrInternational() {
        return domesticOrInternational;
    }

    public String getModifyFrom() {
        return modifyFrom;
    }

    public String getModifyTo() {
        return modifyTo;
    }

    public String getModificationCustomFlowId() {
        return modificationCustomFlowId;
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


    public boolean isModifyAllowed() {
        return isModifyAllowed;
    }

    public void setModifyAllowed(boolean modifyAllowed) {
        isModifyAllowed = modifyAllowed;
    }

    public boolean isCancelAllowed() {
        return isCancelAllowed;
    }

    public void setCancelAllowed(boolean cancelAllowed) {
        isCancelAllowed = cancelAllowed;
    }

    public boolean isRevokeAllowed() {
        return isRevokeAllowed;
    }

    public void setRevokeAllowed(boolean revokeAllowed) {
        isRevokeAllowed = revokeAllowed;
    }

    public boolean isMarkCompletedAllowed() {
        return isMarkCompletedAllowed;
    }

    public void setMarkCompletedAllowed(boolean markCompletedAllowed) {
        isMarkCompletedAllowed = markCompletedAllowed;
    }

    public boolean isModifyTravellersAllowed() {
        return isModifyTravellersAllowed;
    }

    public void setModifyTravellersAllowed(boolean modifyTravellersAllowed) {
        isModifyTravellersAllowed = modifyTravellersAllowed;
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

    public ArrayList<TravelerVO> getTravelerVOS() {
        return travelerVOS;
    }

    public void setTravelerVOS(ArrayList<TravelerVO> travelerVOS) {
        this.travelerVOS = travelerVOS;
    }

    public ArrayList<TravelerVO> getTravelerDependentVOS() {
        return travelerDependentVOS;
    }

    public void setTravelerDependentVOS(ArrayList<TravelerVO> travelerDependentVOS) {
        this.travelerDependentVOS = travelerDependentVOS;
    }

    public ArrayList<FormSubmittedData> getPreferenceData() {
        return preferenceData;
    }

    public void setPreferenceData(ArrayList<FormSubmittedData> preferenceData) {
        this.preferenceData = preferenceData;
    }

    public ArrayList<FormSubmittedData> getAcknowledgementFormData() {
        return acknowledgementFormData;
    }

    public void setAcknowledgementFormData(ArrayList<FormSubmittedData> acknowledgementFormData) {
        this.acknowledgementFormData = acknowledgementFormData;
    }

    public ArrayList<AttachmentModel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Notifying BR.selected makes views bound to the selected property re-read isSelected; without
     * this call they would keep showing the old state.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;

        notifyPropertyChanged(BR.selected);

    }

    @Bindable
    public String getApproverComment() {
        return approverComment;
    }

    public void setApproverComment(String approverComment) {
        this.approverComment = approverComment;
        notifyPropertyChanged(BR.approverComment);
    }

    /**
     * Returns true only when the flag equals 1; for example, both 0 and 2 give false.
     */
    public boolean getIsBackendRequest() {
        return (isBackendRequest == 1);
    }

    public void setIsBackendRequest(int backendRequest) {
        isBackendRequest = backendRequest;
    }

    public int getDontSentToTravelAgent() {
        return dontSentToTravelAgent;
    }

    public void setDontSentToTravelAgent(int dontSentToTravelAgent) {
        this.dontSentToTravelAgent = dontSentToTravelAgent;
    }

    /**
     * Tests modifyFrom unless StringUtils.isEmptyAfterTrim reports it empty, in which case it
     * tests fromDate. The chosen string is parsed with the pattern dd-MM-yyyy and passed to
     * DateUtils.isPreviousDate with that same pattern. For example, if modifyFrom is blank,
     * fromDate decides the result; if modifyFrom is set, fromDate is ignored even when it is
     * earlier.
     */
    public boolean isPreviousDate() {
        Date date = DateUtils.convertStringToDateWithoutAnyChange(StringUtils.isEmptyAfterTrim(modifyFrom) ? fromDate : modifyFrom, "dd-MM-yyyy");
        return DateUtils.isPreviousDate(date, "dd-MM-yyyy");
    }

    /**
     * Chooses an explanation for missing booking details. The backend-request flag is checked
     * first, and the travel-agent flag only in the else branch, so when both are 1 the backdated
     * text wins. Each text is returned only when status matches "booking completed" or
     * "completed". Trace: with isBackendRequest 1, dontSentToTravelAgent 1 and status "pending",
     * the first branch is taken, its status test fails, and the result is "" without the second
     * flag being consulted.
     */
    public String getBookingDetailMessage() {
        if (this.isBackendRequest == 1) {

            if (StringUtils.nullSafeEqualsIgnoreCase(this.status, "booking completed") ||
                    StringUtils.nullSafeEqualsIgnoreCase(this.status, "completed")) {

                return "No Booking details as it was raised as a backdated request";
            }

        } else if (this.dontSentToTravelAgent == 1) {
            if (StringUtils.nullSafeEqualsIgnoreCase(this.status, "booking completed") ||
                    StringUtils.nullSafeEqualsIgnoreCase(this.status, "completed")) {
                return "No Booking details as booking is not allowed for this travel type when the policy is configured to skip travel agent";

            }
        }

        // Reached for every other combination, for example both flags 0; callers get an empty
        // string, never null.
        return "";
    }

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public String getPolicyAcknowledgementFormId() {
        return policyAcknowledgementFormId;
    }

    public String getAcknowledgedOn() {
        return acknowledgedOn;
    }

    public String getPopOverContentCheckIn() {
        return popOverContentCheckIn;
    }

    public String getPopOverContentCheckOut() {
        return popOverContentCheckOut;
    }


    public String getPolicyHideBookingAndCancellationCost() {
        return policyHideBookingAndCancellationCost;
    }

    public String getNoBookingDetailsFoundText() {
        return noBookingDetailsFoundText;
    }

    /**
     * Returns "" unless both amount and currency are non-empty after trimming, so a currency
     * without an amount shows nothing; otherwise StringUtils.getCurrencyAndAmount formats the
     * pair, with currency as the first argument.
     */
    public String getTentativeCost() {
        if (StringUtils.isEmptyAfterTrim(tentativeAmount) || StringUtils.isEmptyAfterTrim(tentativeCurrency))
            return "";

        return StringUtils.getCurrencyAndAmount(tentativeCurrency, tentativeAmount);
    }

    public String getBookingAgentRejectionComment() {
        return bookingAgentRejectionComment;
    }

    public boolean isBookNowAllowed() {
        return isBookNowAllowed;
    }

    public void setBookNowAllowed(boolean bookNowAllowed) {
        isBookNowAllowed = bookNowAllowed;
    }

    public String getVendorID() {
        return vendorID;
    }

    public int getIsApprovedByAdmin() {
        return isApprovedByAdmin;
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
     * Fills the action_by_on string resource with approvedBy, then approvedOn, as format
     * arguments; null values are passed on unchanged.
     */
    public String getApprovalText() {
        return StringUtils.getString(R.string.action_by_on, approvedBy, approvedOn);
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getOverallComment() {
        return overallComment;
    }

    public String getCancellationCustomFlowId() {
        return cancellationCustomFlowId;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getVendorGSTNumber() {
        return vendorGSTNumber;
    }

    public String getGstState() {
        return gstState;
    }
    public String getEditTripAllowed() {
        return editTripAllowed;
    }

    public String getIsExceeded() {
        return isExceeded;
    }
}
