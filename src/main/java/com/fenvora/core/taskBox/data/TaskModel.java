/*
 * Holds one task record that Gson fills from JSON and that is then passed between Android
 * components as a Parcelable or through Java serialization. Gson maps the @Expose fields by their
 * @SerializedName keys. The Parcel constructor and writeToParcel copy a fixed sequence of fields
 * that must stay in the same order on both sides. The three maps and the transient taskParams are
 * not in that sequence, so a copy rebuilt from a Parcel has them null. Apart from the logging in
 * the category header accessors, each getter and setter just reads or replaces one field.
 */
package com.fenvora.core.taskBox.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.L;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class TaskModel implements Serializable, Parcelable {

    /**
     * A fixed UID stops Java deserialization from rejecting an older stream after fields are added
     * or removed. Changing this value makes any stream written with the old value fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6121102575912320246L;

    /**
     * transient keeps this out of Java serialization, and Gson also skips transient fields by
     * default. It is not written to the Parcel either, so it is set only through setTaskParams and
     * is lost on all three copy paths.
     */
    private transient TaskParams taskParams;

    @Expose @SerializedName("id") private String id;
    @Expose @SerializedName("user_id") private String userId;
    @Expose @SerializedName("logo") private String logo;
    @Expose @SerializedName("logo_key") private String logoKey;
    @Expose @SerializedName("reportee_task") private boolean reporteeTask;
    /**
     * Gson and Java serialization carry this map, but writeToParcel does not, so after
     * createFromParcel it is null.
     */
    @Expose @SerializedName("headers_data") private HashMap<String, String> headersData;
    @Expose @SerializedName("mobile_allowed") private boolean mobileAllowed;
    @Expose @SerializedName("delegation") private String delegation;
    @Expose @SerializedName("document_id") private String documentId;
    @Expose @SerializedName("policy_id") private String policyId;
    @Expose @SerializedName("more_info") private boolean moreInfo;
    @Expose @SerializedName("for_user_id") private String forUserId;
    @Expose @SerializedName("redirect_url") private String redirectURL;
    @Expose @SerializedName("phase_id") private String phaseID;
    @Expose @SerializedName("link_id") private String linkID;
    @Expose @SerializedName("request_id") private String requestId;
    /**
     * The JSON key is actionid with no underscore, unlike the other ids, and it must match exactly
     * for Gson to fill this field.
     */
    @Expose @SerializedName("actionid") private String actionID;
    @Expose @SerializedName("module") private String module;
    @Expose @SerializedName("custom_request_id") private String customRequestID;
    @Expose @SerializedName("msf_workflow_id") private String msfWorkflowID;
    @Expose @SerializedName("approval_flow_set_id") private String approvalFlowSetID;
    @Expose @SerializedName("separation_flow_id") private String separationFlowID;
    /**
     * Kept as the raw string from the created_on_timestamp key, and nothing in this class parses
     * it.
     */
    @Expose @SerializedName("created_on_timestamp") private String createdOn;
    private HashMap<String, String> metaData;
    @Expose @SerializedName("custom_request_id_reimb") private String customRequestIDReimbursement;
    @Expose @SerializedName("custom_request_id_reimb_advance") private String customRequestIDReimbursementAdvance;
    @Expose @SerializedName("category") private String categoryType;
    @Expose @SerializedName("custom_workflow_id") private String customWorkflowId;
    @Expose @SerializedName("onboarding_workflow_id") private String onBoardingWorkFlowId;
    @Expose @SerializedName("offer_letter_id") private String offerLetterWorkFlowId;
    @Expose @SerializedName("job_id") private String jobId;
    @Expose @SerializedName("application_id") private String applicationId;
    /**
     * Like headersData, this map is not written to the Parcel and comes back null on the receiving
     * side.
     */
    @Expose @SerializedName("action_buttons") private HashMap<String, String> actionButtons;
    @Expose @SerializedName("category_header") private String categoryHeader;
    @Expose @SerializedName("title") private String title;
    @Expose @SerializedName("profile_sub_category") private String profileSubCategory;
    private String taskType;
    @Expose @SerializedName("travel_id") private String travelID;
    @Expose @SerializedName("request_type") private String requestType;
    @Expose @SerializedName("accommodation_id") private String accommodationID;
    @Expose @SerializedName("msf_type") private String msfType;
    /**
     * This field is not exposed to Gson but is parcelled as a typed list. Java serialization of a
     * non-null list requires every IncrementCTCValue element to be Serializable, or writeObject
     * throws NotSerializableException.
     */
    private ArrayList<IncrementCTCValue> ctcIncrementTable;
    @Expose @SerializedName("bulk_action_id") private String bulkActionID;
    @Expose @SerializedName("category_task_type") private String categoryTaskType;
    @Expose @SerializedName("flow_id") private String flowId;
    @Expose @SerializedName("enable_feedback_decline_comments") private boolean enableFeedbackDeclineComments;
    @Expose private String additionalReviewerId;
    @Expose private String feedbackID;
    @Expose @SerializedName("logo_character") private String logoCharacter;
    @Expose @SerializedName("emp_id") private String empID;
    @Expose @SerializedName("delegation_info") private String delegationInfo;
    @Expose @SerializedName("sub_category") private String subCategory;

    /**
     * Gson uses this no-args constructor when it builds a TaskModel from JSON, so every field
     * starts null or false and only keys present in the JSON are filled.
     */
    public TaskModel(){}

    /**
     * Reads values in exactly the order writeToParcel wrote them. The Parcel holds no field names,
     * so adding, removing or reordering a read without the matching write shifts every later field
     * onto the wrong value.
     */
    protected TaskModel(Parcel in) {
        id = in.readString();
        userId = in.readString();
        logo = in.readString();
        logoKey = in.readString();
        // Booleans travel as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        reporteeTask = in.readByte() != 0;
        mobileAllowed = in.readByte() != 0;
        delegation = in.readString();
        documentId = in.readString();
        policyId = in.readString();
        moreInfo = in.readByte() != 0;
        forUserId = in.readString();
        redirectURL = in.readString();
        phaseID = in.readString();
        linkID = in.readString();
        requestId = in.readString();
        actionID = in.readString();
        module = in.readString();
        customRequestID = in.readString();
        msfWorkflowID = in.readString();
        approvalFlowSetID = in.readString();
        separationFlowID = in.readString();
        createdOn = in.readString();
        customRequestIDReimbursement = in.readString();
        customRequestIDReimbursementAdvance = in.readString();
        categoryType = in.readString();
        customWorkflowId = in.readString();
        onBoardingWorkFlowId = in.readString();
        offerLetterWorkFlowId = in.readString();
        jobId = in.readString();
        applicationId = in.readString();
        categoryHeader = in.readString();
        title = in.readString();
        profileSubCategory = in.readString();
        taskType = in.readString();
        travelID = in.readString();
        requestType = in.readString();
        accommodationID = in.readString();
        msfType = in.readString();
        // createTypedArrayList returns null when the writer stored a null list, so a null table
        // stays null. Otherwise it builds each element through IncrementCTCValue.CREATOR.
        ctcIncrementTable = in.createTypedArrayList(IncrementCTCValue.CREATOR);
        bulkActionID = in.readString();
        categoryTaskType = in.readString();
        flowId = in.readString();
        enableFeedbackDeclineComments = in.readByte() != 0;
        additionalReviewerId = in.readString();
        feedbackID = in.readString();
        logoCharacter = in.readString();
        empID = in.readString();
        delegationInfo = in.readString();
        // This is the last value in the sequence, so a new field must be appended both here and at
        // the end of writeToParcel.
        subCategory=in.readString();
    }

    /**
     * Android finds this public static CREATOR to rebuild TaskModel objects from a Parcel.
     * newArray lets it allocate typed arrays when reading an array of tasks.
     */
    public static final Creator<TaskModel> CREATOR = new Creator<TaskModel>() {
        @Override
        public TaskModel createFromParcel(Parcel in) {
            return new TaskModel(in);
        }

        @Override
        public TaskModel[] newArray(int size) {
            // Slots start null, and the Parcel machinery fills them one by one.
            return new TaskModel[size];
        }
    };

    /**
     * Returns the object held only on this instance, which none of the Parcel, Gson or Java
     * serialization paths carry.
     */
    public TaskParams getTaskParams() {
        return taskParams;
    }

    public void setTaskParams(TaskParams taskParams) {
        this.taskParams = taskParams;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isReporteeTask() {
        return reporteeTask;
    }

    public void setReporteeTask(boolean reporteeTask) {
        this.reporteeTask = reporteeTask;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoKey() {
        return logoKey;
    }

    public void setLogoKey(String logoKey) {
        this.logoKey = logoKey;
    }

    /**
     * Returns the stored map itself, not a copy, so changes the caller makes are seen by this
     * model. The same goes for getMetaData, getActionButtons and getCtcIncrementTable.
     */
    public HashMap<String, String> getHeadersData() {
        return headersData;
    }

    public void setHeadersData(HashMap<String, String> headersData) {
        this.headersData = headersData;
    }

    public HashMap<String, String> getMetaData() {
        return metaData;
    }

    public void setMetaData(HashMap<String, String> metaData) {
        this.metaData = metaData;
    }

    public boolean isMobileAllowed() {
        return mobileAllowed;
    }

    /**
     * delegation, documentId and policyId have getters but no setters in this class. Their values
     * arrive only through Gson, the Parcel or Java deserialization.
     */
    public String getDelegation() {
        return delegation;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getPolicyId(){
        return policyId;
    }

    public void setMobileAllowed(boolean mobileAllowed) {
        this.mobileAllowed = mobileAllowed;
    }

    public boolean isMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(boolean moreInfo) {
        this.moreInfo = moreInfo;
    }

    public String getForUserId() {
        return forUserId;
    }

    public void setForUserId(String forUserId) {
        this.forUserId = forUserId;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public String getLinkID() {
        return linkID;
    }

    public void setLinkID(String linkID) {
        this.linkID = linkID;
    }

    public String getPhaseID() {
        return phaseID;
    }

    public void setPhaseID(String phaseID) {
        this.phaseID = phaseID;
    }

    public String getActionID() {
        return actionID;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getCustomRequestID() {
        return customRequestID;
    }

    public void setCustomRequestID(String customRequestID) {
        this.customRequestID = customRequestID;
    }

    public String getMsfWorkflowID() {
        return msfWorkflowID;
    }

    public void setMsfWorkflowID(String msfWorkflowID) {
        this.msfWorkflowID = msfWorkflowID;
    }

    public String getApprovalFlowSetID() {
        return approvalFlowSetID;
    }

    public void setApprovalFlowSetID(String approvalFlowSetID) {
        this.approvalFlowSetID = approvalFlowSetID;
    }

    public String getSeparationFlowID() {
        return separationFlowID;
    }

    public void setSeparationFlowID(String separationFlowID){
        this.separationFlowID = separationFlowID;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getCustomRequestIDReimbursement() {
        return customRequestIDReimbursement;
    }

    public void setCustomRequestIDReimbursement(String customRequestIDReimbursement) {
        this.customRequestIDReimbursement = customRequestIDReimbursement;
    }

    /**
     * There is no setter for this value in this class, so it comes only from the JSON key
     * custom_request_id_reimb_advance or from a Parcel or serialized copy.
     */
    public String getCustomRequestIDReimbursementAdvance() {
        return customRequestIDReimbursementAdvance;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getCustomWorkflowId() {
        return customWorkflowId;
    }

    public void setCustomWorkflowId(String customWorkflowId) {
        this.customWorkflowId = customWorkflowId;
    }

    public String getOnBoardingWorkFlowId() {
        return onBoardingWorkFlowId;
    }

    public void setOnBoardingWorkFlowId(String onBoardingWorkFlowId) {
        this.onBoardingWorkFlowId = onBoardingWorkFlowId;
    }

    public String getOfferLetterWorkFlowId() {
        return offerLetterWorkFlowId;
    }

    public void setOfferLetterWorkFlowId(String offerLetterWorkFlowId) {
        this.offerLetterWorkFlowId = offerLetterWorkFlowId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public HashMap<String, String> getActionButtons() {
        return actionButtons;
    }

    public void setActionButtons(HashMap<String, String> actionButtons) {
        this.actionButtons = actionButtons;
    }

    public String getCategoryHeader() {
        // Every read passes the value to L.d before returning, so this getter has a side effect. A
        // null header is concatenated as the text null.
        L.d("getCategoryHeader() :: " + categoryHeader);
        return categoryHeader;
    }

    public void setCategoryHeader(String categoryHeader) {
        this.categoryHeader = categoryHeader;
        // The call comes after the assignment, so the logged value is the one now stored.
        L.d("setCategoryHeader() :: " + categoryHeader);

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProfileSubCategory() {
        return profileSubCategory;
    }

    public void setProfileSubCategory(String profileSubCategory) {
        this.profileSubCategory = profileSubCategory;
    }

    public String getTravelID() {
        return travelID;
    }

    public void setTravelID(String travelID) {
        this.travelID = travelID;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getAccommodationID() {
        return accommodationID;
    }

    public void setAccommodationID(String accommodationID) {
        this.accommodationID = accommodationID;
    }

    public String getMsfType() {
        return msfType;
    }

    public void setMsfType(String msfType) {
        this.msfType = msfType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so unset ids make the round
        // trip unchanged.
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(logo);
        dest.writeString(logoKey);
        dest.writeByte((byte) (reporteeTask ? 1 : 0));
        dest.writeByte((byte) (mobileAllowed ? 1 : 0));
        dest.writeString(delegation);
        dest.writeString(documentId);
        dest.writeString(policyId);
        dest.writeByte((byte) (moreInfo ? 1 : 0));
        dest.writeString(forUserId);
        dest.writeString(redirectURL);
        dest.writeString(phaseID);
        dest.writeString(linkID);
        dest.writeString(requestId);
        dest.writeString(actionID);
        dest.writeString(module);
        dest.writeString(customRequestID);
        dest.writeString(msfWorkflowID);
        dest.writeString(approvalFlowSetID);
        dest.writeString(separationFlowID);
        dest.writeString(createdOn);
        dest.writeString(customRequestIDReimbursement);
        dest.writeString(customRequestIDReimbursementAdvance);
        dest.writeString(categoryType);
        dest.writeString(customWorkflowId);
        dest.writeString(onBoardingWorkFlowId);
        dest.writeString(offerLetterWorkFlowId);
        dest.writeString(jobId);
        dest.writeString(applicationId);
        dest.writeString(categoryHeader);
        dest.writeString(title);
        dest.writeString(profileSubCategory);
        dest.writeString(taskType);
        dest.writeString(travelID);
        dest.writeString(requestType);
        dest.writeString(accommodationID);
        dest.writeString(msfType);
        // writeTypedList writes the list size, or -1 for a null list, and then each element
        // through its own writeToParcel. This matches createTypedArrayList on the read side.
        dest.writeTypedList(ctcIncrementTable);
        dest.writeString(bulkActionID);
        dest.writeString(categoryTaskType);
        dest.writeString(flowId);
        dest.writeByte((byte) (enableFeedbackDeclineComments ? 1 : 0));
        dest.writeString(additionalReviewerId);
        dest.writeString(feedbackID);
        dest.writeString(logoCharacter);
        dest.writeString(empID);
        dest.writeString(delegationInfo);
        dest.writeString(subCategory);
    }

    /**
     * Returns the live list, so adding or removing entries changes what writeToParcel will later
     * send.
     */
    public ArrayList<IncrementCTCValue> getCtcIncrementTable() {
        return ctcIncrementTable;
    }

    public void setCtcIncrementTable(ArrayList<IncrementCTCValue> ctcIncrementTable) {
        this.ctcIncrementTable = ctcIncrementTable;
    }

    public String getBulkActionID() {
        return bulkActionID;
    }

    public void setBulkActionID(String bulkActionID) {
        this.bulkActionID = bulkActionID;
    }

    /**
     * categoryTaskType and enableFeedbackDeclineComments have no setters, so they are set only
     * from JSON or a Parcel or serialized copy.
     */
    public String getCategoryTaskType() {
        return categoryTaskType;
    }

    /**
     * Defaults to false when the enable_feedback_decline_comments key is missing from the JSON.
     */
    public boolean isEnableFeedbackDeclineComments() {
        return enableFeedbackDeclineComments;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getAdditionalReviewerId() {
        return additionalReviewerId;
    }

    public void setAdditionalReviewerId(String additionalReviewerId) {
        this.additionalReviewerId = additionalReviewerId;
    }

    public String getFeedbackID() {
        return feedbackID;
    }

    public void setFeedbackID(String feedbackID) {
        this.feedbackID = feedbackID;
    }

    /**
     * logoCharacter, empID, delegationInfo and subCategory are read-only here and change only
     * through deserialization or parcelling.
     */
    public String getLogoCharacter() {
        return logoCharacter;
    }

    public String getEmpID() {
        return empID;
    }

    public String getDelegationInfo() {
        return delegationInfo;
    }

    public String getSubCategory() {
        return subCategory;
    }

    /**
     * requestId has no setter. It is filled from the request_id key and travels in the Parcel
     * between actionID and module.
     */
    public String getRequestId() {
        return requestId;
    }
}
