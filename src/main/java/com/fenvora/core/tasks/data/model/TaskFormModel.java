/*
 * Holds one task's form details as Gson reads them from JSON, along with state that the screen
 * code attaches afterwards through setters. Fields marked with SerializedName take their values
 * from JSON keys that differ from the field names. Fields marked transient are skipped by Gson in
 * both directions, so the dynamic views, scale models, probation models and send-back options stay
 * at their initial values until a caller sets them. Plain non-transient fields with no annotation
 * map to JSON keys equal to their own names. Getters return the stored objects themselves, so a
 * list read from this model and then changed also changes the model.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TaskFormModel {

    /**
     * The JSON key has no underscore ("actionid"), unlike most other keys in this class, so keep
     * it exactly as written or the id will silently stay null.
     */
    @SerializedName("actionid")
    private String actionId;

    @SerializedName("task_id")
    private String taskId;

    @SerializedName("application_id")
    private String applicationId;

    @SerializedName("offer_letter_id")
    private String offerLetterId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("phase_id")
    private String phaseId;

    @SerializedName("job_id")
    private String jobId;

    @SerializedName("separation_flow_id")
    private String separationFlowId;

    @SerializedName("onboarding_workflow_id")
    private String onboardingWorkflowId;

    @SerializedName("category")
    private String category;

    @SerializedName("action_value_form")
    private String actionValueForm;

    /**
     * The field name and the JSON key differ: the attachment URL arrives under "link".
     */
    @SerializedName("link")
    private String urlToAttachedFile;

    /**
     * headTextName and headtext come from two separate keys, "head_text_name" and "head_text", and
     * neither getter falls back on the other.
     */
    @SerializedName("head_text_name")
    private String headTextName;

    @SerializedName("head_text")
    private String headtext;

    @SerializedName("head_context")
    private String headContext;

    @SerializedName("msf_workflow_id")
    private String msfWorkflowId;

    @SerializedName("current_probation")
    private String currentProbation;

    /**
     * These display switches are ints, not booleans, because they are stored as the JSON numbers
     * they arrive as; getters hand back the raw number, and a key that is absent leaves 0.
     */
    @SerializedName("show_stars")
    private int showStars;

    @SerializedName("show_no_views")
    private int showNoViews;

    @SerializedName("show_comment_box")
    private int showComments;

    @SerializedName("is_comment_mandatory")
    private int commentMandatory;

    /**
     * isForm and isFormGenerator are also ints, and only isForm can be changed after parsing,
     * through its setter.
     */
    @SerializedName("is_form")
    private int isForm;

    @SerializedName("is_form_generator")
    private int isFormGenerator;

    @SerializedName("reviewer_comment")
    private String reviewerComment;

    @SerializedName("scale")
    private int scale;

    /**
     * Unlike the int switches above, these two are real booleans, so their JSON values are read as
     * true or false and default to false when absent.
     */
    @SerializedName("change_submit_to_submit_for_review")
    private boolean changeSubmitToSubmitForReview;

    @SerializedName("show_send_back_button")
    private boolean showSendBackButton;

    @SerializedName("custom_workflow_id")
    private String customWorkflowId;

    /**
     * Every field on these lines is transient, so Gson neither fills nor writes it; each is empty
     * or null after parsing until the matching setter runs.
     */
    private transient ArrayList<ProbationListModel> probationModels ;
    private transient ArrayList<DynamicFormView> dynamicFormViews;
    private transient List<DynamicView> dynamicViews;
    /**
     * Starts as an empty list and, being transient, keeps that list through parsing, so
     * getSendBackOptions returns a non-null empty list until setSendBackOptions replaces it.
     */
    private transient ArrayList<KeyValueVO> sendBackOptions = new ArrayList<>();
    private transient List<ScaleModel> scaleModels;
    /**
     * From here on, the fields without SerializedName are still handled by Gson, but under their
     * Java field names, such as "attachmentS3Url" and "fileName".
     */
    private String attachmentS3Url;
    private String fileName;
    private boolean interviewDidNotHappen;
    private String interviewDidNotHappenReason;
    private String interviewDidNotHappenOption;
    private boolean interviewTab;
    private boolean showSubmitButtons;
    /**
     * Five flags share one declaration; each starts false and changes only through its own setter
     * or a same-named JSON key.
     */
    private boolean showSaveAsDraftButton, showOnHoldButton, rejectTemplatesEnabled, showRejectionTemplates,showSkipFunctionality;
    /**
     * These four lists start empty, so their getters return a list that callers can add to
     * directly, unless a setter or the JSON supplies null instead.
     */
    private ArrayList<CustomKeyValueVO> summaryFields = new ArrayList<>();
    private ArrayList<CustomKeyValueVO> emailTemplates = new ArrayList<>();
    private ArrayList<CustomKeyValueVO> rejectOptions = new ArrayList<>();
    private ArrayList<DBPair<String>> eventsPair = new ArrayList<>();
    private String introduction;
    /**
     * Both event strings start as empty strings rather than null, so callers can read them without
     * a null check until a setter stores null.
     */
    private String eventDefaultValue = "", eventDescription = "";
    /**
     * Two fields of the same type: candidateEmailVO and workFlowEmailTaskVO are set and read
     * independently, and neither getter falls back on the other.
     */
    private CandidateEmailVO candidateEmailVO, workFlowEmailTaskVO;
    private int candidateStatus;
    private NewFormVO newFormVO;
    private AssigneeDetails assigneeDetails;
    private FlowAliasButtons flowAliasButtons;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMsfWorkflowId() {
        return msfWorkflowId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getScale() {
        return scale;
    }

    public void setHeadtext(String headtext) {
        this.headtext = headtext;
    }

    public String getHeadtext() {
        return headtext;
    }

    public String getHeadContext() {
        return headContext;
    }

    public String getActionId() {
        return actionId;
    }

    public String getHeadTextName() {
        return headTextName;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public int getIsFormGenerator() {
        return isFormGenerator;
    }

    public void setIsForm(int isForm) {
        this.isForm = isForm;
    }

    public int getIsForm() {
        return isForm;
    }

    public String getSeparationFlowId() {
        return separationFlowId;
    }


    public String getOfferLetterId() {
        return offerLetterId;
    }

    public String getUrlToAttachedFile() {
        return urlToAttachedFile;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public int getShowStars() {
        return showStars;
    }

    public int getShowNoViews() {
        return showNoViews;
    }

    public int getShowComments() {
        return showComments;
    }

    /**
     * Returns formId, which is declared further down; its position in the class has no effect on
     * how the field or its JSON mapping behaves.
     */
    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * formId has no annotation and is not transient, so Gson reads and writes it under the key
     * "formId".
     */
    private String formId;

    /**
     * Returns the list reference itself, which is null until setDynamicFormViews is called,
     * because the field is transient.
     */
    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public List<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(List<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    /**
     * Null until setScaleModels runs, even when the numeric scale value arrived in the JSON,
     * because the field is transient.
     */
    public List<ScaleModel> getScaleModels() {
        return scaleModels;
    }

    public void setScaleModels(List<ScaleModel> scaleModels) {
        this.scaleModels = scaleModels;
    }

    public int getCommentMandatory() {
        return commentMandatory;
    }

    public void setOnboardingWorkflowId(String onboardingWorkflowId) {
        this.onboardingWorkflowId = onboardingWorkflowId;
    }

    public String getOnboardingWorkflowId() {
        return onboardingWorkflowId;
    }

    public String getCustomWorkflowId() {
        return customWorkflowId;
    }

    public void setCustomWorkflowId(String customWorkflowId) {
        this.customWorkflowId = customWorkflowId;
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

    public boolean isInterviewDidNotHappen() {
        return interviewDidNotHappen;
    }

    public void setInterviewDidNotHappen(boolean interviewDidNotHappen) {
        this.interviewDidNotHappen = interviewDidNotHappen;
    }

    public String getInterviewDidNotHappenReason() {
        return interviewDidNotHappenReason;
    }

    public void setInterviewDidNotHappenReason(String interviewDidNotHappenReason) {
        this.interviewDidNotHappenReason = interviewDidNotHappenReason;
    }

    public String getInterviewDidNotHappenOption() {
        return interviewDidNotHappenOption;
    }

    public void setInterviewDidNotHappenOption(String interviewDidNotHappenOption) {
        this.interviewDidNotHappenOption = interviewDidNotHappenOption;
    }

    public boolean isInterviewTab() {
        return interviewTab;
    }

    public void setInterviewTab(boolean interviewTab) {
        this.interviewTab = interviewTab;
    }

    public boolean isShowSubmitButtons() {
        return showSubmitButtons;
    }

    public void setShowSubmitButtons(boolean showSubmitButtons) {
        this.showSubmitButtons = showSubmitButtons;
    }

    public boolean isShowSaveAsDraftButton() {
        return showSaveAsDraftButton;
    }

    public void setShowSaveAsDraftButton(boolean showSaveAsDraftButton) {
        this.showSaveAsDraftButton = showSaveAsDraftButton;
    }

    public boolean isShowOnHoldButton() {
        return showOnHoldButton;
    }

    public void setShowOnHoldButton(boolean showOnHoldButton) {
        this.showOnHoldButton = showOnHoldButton;
    }

    public boolean isRejectTemplatesEnabled() {
        return rejectTemplatesEnabled;
    }

    public void setRejectTemplatesEnabled(boolean rejectTemplatesEnabled) {
        this.rejectTemplatesEnabled = rejectTemplatesEnabled;
    }

    public boolean isShowRejectionTemplates() {
        return showRejectionTemplates;
    }

    public void setShowRejectionTemplates(boolean showRejectionTemplates) {
        this.showRejectionTemplates = showRejectionTemplates;
    }

    public String getCurrentProbation() {
        return currentProbation;
    }

    public void setCurrentProbation(String currentProbation) {
        this.currentProbation = currentProbation;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Transient, so this is null after parsing even when "current_probation" was present; only
     * setProbationModels fills it.
     */
    public ArrayList<ProbationListModel> getProbationModels() {
        return probationModels;
    }

    public void setProbationModels(ArrayList<ProbationListModel> probationModels) {
        this.probationModels = probationModels;
    }

    public ArrayList<KeyValueVO> getSendBackOptions() {
        return sendBackOptions;
    }

    /**
     * Replaces the empty starting list with the caller's list; passing null makes
     * getSendBackOptions return null afterwards.
     */
    public void setSendBackOptions(ArrayList<KeyValueVO> sendBackOptions) {
        this.sendBackOptions = sendBackOptions;
    }

    public ArrayList<CustomKeyValueVO> getSummaryFields() {
        return summaryFields;
    }

    /**
     * Stores the given list as it is without copying it, so later changes the caller makes to that
     * list show up here.
     */
    public void setSummaryFields(ArrayList<CustomKeyValueVO> summaryFields) {
        this.summaryFields = summaryFields;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public ArrayList<CustomKeyValueVO> getEmailTemplates() {
        return emailTemplates;
    }

    public void setEmailTemplates(ArrayList<CustomKeyValueVO> emailTemplates) {
        this.emailTemplates = emailTemplates;
    }

    public ArrayList<CustomKeyValueVO> getRejectOptions() {
        return rejectOptions;
    }

    public void setRejectOptions(ArrayList<CustomKeyValueVO> rejectOptions) {
        this.rejectOptions = rejectOptions;
    }

    public CandidateEmailVO getCandidateEmailVO() {
        return candidateEmailVO;
    }

    public void setCandidateEmailVO(CandidateEmailVO candidateEmailVO) {
        this.candidateEmailVO = candidateEmailVO;
    }

    public int getCandidateStatus() {
        return candidateStatus;
    }

    public void setCandidateStatus(int candidateStatus) {
        this.candidateStatus = candidateStatus;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    /**
     * Returns the stored list of string pairs, which is empty unless a setter or a JSON key named
     * "eventsPair" filled it.
     */
    public ArrayList<DBPair<String>> getEventsPair() {
        return eventsPair;
    }

    public void setEventsPair(ArrayList<DBPair<String>> eventsPair) {
        this.eventsPair = eventsPair;
    }

    public boolean isChangeSubmitToSubmitForReview() {
        return changeSubmitToSubmitForReview;
    }

    public void setChangeSubmitToSubmitForReview(boolean changeSubmitToSubmitForReview) {
        this.changeSubmitToSubmitForReview = changeSubmitToSubmitForReview;
    }

    public boolean isShowSendBackButton() {
        return showSendBackButton;
    }

    public void setShowSendBackButton(boolean showSendBackButton) {
        this.showSendBackButton = showSendBackButton;
    }

    public String getReviewerComment() {
        return reviewerComment;
    }

    public void setReviewerComment(String reviewerComment) {
        this.reviewerComment = reviewerComment;
    }

    /**
     * Returns the second email object, which is separate from getCandidateEmailVO even though both
     * have the same type.
     */
    public CandidateEmailVO getWorkFlowEmailTaskVO() {
        return workFlowEmailTaskVO;
    }

    public void setWorkFlowEmailTaskVO(CandidateEmailVO workFlowEmailTaskVO) {
        this.workFlowEmailTaskVO = workFlowEmailTaskVO;
    }

    public AssigneeDetails getAssigneeDetails() {
        return assigneeDetails;
    }

    public void setAssigneeDetails(AssigneeDetails assigneeDetails) {
        this.assigneeDetails = assigneeDetails;
    }

    public boolean isShowSkipFunctionality() {
        return showSkipFunctionality;
    }

    public void setShowSkipFunctionality(boolean showSkipFunctionality) {
        this.showSkipFunctionality = showSkipFunctionality;
    }

    /**
     * Returns the raw string from "action_value_form"; the model does not parse or check it.
     */
    public String getActionValueForm() {
        return actionValueForm;
    }

    public void setActionValueForm(String actionValueForm) {
        this.actionValueForm = actionValueForm;
    }

    public String getEventDefaultValue() {
        return eventDefaultValue;
    }

    public void setEventDefaultValue(String eventDefaultValue) {
        this.eventDefaultValue = eventDefaultValue;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public FlowAliasButtons getFlowAliasButtons() {
        return flowAliasButtons;
    }

    public void setFlowAliasButtons(FlowAliasButtons flowAliasButtons) {
        this.flowAliasButtons = flowAliasButtons;
    }
}
