/*
 * Represents one travel request and its trip, booking, policy, cancellation and admin-approval
 * details, which Gson fills from the JSON keys named on the fields. Alongside these are values
 * callers set themselves: action permission flags, traveller lists, form data, attachments and
 * dynamic form views. Derived getters turn raw fields into display text or decisions. One picks
 * the domestic or international label, another the class or mode label. Others build the tentative
 * cost, decide round-trip status, check whether the travel date has passed (preferring the
 * modified date), and choose a no-booking-details message from the backend and agent flags plus
 * the status. Only selection and approver comment notify data-binding observers.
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

public class TravelModel extends BaseObservable implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("request_code")
    private String requestCode;
    @SerializedName("project_code")
    private String projectCode;
    @SerializedName("from")
    private String from;
    @SerializedName("to")
    private String to;
    @SerializedName("type")
    private String type;
    @SerializedName("class")
    private String className;
    @SerializedName("date_of_travel")
    private String dateOfTravel;
    @SerializedName("date_of_return")
    private String dateOfReturn;
    @SerializedName("preference_details")
    private String preferenceDetails;
    @SerializedName("comment")
    private String comment;
    @SerializedName("created")
    private String created;
    @SerializedName("status")
    private String status;
    @SerializedName("status_constant")
    private String statusConstant;
    @SerializedName("status_color")
    private String statusColor;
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
    @SerializedName("booking_travel_ticket_id")
    private String bookingTravelTicketId;
    @SerializedName("pnr_number")
    private String pnrNumber;
    @SerializedName("booking_travel_currency")
    private String bookingTravelCurrency;
    @SerializedName("booking_travel_amount")
    private String bookingTravelAmount;
    @SerializedName("booking_agent")
    private String bookingAgent;
    @SerializedName("booking_on")
    private String bookingOn;
    @SerializedName("domestic_international")
    private String domesticOrInternational;
    @SerializedName("modify_date_of_travel")
    private String modifyDateOfTravel;
    @SerializedName("modification_custom_flow_id")
    private String modificationCustomFlowId;
    @SerializedName("request_type")
    private String requestType;
    /**
     * These permission flags are not mapped from JSON by annotation. They default to false until
     * callers set them, so every action is hidden or disabled unless explicitly allowed.
     */
    private boolean isModifyAllowed, isCancelAllowed, isRevokeAllowed, isMarkCompletedAllowed, isModifyTravellersAllowed;
    private boolean isBookNowAllowed;
    private boolean isSelected;
    private ArrayList<ApprovalFlowModel> approvalFlowModels;
    private ArrayList<FormSubmittedData> formSubmittedData;
    /**
     * Both traveller lists start as empty lists, so their getters return a non-null list unless a
     * caller passes null to the setter.
     */
    private ArrayList<TravelerVO> travelerVOS = new ArrayList<>();
    private ArrayList<TravelerVO> travelerDependentVOS = new ArrayList<>();
    private ArrayList<FormSubmittedData> acknowledgementFormData, preferenceData;
    private String approverComment;
    private String cancelReason;
    private String modifyReason;
    private String typeId;
    private String userId;
    /**
     * Both are 0/1 ints defaulting to 0. getBookingDetailMessage checks isBackendRequest first, so
     * dontSentToTravelAgent is only consulted when the request is not a backend one.
     */
    private int isBackendRequest=0;
    private int dontSentToTravelAgent=0;
    private ArrayList<DynamicFormView> dynamicViews;

    //popoverDialogProperties

    @SerializedName("acknowledged_on")
    private String acknowledgedOn;
    @SerializedName("popover_content")
    private String popOverContent;
    @SerializedName("policy_acknowledgement_form")
    private String policyAcknowledgementFormId;
    @SerializedName("policy_hide_booking_cancellation_cost")
    private String policyHideBookingAndCancellationCost;
    @SerializedName("no_booking_details_found")
    private String noBookingDetailsFoundText;
    /**
     * Declared as an int here, so Gson reads the value as a number, whereas TravelAdvanceModel
     * stores the same key as a String.
     */
    @SerializedName("approved_by_admin")
    private int isApprovedByAdmin;
    @SerializedName("cf_last_approved_by")
    private String approvedBy;
    @SerializedName("cf_last_approved_on")
    private String approvedOn;
    @SerializedName("admin_approve_reject_comment")
    private String adminComment;
    @SerializedName("tentative_cost")
    private String tentativeAmount;
    @SerializedName("tentative_cost_currency")
    private String tentativeCurrency;
    /**
     * A raw 0/1 flag. isRoundTrip() also requires a return date, so this value alone does not
     * decide the result.
     */
    @SerializedName("is_round_trip")
    private int isRoundTrip;
    @SerializedName("booking_agent_rejection_comment")
    private String bookingAgentRejectionComment;
    /**
     * Mapped from the is_integration_request key, so the field holds that payload value despite
     * its name.
     */
    @SerializedName("is_integration_request")
    private String vendorID;

    @SerializedName("is_local_conveyance")
    private String isLocalConveyance;

    @SerializedName("is_exception_class")
    private String isExceptionClass;

    @SerializedName("is_exceeded")
    private String isExceeded;
    @SerializedName("trip_description")
    private String tripDescription;
    @SerializedName("cost_center")
    private String costCenter;
    private AttachmentModel attachmentModel;
    private ArrayList<AttachmentModel> attachments;
    private String previousBooking;
    @SerializedName("overall_comment")
    private String overallComment;

    private String modificationCFHistory;
    //=======================CANCELLATION RELATED DATA FOR LOCATING WHOM TO CHARGE
    private String costOfCancellation;
    private String costOfCancellationAttributedTo;

    @SerializedName("cancellation_custom_flow_id")
    private String cancellationCustomFlowId;

    //=======================MODIFICATION RELATED DATA FOR LOCATING WHOM TO CHARGE
    private String costOfModification;
    private String costOfModificationAttributedTo;
    @SerializedName("gst_number")
    private String gstNumber;
    @SerializedName("vendor_gst_number")
    private String vendorGSTNumber;

    @SerializedName("gst_state")
    private String gstState;

    /**
     * Kept as the raw payload string; callers compare it themselves through getEditTripAllowed.
     */
    @SerializedName("edit_trip")
    private String editTripAllowed;

    public String getEditTripAllowed() {
        return editTripAllowed;
    }

    public void setEditTripAllowed(String editTripAllowed) {
        this.editTripAllowed = editTripAllowed;
    }

    public String getId() {
        return id;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public String getClassName() {
        return className;
    }

    public String getDateOfTravel() {
        return dateOfTravel;
    }

    public String getDateOfReturn() {
        return dateOfReturn;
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

    public String getStatus() {
        return status;
    }

    /**
     * Parses on every call, so a null or non-numeric status_constant throws NumberFormatException
     * at that point. For example, "5" yields 5.
     */
    public int getStatusConstant() {
        return Integer.parseInt(statusConstant);
    }

    public String getTripId() {
        return tripId;
    }

    public String getTripCode(){
        return tripCode;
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

    public String getBookingTravelTicketId() {
        return bookingTravelTicketId;
    }

    public String getPnrNumber() {
        return pnrNumber;
    }

    public String getBookingTravelCurrency() {
        return bookingTravelCurrency;
    }

    public String getBookingTravelAmount() {
        return bookingTravelAmount;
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

    /**
     * Returns a localized label rather than a boolean. The value "2" selects the international
     * string and any other value selects domestic. For example, "1" gives the domestic label.
     */
    public String isDomesticOrInternational() {

        return StringUtils.getString(StringUtils.checkEquals("2", domesticOrInternational) ? R.string.international : R.string.domestic);
    }


    public String getModifyDateOfTravel() {
        return modifyDateOfTravel;
    }

    public String getModificationCustomFlowId() {
        return modificationCustomFlowId;
    }

    public String getRequestType() {
        return requestType;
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

    public AttachmentModel getAttachmentModel() {
        return attachmentModel;
    }

    public void setAttachmentModel(AttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    @Bindable
    public boolean isSelected() {
        // @Bindable generates BR.selected, which setSelected uses to refresh bound views such as
        // checkboxes.
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // The field is assigned before notifying so that observers re-reading isSelected() get the
        // new value.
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

    public boolean getIsBackendRequest() {
        // True only for exactly 1. Any other stored int, such as 0 or 2, reads as false.
        return isBackendRequest==1;
    }

    public void setIsBackendRequest(int isBackendRequest) {
        this.isBackendRequest = isBackendRequest;
    }

    public int getDontSentToTravelAgent() {
        return dontSentToTravelAgent;
    }

    public void setDontSentToTravelAgent(int dontSentToTravelAgent) {
        this.dontSentToTravelAgent = dontSentToTravelAgent;
    }

    /**
     * Uses modifyDateOfTravel when it is not blank, and otherwise falls back to dateOfTravel. The
     * chosen string is parsed with the dd-MM-yyyy pattern and passed to DateUtils.isPreviousDate
     * with the same pattern, so both date fields must arrive in that format.
     */
    public boolean isPreviousDate() {
        return DateUtils.isPreviousDate(DateUtils.convertStringToDateWithoutAnyChange((StringUtils.isEmptyAfterTrim(modifyDateOfTravel) ? dateOfTravel : modifyDateOfTravel), "dd-MM-yyyy"), "dd-MM-yyyy");
    }

    /**
     * The backend flag takes precedence. When isBackendRequest is 1, the dontSentToTravelAgent
     * branch is skipped entirely, and a status other than completed returns "". Status is matched
     * case-insensitively against "booking completed" or "completed". For example, backend 0,
     * dont-send 1 and status "Completed" gives the booking-not-allowed message, while backend 1
     * with the same status gives the back-dated message.
     */
    public String getBookingDetailMessage(){
        if(isBackendRequest==1){
            if(StringUtils.nullSafeEqualsIgnoreCase(status,"booking completed") || StringUtils.nullSafeEqualsIgnoreCase(status,"completed") ){
                return StringUtils.getString(R.string.no_booking_details_back_dated);
            }
        }else if(dontSentToTravelAgent==1){
            if(StringUtils.nullSafeEqualsIgnoreCase(status,"booking completed")|| StringUtils.nullSafeEqualsIgnoreCase(status,"completed")){
                return StringUtils.getString(R.string.no_booking_details_booking_not_allowed);
            }
        }
        // An empty string, not null, signals that no message applies, so callers can bind or
        // compare it directly.
        return "";
    }

    public String getTripDescription() {
        return tripDescription;
    }

    public String getAcknowledgedOn() {
        return acknowledgedOn;
    }

    public String getTripName() {
        return tripName;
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

    public String getPopOverContent() {
        return popOverContent;
    }

    public String getPolicyHideBookingAndCancellationCost() {
        return policyHideBookingAndCancellationCost;
    }

    public String getNoBookingDetailsFoundText() {
        return noBookingDetailsFoundText;
    }

    /**
     * Needs both a non-blank return date and the flag equal to 1. For example, a flag of 1 with a
     * blank dateOfReturn gives false.
     */
    public boolean isRoundTrip() {
        return !StringUtils.isEmptyAfterTrim(dateOfReturn)&&isRoundTrip==1;
    }

    public String getTentativeCost(){

        // Returns "" if either the amount or the currency is blank after trimming. Otherwise it
        // formats them through getCurrencyAndAmount, which takes the currency first and the amount
        // second.
        return (StringUtils.isEmptyAfterTrim(tentativeAmount)||StringUtils.isEmptyAfterTrim(tentativeCurrency))?"":StringUtils.getCurrencyAndAmount(tentativeCurrency,tentativeAmount);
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

    public String getIsLocalConveyance() {
        return isLocalConveyance;
    }

    public String isClassOrMode(){
        // Local-conveyance requests ("1") show the mode label, and every other value shows the
        // class label.
        return StringUtils.getString(StringUtils.nullSafeEquals("1",isLocalConveyance)?R.string.mode : R.string.class_text);
    }

    public String isClassOrModeLabel(String classLabel){
        // Works like isClassOrMode, but for non-local requests it returns the label the caller
        // passes in instead of a resource string.
        return StringUtils.nullSafeEquals("1",isLocalConveyance)?StringUtils.getString(R.string.mode): classLabel;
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

    public String getApprovalText(){
        // Formats action_by_on with approvedBy and then approvedOn, matching the argument order
        // used in TravelAdvanceModel.
        return StringUtils.getString(R.string.action_by_on,approvedBy,approvedOn);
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

    public String getIsExceptionClass() {
        return isExceptionClass;
    }

    public String getIsExceeded() {
        return isExceeded;
    }
}
