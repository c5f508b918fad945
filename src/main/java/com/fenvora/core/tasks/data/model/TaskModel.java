/*
 * Describes one task entry that Gson reads from JSON, implementing Serializable so it can also be
 * passed through Java serialization. Most fields are plain mappings between a JSON key and a
 * field. Two getters compute their result instead of returning the field: getScheduleOn cuts a
 * fixed-length slice out of the title after a marker phrase, and getCreatedOn keeps only the text
 * before the first space. The Expose annotations only change anything under a Gson instance
 * configured to require them; without that configuration every non-transient field is mapped.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class TaskModel implements Serializable {
    /**
     * These five fields carry Expose as well as SerializedName, so they are the only fields a Gson
     * instance that requires Expose would still map.
     */
    @Expose
    @SerializedName("created_on_timestamp")
    private String createdOn;
    @Expose
    @SerializedName("headers_data")
    private HashMap<String, String> headersData;
    @Expose
    @SerializedName("meta")
    private HashMap<String, String> metaData;
    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("custom_request_id_reimb_advance")
    private String customRequestIDReimbursementAdvance;

    @SerializedName("category")
    private String category;

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("actionid")
    private String actionId;

    @SerializedName("separation_flow_id")
    private String separationFlowId;

    @SerializedName("custom_workflow_id")
    private String customWorkflowId;

    /**
     * dateOfCreation comes from "created_on", while createdOn above comes from
     * "created_on_timestamp"; the two are separate values and are read through different getters.
     */
    @SerializedName("created_on")
    private String dateOfCreation;

    /**
     * The field keeps an underscore in its name, so its getter is getRedirect_url.
     */
    @SerializedName("redirect_url")
    private String redirect_url;

    @SerializedName("application_id")
    private String applicationId;

    @SerializedName("offer_letter_id")
    private String offerLetterId;

    @SerializedName("approval_flow_set_id")
    private String approvalFlowSetId;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("module")
    private String module;

    @SerializedName("phase_id")
    private String phaseId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("for_user_id")
    private String forUserId;

    /**
     * Filled from the JSON key "for_mobile" and read through isCanBeSubmittedFromMobile; it
     * defaults to false when the key is absent.
     */
    @SerializedName("for_mobile")
    private boolean canBeSubmittedFromMobile;

    /**
     * Comes from "custom_request_id_reimb"; the separate advance id comes from
     * "custom_request_id_reimb_advance".
     */
    @SerializedName("custom_request_id_reimb")
    private String reimbursementTaskId;

    @SerializedName("job_id")
    private String jobId;

    @SerializedName("msf_workflow_id")
    private String msfWorkflowId;

    @SerializedName("onboarding_workflow_id")
    private String onboardingWorkflowId;

    @SerializedName("flow_id")
    private String flowId;

    /**
     * candidateEmailId has no annotation, so Gson maps it under its own field name, and callers
     * can set it through setCandidateEmailId.
     */
    private String candidateEmailId;

    public String getForUserId() {
        return forUserId;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public boolean isCanBeSubmittedFromMobile() {
        return canBeSubmittedFromMobile;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public String getCategory() {
        return category;
    }

    public String getSeparationFlowId() {
        return separationFlowId;
    }

    public void setSeparationFlowId(String separationFlowId) {
        this.separationFlowId = separationFlowId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getApplicationId() {
        return applicationId;
    }
    public String getOfferLetterId(){return offerLetterId;}

    public void setOfferLetterId(String offerLetterId) {
        this.offerLetterId = offerLetterId;
    }

    public String getMsfWorkflowId() {
        return msfWorkflowId;
    }

    public void setMsfWorkflowId(String msfWorkflowId) {
        this.msfWorkflowId = msfWorkflowId;
    }

    /**
     * Finds the 12-character phrase "scheduled on", skips it plus one more character, and returns
     * the next 10; if the phrase starts at index 10, the result is the characters from index 23 up
     * to but not including 33. A null title throws, and a missing phrase makes indexOf return -1,
     * so the slice runs from index 12 to 22 of the title or throws when the title is shorter than
     * 22 characters.
     */
    public String getScheduleOn() {

        int indexOf = title.indexOf("scheduled on");

        return title.substring(indexOf + 13, indexOf + 23);

    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getApprovalFlowSetId() {
        return approvalFlowSetId;
    }

    public void setApprovalFlowSetId(String approvalFlowSetId) {
        this.approvalFlowSetId = approvalFlowSetId;
    }

    public String getOnboardingWorkflowId() {
        return onboardingWorkflowId;
    }

    public void setOnboardingWorkflowId(String onboardingWorkflowId) {
        this.onboardingWorkflowId = onboardingWorkflowId;
    }

    public String getCustomWorkflowId() {
        return customWorkflowId;
    }

    public void setCustomWorkflowId(String customWorkflowId) {
        this.customWorkflowId = customWorkflowId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Unlike the other fields, this one starts as true; the class has an implicit no-argument
     * constructor, so the value stays true when the JSON has no "showSubmitButtons" key.
     */
    private boolean showSubmitButtons = true;

    public boolean isShowSubmitButtons() {
        return showSubmitButtons;
    }

    public void setShowSubmitButtons(boolean showSubmitButtons) {
        this.showSubmitButtons = showSubmitButtons;
    }

    public String getReimbursementTaskId() {
        return reimbursementTaskId;
    }

    public void setReimbursementTaskId(String reimbursementTaskId) {
        this.reimbursementTaskId = reimbursementTaskId;
    }

    public String getCustomRequestIDReimbursementAdvance() {
        return customRequestIDReimbursementAdvance;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getCandidateEmailId() {
        return candidateEmailId;
    }

    public void setCandidateEmailId(String candidateEmailId) {
        this.candidateEmailId = candidateEmailId;
    }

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * When StringUtils.isEmptyAfterTrim accepts the value, it is returned unchanged. Otherwise it
     * is split on single spaces and the first piece is returned, so "abc def" gives "abc", and "
     * abc" gives an empty string because of the leading space.
     */
    public String getCreatedOn() {

        if (StringUtils.isEmptyAfterTrim(createdOn)) {
            return createdOn;
        }
        return createdOn.split(" ")[0];
    }

    /**
     * Stores the full string; the trimming to the first space happens only when getCreatedOn reads
     * it.
     */
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
