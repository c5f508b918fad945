/*
 * Carries one offer-letter workflow task: its identifiers and stage name from JSON, the forms and
 * approval history that belong to it, and several objects filled in after parsing. The transient
 * fields are the built form views, the lifecycle data and the candidate details. Gson skips them,
 * so after parsing they are null and must be attached through their setters before anything reads
 * them. Fields without @SerializedName map to JSON keys equal to their field names under Gson's
 * default naming.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OfferLetterTaskFormModel {

    @SerializedName("task_id")
    private String taskId;

    @SerializedName("phase_id")
    private String phaseId;

    @SerializedName("request_id")
    private String requestId;

    @SerializedName("stage_name")
    private String stageName;

    /**
     * Int flag with no setter, so it is 0 whenever the is_form key is absent; what other values
     * mean is left to callers.
     */
    @SerializedName("is_form")
    private int isForm;

    private FlowAliasButtons flowAliasButtons;

    private RecognitionNominationDetails recognitionNominationDetails;

    private RecognitionRedemptionDetails redemptionDetails;

    private NewFormVO newFormVO;

    private NewFormVO newInitiateForm;

    /**
     * The built views are transient, so Gson neither writes them into JSON nor fills them when
     * parsing; they stay null until setDynamicFormViews or setInitiatorFormViews runs.
     */
    private transient ArrayList<DynamicFormView> dynamicFormViews;

    private transient ArrayList<DynamicFormView> initiatorFormViews;

    private transient LifecycleDataModel lifecycleDataModel;

    /**
     * Also transient, so candidate details nested in the task JSON are not read into this field;
     * setOfferLetterCandidateDetails is the only way to supply them.
     */
    private transient OfferLetterCandidateDetails offerLetterCandidateDetails;

    private String attachmentS3Url;

    private String fileName;

    /**
     * Starts empty so getAllPrevStages yields a list rather than null, unless null is parsed or
     * passed to the setter; the getter hands out the live list.
     */
    private ArrayList<ApprovalStageVO> allPrevStages = new ArrayList<>();

    @SerializedName("project")
    private String project;

    @SerializedName("account")
    private String account;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public ArrayList<DynamicFormView> getInitiatorFormViews() {
        return initiatorFormViews;
    }

    public void setInitiatorFormViews(ArrayList<DynamicFormView> initiatorFormViews) {
        this.initiatorFormViews = initiatorFormViews;
    }

    public LifecycleDataModel getLifecycleDataModel() {
        return lifecycleDataModel;
    }

    public void setLifecycleDataModel(LifecycleDataModel lifecycleDataModel) {
        this.lifecycleDataModel = lifecycleDataModel;
    }

    public OfferLetterCandidateDetails getOfferLetterCandidateDetails() {
        return offerLetterCandidateDetails;
    }

    public void setOfferLetterCandidateDetails(OfferLetterCandidateDetails offerLetterCandidateDetails) {
        this.offerLetterCandidateDetails = offerLetterCandidateDetails;
    }

    public int getIsForm() {
        return isForm;
    }

    public String getAttachmentS3Url() {
        return attachmentS3Url;
    }

    public void setAttachmentS3Url(String attachmentS3Url) {
        this.attachmentS3Url = attachmentS3Url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public RecognitionNominationDetails getRecognitionNominationDetails() {
        return recognitionNominationDetails;
    }

    public void setRecognitionNominationDetails(RecognitionNominationDetails recognitionNominationDetails) {
        this.recognitionNominationDetails = recognitionNominationDetails;
    }

    public RecognitionRedemptionDetails getRedemptionDetails() {
        return redemptionDetails;
    }

    public void setRedemptionDetails(RecognitionRedemptionDetails redemptionDetails) {
        this.redemptionDetails = redemptionDetails;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public NewFormVO getNewInitiateForm() {
        return newInitiateForm;
    }

    public void setNewInitiateForm(NewFormVO newInitiateForm) {
        this.newInitiateForm = newInitiateForm;
    }

    /**
     * No setter: stageName changes only through deserialization, and the same holds for isForm.
     */
    public String getStageName() {
        return stageName;
    }

    public FlowAliasButtons getFlowAliasButtons() {
        return flowAliasButtons;
    }

    public void setFlowAliasButtons(FlowAliasButtons flowAliasButtons) {
        this.flowAliasButtons = flowAliasButtons;
    }

    public ArrayList<ApprovalStageVO> getAllPrevStages() {
        return allPrevStages;
    }

    public void setAllPrevStages(ArrayList<ApprovalStageVO> allPrevStages) {
        this.allPrevStages = allPrevStages;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
