/*
 * Loads a task's form from FetchTaskFormRepository for one of several workflow kinds, publishes
 * its parts to the screen through LiveData fields, checks the filled-in fields, and turns the
 * answers into JSON requests sent back through the same repository. setTaskModel must run before
 * any fetch, and a fetch must succeed before any submit. Each fetch stores the returned
 * TaskFormModel and stamps it with ids from the TaskModel. The submit methods then either
 * serialize that stored model with Gson as the request base or read its ids. Every network call
 * posts LOADING to the inherited state and returns it to ACTIVE on success or failure. Results
 * reach the screen through successMessage, the inherited error, and an Action value on
 * selectedAction.
 */
package com.fenvora.core.tasks.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.FlowAliasButtons;
import com.fenvora.core.tasks.data.model.SaveAssigneeResponse;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model shared by the task form screens. The fetch methods fill the LiveData fields below,
 * and the submit methods read them back, together with the stored request model, to build each
 * payload.
 */
public class TaskFormViewModel extends DBBaseViewModel {

    /**
     * The Java literal holds two backslash characters. When passed to split it is a regular
     * expression that matches a single backslash, while String.contains reads it as two-character
     * literal text.
     */
    private static final String VAL_SEPARATOR = "\\\\";
    /**
     * Read only by submitInterviewEvaluationTask(JSONObject), to add the subject, content,
     * template id, send type, date and cc settings. Nothing in this class assigns it, and when it
     * is null all of those email fields are left out of the request.
     */
    public CandidateEmailVO candidateEmailVO;
    /**
     * Filled by getCustomWorkFlowTaskForm only when the response carries one, and read by
     * submitCustomWorkFlowEmails. A later fetch without one keeps the earlier value.
     */
    public CandidateEmailVO workFlowEmailTaskVO;
    public MutableLiveData<String> toolBarTitle = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> headContext = new MutableLiveData<>();
    public MutableLiveData<String> candidateName = new MutableLiveData<>();
    public MutableLiveData<List<DynamicView>> customFields = new MutableLiveData<>();
    public MutableLiveData<String> attachmentBase64 = new MutableLiveData<>();
    /**
     * Tells the screen which step just finished. Fetch callbacks set it synchronously as their
     * last step, while submits, clicks and profile loads post it, so posted values are delivered
     * on a later main-thread pass.
     */
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> interviewNotHappenLive = new MutableLiveData<>();
    /**
     * The three button flags start as true and are replaced only by
     * getInterviewEvaluationTaskForm. checkIfDisableDynamicView unboxes showSubmitButton, so it
     * must never hold null.
     */
    public MutableLiveData<Boolean> showSubmitButton = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showSaveAsDraftButton = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showOnholdButton = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> interviewNotHappenVisibility = new MutableLiveData<>(true);
    /**
     * Always published with postValue. Inside a fetch callback it is therefore delivered after the
     * values set with setValue in that callback, selectedAction included. isErrorInForms validates
     * whatever value was last delivered here.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<String> interviewReviewStatus = new MutableLiveData<>();
    public MutableLiveData<String> interviewDidNotHappenOption = new MutableLiveData<>();
    public MutableLiveData<String> interviewDidNotHappenReason = new MutableLiveData<>();
    /**
     * Submits use only the first parcel, and only when isBackEndAttachment is false.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels = new MutableLiveData<>();
    public SingleLiveEvent<AttachmentParcel> selectedAttachment = new SingleLiveEvent<>();
    /**
     * A value of 1 selects the array-of-objects reviewer layout in the onboarding and custom-flow
     * submits. Any other value selects the per-value layout. It is unboxed with ==, so it must not
     * hold null.
     */
    public MutableLiveData<Integer> isForm = new MutableLiveData<>();
    public MutableLiveData<Integer> assessmentId = new MutableLiveData<>();
    /**
     * Sent unchanged as is_attachment_deleted in the onboarding, custom-flow and send-back
     * payloads.
     */
    public MutableLiveData<Integer> isDeleteAttachment = new MutableLiveData<>();
    /**
     * Set to true when a fetch turns the server's own attachment URL into a parcel. The submits
     * then skip building single_attachment, so that file is not sent back.
     */
    public MutableLiveData<Boolean> isBackEndAttachment = new MutableLiveData<>();
    public MutableLiveData<Boolean> showApproveReject = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEvaluateError = new MutableLiveData<>();
    public MutableLiveData<String> rejectionReason = new MutableLiveData<>();
    public MutableLiveData<String> introductionText = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CustomKeyValueVO>> summaryFields = new MutableLiveData<>();
    /**
     * Holds the new-form settings. Every submit that checks isNewForm calls getValue() on it
     * without a null check, which is why the constructor seeds an empty NewFormVO.
     */
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    public MutableLiveData<Boolean> isChangeSubmitToSubmitForReview = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowSendBackButton = new MutableLiveData<>();
    public ApplicationDataRepository applicationDataRepository;
    public MutableLiveData<String> reviewerComment = new MutableLiveData<>();
    public MutableLiveData<AssigneeDetails> assigneeDetails = new MutableLiveData<>();
    public MutableLiveData<Boolean> assigneeDetailsVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> actionDetailsVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> actionSkipVisibility = new MutableLiveData<>();
    public MutableLiveData<FlowAliasButtons> flowAliasButtons = new MutableLiveData<>();
    /**
     * Stays null until the first successful fetch. Each fetch overwrites it with the latest
     * response, and the submits serialize it or read its task, phase and workflow ids.
     */
    private TaskFormModel taskFormRequestModel;
    private TaskModel taskModel;
    private FetchTaskFormRepository fetchTaskFormRepository;

    /**
     * Seeds defaults so that getValue() calls made before the first fetch never return null. For
     * example, isForm.getValue() == 1 would throw on unboxing a null Integer, and
     * newForm.getValue().isNewForm() would throw on a null form.
     */
    public TaskFormViewModel(FetchTaskFormRepository fetchTaskFormRepository, ApplicationDataRepository applicationDataRepository) {

        this.fetchTaskFormRepository = fetchTaskFormRepository;
        this.applicationDataRepository = applicationDataRepository;
        customFields.setValue(new ArrayList<>());
        toolBarTitle.setValue("");
        candidateName.setValue("");
        attachmentBase64.setValue("");
        interviewNotHappenLive.setValue(false);
        interviewReviewStatus.setValue("");
        interviewDidNotHappenOption.setValue("");
        interviewDidNotHappenReason.setValue("");
        isForm.setValue(0);
        isDeleteAttachment.setValue(0);
        headContext.setValue("");
        isBackEndAttachment.setValue(false);
        showApproveReject.setValue(false);
        rejectionReason.setValue("");
        summaryFields.setValue(new ArrayList<>());
        assessmentId.setValue(0);
        isEvaluateError.setValue(false);
        newForm.setValue(new NewFormVO());
        isChangeSubmitToSubmitForReview.setValue(false);
        isShowSendBackButton.setValue(false);
        reviewerComment.setValue("");
        // Details start visible. Only parseAssigneeDetails can hide them.
        actionDetailsVisibility.setValue(true);

    }

    /**
     * Stores the task that every fetch reads. The title changes only when the task's title is
     * non-empty, so a null or blank title keeps the previous one.
     */
    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
        if (taskModel != null && !StringUtils.isEmptyOrNull(taskModel.getTitle())) {
            this.title.setValue(taskModel.getTitle());
        }
    }

    /**
     * Adds the session token from the application repository to the caller's arguments and lets
     * URLFactory build the form address.
     */
    public String getFormUrl(String attachmentId, String attachmentTableName, String attachmentTitle, boolean isShowClose, boolean isLibraryFlow, String libraryId) {
        return URLFactory.getFormUrl(attachmentId, applicationDataRepository.getToken(),
                attachmentTableName, attachmentTitle, isShowClose, isLibraryFlow, libraryId);
    }

    public TaskModel getTaskModel() {
        return taskModel;
    }

    /**
     * Generic fetch. Unlike the separation, interview and custom-flow fetches, it publishes no
     * dynamicFormData and no Action.
     */
    public void getTaskForm() {

        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getTaskForm(taskModel, new DataResponseListener<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel taskFormModel) {
                // Stores the response and copies category, task id and job id from taskModel onto
                // it, so later Gson serialization carries them. taskModel must be non-null when
                // the callback runs.
                TaskFormViewModel.this.taskFormRequestModel = taskFormModel;
                TaskFormViewModel.this.taskFormRequestModel.setCategory(taskModel.getCategory());
                TaskFormViewModel.this.taskFormRequestModel.setTaskId(taskModel.getId());
                TaskFormViewModel.this.taskFormRequestModel.setJobId(taskModel.getJobId());
                // setValue must run on the main thread, so the repository has to deliver these
                // callbacks there. The posted ACTIVE state arrives after the fields set below.
                state.postValue(UIState.ACTIVE);
                toolBarTitle.setValue(taskFormModel.getHeadtext());
                candidateName.setValue(taskFormModel.getHeadTextName());
                customFields.setValue(taskFormModel.getDynamicViews());
                // Published with postValue, unlike its neighbours, so it is delivered after the
                // fields set synchronously here.
                headContext.postValue(taskFormModel.getHeadContext());
                introductionText.setValue(StringUtils.getHtmlLinkView(taskFormModel.getIntroduction()).toString());
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }

        });
    }

    public TaskFormModel getTaskFormRequestModel() {
        return TaskFormViewModel.this.taskFormRequestModel;
    }

    /**
     * Fetch for separation workflow tasks. On success it also publishes form views, new-form
     * settings, assignee details, summary fields and alias buttons, and ends with
     * SEPARATION_FLOW_TASK_DATA.
     */
    public void getSeparationWorkflowTaskForm() {
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getSeparationWorkflowTaskForm(taskModel, new DataResponseListener<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel taskFormModel) {
                TaskFormViewModel.this.taskFormRequestModel = taskFormModel;
                TaskFormViewModel.this.taskFormRequestModel.setCategory(taskModel.getCategory());
                TaskFormViewModel.this.taskFormRequestModel.setTaskId(taskModel.getId());
                TaskFormViewModel.this.taskFormRequestModel.setJobId(taskModel.getJobId());
                state.postValue(UIState.ACTIVE);
                toolBarTitle.setValue(taskFormModel.getHeadtext());
                candidateName.setValue(taskFormModel.getHeadTextName());
                customFields.setValue(taskFormModel.getDynamicViews());
                dynamicFormData.postValue(taskFormModel.getDynamicFormViews());
                newForm.setValue(taskFormModel.getNewFormVO());
                // A null assignee block leaves the assignee fields and actionDetailsVisibility
                // unchanged.
                parseAssigneeDetails(taskFormModel.getAssigneeDetails());
                // Replaced only when the response has summary fields, so a null keeps the
                // constructor's empty list or the previous task's list.
                if (taskFormModel.getSummaryFields() != null) {
                    summaryFields.setValue(taskFormModel.getSummaryFields());
                }

                if (taskFormModel.getFlowAliasButtons() != null) {
                    flowAliasButtons.setValue(taskFormModel.getFlowAliasButtons());
                }

                // Set synchronously as the last step, so observers already see every field set
                // above. dynamicFormData, being posted, may still be pending.
                selectedAction.setValue(Action.SEPARATION_FLOW_TASK_DATA);

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Fetch for interview evaluation tasks. It also drives the submit, draft and on-hold buttons
     * and the did-not-happen inputs, and ends with TASK_DETAILS_SUCCESS.
     */
    public void getInterviewEvaluationTaskForm() {
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getInterviewEvaluationTaskForm(taskModel, new DataResponseListener<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel taskFormModel) {
                TaskFormViewModel.this.taskFormRequestModel = taskFormModel;
                TaskFormViewModel.this.taskFormRequestModel.setCategory(taskModel.getCategory());
                TaskFormViewModel.this.taskFormRequestModel.setTaskId(taskModel.getId());
                TaskFormViewModel.this.taskFormRequestModel.setJobId(taskModel.getJobId());
                state.postValue(UIState.ACTIVE);
                toolBarTitle.setValue(taskFormModel.getHeadtext());
                // The rating screen shows the candidate name with a fixed "Rate >>" prefix.
                candidateName.setValue("Rate >>" + taskFormModel.getHeadTextName());
                customFields.setValue(taskFormModel.getDynamicViews());
                // Must precede the next line, because checkIfDisableDynamicView reads
                // showSubmitButton to decide whether to lock the fields.
                showSubmitButton.setValue(taskFormModel.isShowSubmitButtons());
                dynamicFormData.postValue(checkIfDisableDynamicView(taskFormModel.getDynamicFormViews()));
                newForm.setValue(taskFormModel.getNewFormVO());
                boolean vIsInterviewDidNotHappen = taskFormModel.isInterviewDidNotHappen();
                interviewDidNotHappenOption.setValue(taskFormModel.getInterviewDidNotHappenOption());

                // The local variable shadows the LiveData field of the same name, hence the
                // qualified assignment below.
                String interviewDidNotHappenReason = taskFormModel.getInterviewDidNotHappenReason();
                // A blank reason or the literal text null (any case) is ignored, and the field
                // keeps its previous value. The constructor's starting value is the empty string.
                if (!(StringUtils.isEmptyAfterTrim(interviewDidNotHappenReason) || StringUtils.nullSafeEqualsIgnoreCase(interviewDidNotHappenReason, "null"))) {
                    TaskFormViewModel.this.interviewDidNotHappenReason.setValue(interviewDidNotHappenReason);
                }
                interviewNotHappenLive.setValue(vIsInterviewDidNotHappen);
                interviewNotHappenVisibility.setValue(taskFormModel.isInterviewTab());
                showSaveAsDraftButton.setValue(taskFormModel.isShowSaveAsDraftButton());
                showOnholdButton.setValue(taskFormModel.isShowOnHoldButton());
                selectedAction.setValue(Action.TASK_DETAILS_SUCCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Changes the list in place and returns the same list. When submit is hidden, every view is
     * disabled; for example, three fields come back with all three disabled. A null list comes
     * back as null.
     */
    private ArrayList<DynamicFormView> checkIfDisableDynamicView(ArrayList<DynamicFormView> list) {
        if (!showSubmitButton.getValue() && list != null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setDisabled(true);
            }
        }
        return list;
    }

    /**
     * Submits only the did-not-happen path. It serializes the stored model, forces
     * interview_did_not_happen to true, and adds the option, reason and review status from the
     * LiveData fields; no form answers are included.
     */
    public void submitInterviewEvaluationTask() {

        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            // Gson turns a null model into the text null. The JSONObject constructor then throws a
            // JSONException, which is caught, so no request is sent before a fetch has succeeded.
            jsonObject = new JSONObject(gson.toJson(taskFormRequestModel));
            jsonObject.put("interview_did_not_happen", true);
            jsonObject.put("interview_did_not_happen_option", interviewDidNotHappenOption.getValue());
            jsonObject.put("interview_did_not_happen_reason", interviewDidNotHappenReason.getValue());
            jsonObject.put("review_status", interviewReviewStatus.getValue());
            L.d("submitInterviewEvaluationTask :: " + jsonObject);
            submitTasksForm(jsonObject);
        } catch (JSONException exception) {

        }
    }

    /**
     * Fetch for onboarding tasks. It also copies the onboarding workflow id onto the model. Like
     * getTaskForm, it publishes no Action.
     */
    public void getOnBoardingTaskForm() {
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getOnBoardingTaskForm(taskModel, new DataResponseListener<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel taskFormModel) {
                TaskFormViewModel.this.taskFormRequestModel = taskFormModel;
                TaskFormViewModel.this.taskFormRequestModel.setCategory(taskModel.getCategory());
                TaskFormViewModel.this.taskFormRequestModel.setTaskId(taskModel.getId());
                TaskFormViewModel.this.taskFormRequestModel.setJobId(taskModel.getJobId());
                TaskFormViewModel.this.taskFormRequestModel.setOnboardingWorkflowId(taskModel.getOnboardingWorkflowId());
                state.postValue(UIState.ACTIVE);

                toolBarTitle.setValue(taskFormModel.getHeadtext());
                candidateName.setValue(taskFormModel.getHeadTextName());
                customFields.setValue(taskFormModel.getDynamicViews());
                dynamicFormData.postValue(taskFormModel.getDynamicFormViews());
                isForm.setValue(taskFormModel.getIsForm());
                // A non-empty server attachment URL becomes a one-item parcel list, and
                // isBackEndAttachment becomes true. A null or empty URL leaves both fields
                // unchanged.
                if (taskFormModel.getAttachmentS3Url() != null && !taskFormModel.getAttachmentS3Url().isEmpty()) {
                    ArrayList<AttachmentParcel> parcels = new ArrayList<>();
                    AttachmentParcel parcel = new AttachmentParcel();
                    parcel.setS3Url(taskFormModel.getAttachmentS3Url());
                    parcel.setFilename(taskFormModel.getFileName());
                    parcels.add(parcel);
                    attachmentParcels.postValue(parcels);
                    isBackEndAttachment.setValue(true);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Fetch for custom workflow tasks. On success it publishes review flags, assignee details,
     * attachment, email settings, alias buttons and skip visibility, and ends with
     * CUSTOM_FLOW_TASK_DATA.
     */
    public void getCustomWorkFlowTaskForm() {

        state.postValue(UIState.LOADING);
        // Resets the value before the request so that a false left by an earlier assignee does not
        // carry over. parseAssigneeDetails may set it to false again once the response arrives.
        actionDetailsVisibility.setValue(true);
        fetchTaskFormRepository.getOnCustomWorkFlowTaskForm(taskModel, new DataResponseListener<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel taskFormModel) {
                TaskFormViewModel.this.taskFormRequestModel = taskFormModel;
                TaskFormViewModel.this.taskFormRequestModel.setCategory(taskModel.getCategory());
                TaskFormViewModel.this.taskFormRequestModel.setTaskId(taskModel.getId());
                TaskFormViewModel.this.taskFormRequestModel.setJobId(taskModel.getJobId());
                // The custom workflow id and phase id come from the task. They are later sent as
                // custom_workflow_id and phase_id.
                TaskFormViewModel.this.taskFormRequestModel.setCustomWorkflowId(taskModel.getCustomWorkflowId());
                TaskFormViewModel.this.taskFormRequestModel.setPhaseId(taskModel.getPhaseId());
                newForm.setValue(taskFormModel.getNewFormVO());
                isChangeSubmitToSubmitForReview.setValue(taskFormModel.isChangeSubmitToSubmitForReview());
                isShowSendBackButton.setValue(taskFormModel.isShowSendBackButton());
                reviewerComment.setValue(taskFormModel.getReviewerComment());
                state.postValue(UIState.ACTIVE);

                toolBarTitle.setValue(taskFormModel.getHeadtext());
                candidateName.setValue(taskFormModel.getHeadTextName());
                customFields.setValue(taskFormModel.getDynamicViews());
                dynamicFormData.postValue(taskFormModel.getDynamicFormViews());
                isForm.setValue(taskFormModel.getIsForm());
                parseAssigneeDetails(taskFormModel.getAssigneeDetails());

                if (taskFormModel.getAttachmentS3Url() != null && !taskFormModel.getAttachmentS3Url().isEmpty()) {
                    ArrayList<AttachmentParcel> parcels = new ArrayList<>();
                    AttachmentParcel parcel = new AttachmentParcel();
                    parcel.setS3Url(taskFormModel.getAttachmentS3Url());
                    parcel.setFilename(taskFormModel.getFileName());
                    parcels.add(parcel);
                    attachmentParcels.postValue(parcels);
                    isBackEndAttachment.setValue(true);
                }

                if (taskFormModel.getWorkFlowEmailTaskVO() != null) {
                    workFlowEmailTaskVO = taskFormModel.getWorkFlowEmailTaskVO();
                }

                if (taskFormModel.getFlowAliasButtons() != null) {
                    flowAliasButtons.setValue(taskFormModel.getFlowAliasButtons());
                }

                // Written on every success, with no null check, unlike the alias buttons above.
                actionSkipVisibility.setValue(taskFormModel.isShowSkipFunctionality());
                selectedAction.setValue(Action.CUSTOM_FLOW_TASK_DATA);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Fetch for trigger workflow tasks. It publishes only the toolbar title, form flag, new-form
     * settings and form views, then CUSTOM_FLOW_TASK_DATA, so the screen reacts as it does for a
     * custom flow.
     */
    public void getOnTriggerWorkFlowTaskForm() {

        state.postValue(UIState.LOADING);

        fetchTaskFormRepository.getOnTriggerWorkFlowTaskForm(taskModel, new DataResponseListener<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel taskFormModel) {
                TaskFormViewModel.this.taskFormRequestModel = taskFormModel;
                TaskFormViewModel.this.taskFormRequestModel.setCategory(taskModel.getCategory());
                TaskFormViewModel.this.taskFormRequestModel.setTaskId(taskModel.getId());
                TaskFormViewModel.this.taskFormRequestModel.setJobId(taskModel.getJobId());
                // Here the task's flow id, not its custom workflow id, is stored as the custom
                // workflow id.
                TaskFormViewModel.this.taskFormRequestModel.setCustomWorkflowId(taskModel.getFlowId());
                state.postValue(UIState.ACTIVE);

                toolBarTitle.setValue(taskFormModel.getHeadtext());
                isForm.setValue(taskFormModel.getIsForm());
                newForm.setValue(taskFormModel.getNewFormVO());
                dynamicFormData.postValue(taskFormModel.getDynamicFormViews());
                selectedAction.setValue(Action.CUSTOM_FLOW_TASK_DATA);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }


    /**
     * Publishes the assignee block and derives visibility from it. Null input leaves everything
     * unchanged.
     */
    void parseAssigneeDetails(AssigneeDetails details) {
        if (details == null) {
            return;
        }

        assigneeDetails.setValue(details);

        // When show-assign-to-me is on, the action details are visible only if the assignee's user
        // id equals the current user's id, ignoring case. For example, assignee U1 with current
        // user u1 shows them, and assignee U2 hides them. When it is off, they are always visible.
        if (StringUtils.stringToBoolean(details.getShowAssignToMe())) {
            boolean show = StringUtils.nullSafeEqualsIgnoreCase(details.getAssigneeUserId(),
                    applicationDataRepository.getUserId());
            actionDetailsVisibility.setValue(show);

        } else {
            actionDetailsVisibility.setValue(true);
        }

        // The assignee section follows the same show-assign-to-me flag.
        assigneeDetailsVisible.setValue(StringUtils.stringToBoolean(details.getShowAssignToMe()));

    }

    /**
     * Builds the interview rating request. It starts from the serialized model, adds candidate
     * email settings and new-form data, puts each answer under reviewer, and adds review_status.
     * The request is sent through submitTasksForm.
     */
    public void submitInterviewEvaluationTask(JSONObject formJsonObject) {

        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(taskFormRequestModel));

            if (candidateEmailVO != null) {
                jsonObject.put("subject", candidateEmailVO.getSubject());
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("interim_goal_description", candidateEmailVO.getContent());
                jsonObject.put("InterimGoal", jsonObject1);
                jsonObject.put("candidate_rejection_email_template_id", candidateEmailVO.getTemplateId());
                jsonObject.put("candidate_rejection_email_send_type", candidateEmailVO.getSendType());
                if (!StringUtils.isEmptyOrNull(candidateEmailVO.getDate())) {
                    jsonObject.put("date", candidateEmailVO.getDate());
                }
                JSONObject ccJsonObject = new JSONObject();

                // Each cc option is sent as the text on or off, not as a boolean.
                ccJsonObject.put("my_self", candidateEmailVO.isCCMyself() ? "on" : "off");
                ccJsonObject.put("hiring_lead", candidateEmailVO.isCCHiringLead() ? "on" : "off");
                ccJsonObject.put("admin", candidateEmailVO.isCCAdmin() ? "on" : "off");
                // additional_users is on exactly when the cc user list is non-empty, and only then
                // is the list itself sent. getCcUsers must not return null here.
                ccJsonObject.put("additional_users", candidateEmailVO.getCcUsers().isEmpty() ? "off" : "on");
                if (!candidateEmailVO.getCcUsers().isEmpty()) {
                    ccJsonObject.put("additional_users_list", new JSONArray(candidateEmailVO.getCcUsers()));
                }

                jsonObject.put("cc", ccJsonObject);
            }
            // Iteration follows the form object's key order, which becomes the order of entries in
            // the reviewer array.
            JSONArray jsonArray = new JSONArray();
            Iterator<String> iterator = formJsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // An attachment key, in any letter case, is copied to the top level under
                // attachment instead of being wrapped as an answer.
                if (key.equalsIgnoreCase("attachment")) {
                    jsonObject.accumulate("attachment", formJsonObject.opt(key));
                } else {
                    JSONObject jsonObject1 = new JSONObject();
                    // Each other answer is wrapped twice. For example, key q1 with value Yes
                    // becomes {"q1":{"value":"Yes"}} in the reviewer array.
                    jsonObject1.accumulate("value", formJsonObject.opt(key));
                    jsonArray.put(new JSONObject().accumulate(key, jsonObject1));
                }
            }
            // New-form data is added alongside the reviewer array, not instead of it, unlike the
            // separation submits.
            if (newForm.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                // Criticality is parsed as a JSON object unless it is null, empty, or the
                // two-character text of two double quotes, in which case an empty string is sent.
                // Text that is not a JSON object throws a JSONException, and the whole submit
                // stops.
                jsonObject.put("NewFormCriticality", (!StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()))
                        && (!StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")) ?
                        new JSONObject(newForm.getValue().getFormCriticality()) : "");
                jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            }
            // When the serialized model has no reviewer key, accumulate behaves like put and
            // stores the array as is.
            jsonObject.accumulate("reviewer", jsonArray);
            jsonObject.put("review_status", interviewReviewStatus.getValue());
            // Integer unboxing; the field starts at 0, and only a value of 3 adds the assessment
            // field.
            if (assessmentId.getValue() == 3)
                jsonObject.put("assessment", "onhold_cand");
            L.d("submitInterviewEvaluationTask :: " + jsonObject);
            submitTasksForm(jsonObject);
        } catch (JSONException exception) {

        }
    }

    /**
     * Builds the continuous feedback request. It starts from the serialized model, adds the draft
     * flag, and puts each non-empty answer under reviewer, splitting off a star rating when one is
     * present.
     */
    public void submitContinuousFeedbackFTask(JSONObject formJsonObject,int isDraft) {
        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(taskFormRequestModel));
            // Only an isDraft of exactly 1 sends 1. Any other number sends 0.
            jsonObject.accumulate("is_draft", isDraft == 1 ? 1 : 0);
            JSONArray jsonArray = new JSONArray();
            Iterator<String> iterator = formJsonObject.keys();
            while (iterator.hasNext()) {

                String key = iterator.next();
                JSONObject jsonObject1 = new JSONObject();
                String value = formJsonObject.optString(key);

                // Empty answers are left out of the reviewer array entirely.
                if (TextUtils.isEmpty(value)) {
                    continue;
                }

                // The value is split at every backslash. For example, Good, backslash, x,
                // backslash, 4 gives three pieces, which send value Good and star 4. A value with
                // fewer than three pieces is sent whole, with no star.
                String[] csvData = value.split(VAL_SEPARATOR);
                if (csvData.length > 2) {
                    jsonObject1.accumulate("value", csvData[0].replace("\\", ""));
                    jsonObject1.accumulate("star", csvData[2]);
                } else {
                    jsonObject1.accumulate("value", value);
                }
                jsonArray.put(new JSONObject().accumulate(key, jsonObject1));
            }

            jsonObject.accumulate("reviewer", jsonArray);

            L.d("submitContinuousFeedbackFTask :: " + jsonObject);
            submitTasksForm(jsonObject);
        } catch (JSONException exception) {
        }
    }

    /**
     * Builds the separation workflow request from the serialized model. A new form sends only the
     * new-form fields; otherwise the answers go under reviewer together with the optional
     * criticality array.
     */
    public void submitSeparationWorkflowTask(JSONObject formJsonObject, JSONArray criticalityJsonArray) {

        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(taskFormRequestModel));
            // The two branches exclude each other: new-form data replaces the reviewer array and
            // criticality rather than joining them.
            if (newForm.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                jsonObject.put("NewFormCriticality", (!StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality())) &&
                        (!StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")) ?
                        new JSONObject(newForm.getValue().getFormCriticality()) : "");
                jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());

            } else {
                JSONArray jsonArray = new JSONArray();
                Iterator<String> iterator = formJsonObject.keys();
                while (iterator.hasNext()) {

                    String key = iterator.next();
                    JSONObject jsonObject1 = new JSONObject();
                    // Same wrapping as the interview submit: each key maps to an object holding
                    // its value.
                    jsonObject1.accumulate("value", formJsonObject.opt(key));
                    jsonArray.put(new JSONObject().accumulate(key, jsonObject1));

                }
                jsonObject.accumulate("reviewer", jsonArray);

                // The criticality array is added only when the caller passes one.
                if (criticalityJsonArray != null && !criticalityJsonArray.toString().isEmpty()) {
                    jsonObject.accumulate("criticality", criticalityJsonArray);
                }
            }
            submitTasksForm(jsonObject);
        } catch (JSONException exception) {

        }
    }

    /**
     * Approve variant of the separation submit. In the old-form branch, the reviewer field is the
     * caller's form object itself, with answers unwrapped.
     */
    public void submitSeparationApproveTask(JSONObject formJsonObject, JSONArray criticalityJsonArray) {
        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(taskFormRequestModel));
            if (newForm.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                jsonObject.put("NewFormCriticality", (!StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality())) &&
                        (!StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")) ?
                        new JSONObject(newForm.getValue().getFormCriticality()) : "");
                jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            } else {
                JSONArray jsonArray = new JSONArray();
                Iterator<String> iterator = formJsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    jsonArray.put(new JSONObject().accumulate(key, formJsonObject.opt(key)));
                }
                // put replaces any reviewer key taken from the serialized model, where accumulate
                // in the other submits would merge with it.
                jsonObject.put("reviewer", formJsonObject);
                if (criticalityJsonArray != null && !criticalityJsonArray.toString().isEmpty()) {
                    jsonObject.accumulate("criticality", criticalityJsonArray);
                }
            }
            submitTasksForm(jsonObject);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Builds the onboarding request from scratch instead of serializing the model.
     * taskFormRequestModel must already be loaded, because its ids are read directly.
     */
    public void submitOnBoardTaskDetails(JSONObject formJsonObject, int isDraft) {
        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            Iterator<String> iterator = formJsonObject.keys();
            jsonObject.accumulate("task_id", taskFormRequestModel.getTaskId());
            jsonObject.accumulate("category", taskFormRequestModel.getCategory());
            jsonObject.accumulate("phase_id", taskFormRequestModel.getPhaseId());
            jsonObject.accumulate("onboarding_workflow_id", taskFormRequestModel.getOnboardingWorkflowId());
            jsonObject.accumulate("is_draft", isDraft == 1 ? 1 : 0);
            // Sends the current delete flag. It starts at 0 unless the screen changes it.
            jsonObject.accumulate("is_attachment_deleted", isDeleteAttachment.getValue());

            // With isForm 1, each answer becomes its own one-key object in an array. Otherwise the
            // bare values are accumulated, so with keys a=x and b=y reviewer is the array [x, y],
            // but with a single key it is just x.
            if (isForm.getValue() == 1) {
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    jsonArray.put(new JSONObject().accumulate(key, formJsonObject.opt(key)));
                }
                jsonObject.accumulate("reviewer", jsonArray);
            } else {
                while (iterator.hasNext()) {
                    jsonObject.accumulate("reviewer", formJsonObject.opt(iterator.next()));
                }
            }

            JSONObject attachmentJson = new JSONObject();
            L.d("submitOfferLetterWorkflowTask:: " + jsonObject.toString());
            // Only a file picked on the device is described. A parcel that came from the server,
            // marked by isBackEndAttachment, is skipped, and only the first parcel in the list is
            // used.
            if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0 && !isBackEndAttachment.getValue()) {
                AttachmentParcel parcel = attachmentParcels.getValue().get(0);
                attachmentJson.accumulate("uploaded_file_name", parcel.getFilename());
                attachmentJson.accumulate("filename", parcel.getFilename());
                attachmentJson.accumulate("size", parcel.getSize());

                attachmentJson.accumulate("extension", parcel.getExtension());
                attachmentJson.accumulate("object_url", parcel.getS3Url());
                // folder_name repeats the file name.
                attachmentJson.accumulate("folder_name", parcel.getFilename());
                attachmentJson.accumulate("bucket", parcel.getBucket());
                attachmentJson.accumulate("path", parcel.getPath());

            }

            // With no attachment described, single_attachment is sent as an empty string rather
            // than an empty object.
            jsonObject.accumulate("single_attachment", attachmentJson.length() == 0 ? "" : attachmentJson);

            submitTasksForm(jsonObject);

        } catch (JSONException exception) {

        }


    }

    /**
     * Builds the custom workflow submit from scratch, with ids, the draft flag, the delete flag
     * and the reviewer comment. A new form sends new-form fields; otherwise the answers go under
     * reviewer. The request is sent through submitCustomTaskForm.
     */
    public void submitOnCustomWorkFlowTaskDetails(JSONObject jsonObjectFormResponse, int isDraft) {
        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            jsonObject.accumulate("task_id", taskFormRequestModel.getTaskId());
            jsonObject.accumulate("category", taskFormRequestModel.getCategory());
            jsonObject.accumulate("phase_id", taskFormRequestModel.getPhaseId());
            jsonObject.accumulate("custom_workflow_id", taskFormRequestModel.getCustomWorkflowId());
            jsonObject.accumulate("is_draft", isDraft == 1 ? 1 : 0);
            jsonObject.accumulate("is_attachment_deleted", isDeleteAttachment.getValue());
            // The reviewer comment currently held in LiveData is sent even when it is empty. The
            // constructor starts it as an empty string.
            jsonObject.accumulate("reviewer_comment", reviewerComment.getValue());

            if (newForm.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                jsonObject.put("NewFormCriticality", (!StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality())) &&
                        (!StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")) ?
                        new JSONObject(newForm.getValue().getFormCriticality()) : "");
                jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            } else {
                Iterator<String> iterator = jsonObjectFormResponse.keys();
                // With isForm 1, reviewer is an array of one-key objects. Otherwise it is a single
                // object with one entry per form key, since the keys of one object never repeat.
                if (isForm.getValue() == 1) {
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        jsonArray.put(new JSONObject().accumulate(key, jsonObjectFormResponse.opt(key)));
                    }
                    jsonObject.accumulate("reviewer", jsonArray);
                } else {
                    JSONObject reviewerJsonObject = new JSONObject();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        reviewerJsonObject.accumulate(key, jsonObjectFormResponse.opt(key));
                    }
                    jsonObject.accumulate("reviewer", reviewerJsonObject);
                }
            }

            JSONObject attachmentJson = new JSONObject();
            L.d("submitOfferLetterWorkflowTask:: " + jsonObject.toString());
            if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0 && !isBackEndAttachment.getValue()) {
                AttachmentParcel parcel = attachmentParcels.getValue().get(0);
                attachmentJson.accumulate("uploaded_file_name", parcel.getFilename());
                attachmentJson.accumulate("filename", parcel.getFilename());
                attachmentJson.accumulate("size", parcel.getSize());

                attachmentJson.accumulate("extension", parcel.getExtension());
                attachmentJson.accumulate("object_url", parcel.getS3Url());
                attachmentJson.accumulate("folder_name", parcel.getFilename());
                attachmentJson.accumulate("bucket", parcel.getBucket());
                attachmentJson.accumulate("path", parcel.getPath());
            }

            jsonObject.accumulate("single_attachment", attachmentJson.length() == 0 ? "" : attachmentJson);

            // Uses the custom-form endpoint, not submitTasksForm.
            submitCustomTaskForm(jsonObject);

        } catch (JSONException exception) {

        }


    }

    /**
     * Same payload as the custom workflow submit, but it sends enable_review as 1 in place of
     * is_draft and goes to the send-back endpoint.
     */
    public void sendBackCustomWorkFlowTaskDetails(JSONObject jsonObjectFormResponse) {
        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            jsonObject.accumulate("task_id", taskFormRequestModel.getTaskId());
            jsonObject.accumulate("category", taskFormRequestModel.getCategory());
            jsonObject.accumulate("phase_id", taskFormRequestModel.getPhaseId());
            jsonObject.accumulate("custom_workflow_id", taskFormRequestModel.getCustomWorkflowId());
            jsonObject.accumulate("enable_review", 1);
            jsonObject.accumulate("is_attachment_deleted", isDeleteAttachment.getValue());
            jsonObject.accumulate("reviewer_comment", reviewerComment.getValue());

            if (newForm.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                jsonObject.put("NewFormCriticality", (!StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality())) &&
                        (!StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")) ?
                        new JSONObject(newForm.getValue().getFormCriticality()) : "");
                jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            } else {
                Iterator<String> iterator = jsonObjectFormResponse.keys();
                if (isForm.getValue() == 1) {
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        jsonArray.put(new JSONObject().accumulate(key, jsonObjectFormResponse.opt(key)));
                    }
                    jsonObject.accumulate("reviewer", jsonArray);
                } else {
                    JSONObject reviewerJsonObject = new JSONObject();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        reviewerJsonObject.accumulate(key, jsonObjectFormResponse.opt(key));
                    }
                    jsonObject.accumulate("reviewer", reviewerJsonObject);
                }
            }

            JSONObject attachmentJson = new JSONObject();
            L.d("submitOfferLetterWorkflowTask:: " + jsonObject.toString());
            if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0 && !isBackEndAttachment.getValue()) {
                AttachmentParcel parcel = attachmentParcels.getValue().get(0);
                attachmentJson.accumulate("uploaded_file_name", parcel.getFilename());
                attachmentJson.accumulate("filename", parcel.getFilename());
                attachmentJson.accumulate("size", parcel.getSize());

                attachmentJson.accumulate("extension", parcel.getExtension());
                attachmentJson.accumulate("object_url", parcel.getS3Url());
                attachmentJson.accumulate("folder_name", parcel.getFilename());
                attachmentJson.accumulate("bucket", parcel.getBucket());
                attachmentJson.accumulate("path", parcel.getPath());
            }

            jsonObject.accumulate("single_attachment", attachmentJson.length() == 0 ? "" : attachmentJson);

            sendBackCustomFormResponse(jsonObject);

        } catch (JSONException exception) {

        }


    }

    /**
     * Builds the MSF request from the serialized model and the draft flag. It splits each answer
     * into a question entry and, when a separator is present, a rating entry, and sends them as
     * the question and rating arrays.
     */
    public void submitMSFTask(JSONObject formJsonObject, int isDraft) {
        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(taskFormRequestModel));
            jsonObject.accumulate("is_draft", isDraft == 1 ? 1 : 0);
            JSONArray questionsArray = new JSONArray();
            JSONArray ratingJsonArray = new JSONArray();
            Iterator<String> iterator = formJsonObject.keys();
            while (iterator.hasNext()) {

                String key = iterator.next();
                // opt returns the stored value for each existing key, so toString sees the JSON
                // text of nested values and the text null for JSONObject.NULL.
                String data = formJsonObject.opt(key).toString();

                // contains looks for the two-backslash text, while split treats the constant as a
                // pattern matching one backslash. Every backslash is therefore a cut, and the -1
                // limit keeps trailing empty pieces.
                if (data.contains(VAL_SEPARATOR)) {
                    String[] csvData = data.split(VAL_SEPARATOR, -1);
                    String question = csvData[0].replace("\\", "");
                    // An empty first piece drops the question entry but still records the rating.
                    if (!question.isEmpty()) {
                        questionsArray.put(new JSONObject().accumulate(key, question));
                    }
                    // At least three pieces are required here. Fewer would throw an index
                    // exception, which the JSONException catch does not handle.
                    ratingJsonArray.put(new JSONObject().accumulate(key, csvData[2]));
                } else {
                    questionsArray.put(new JSONObject().accumulate(key, data));
                }
            }

            jsonObject.accumulate("question", questionsArray);
            jsonObject.accumulate("rating", ratingJsonArray);

            submitTasksForm(jsonObject);

        } catch (JSONException exception) {
        }
    }

    /**
     * Sends a built request to the general submit endpoint. On success it shows the server's
     * message and posts TASK_SUBMITTED; on failure it posts the error. Either way the state goes
     * back to ACTIVE.
     */
    public void submitTasksForm(JSONObject object) {

        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.submitResponse(object, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                // The message is set synchronously before the action is posted, so a
                // TASK_SUBMITTED observer can already read it.
                TaskFormViewModel.this.successMessage.setValue(successMessage);
                selectedAction.postValue(Action.TASK_SUBMITTED);

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));

            }
        });
    }

    /**
     * Same flow as submitTasksForm, through the repository's custom-form endpoint. Used by the
     * custom workflow and email submits.
     */
    public void submitCustomTaskForm(JSONObject object) {

        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.submitCustomFormResponse(object, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                TaskFormViewModel.this.successMessage.setValue(successMessage);
                selectedAction.postValue(Action.TASK_SUBMITTED);

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));

            }
        });
    }

    /**
     * Same flow as submitTasksForm, through the send-back endpoint.
     */
    public void sendBackCustomFormResponse(JSONObject object) {

        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.sendBackCustomFormResponse(object, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                TaskFormViewModel.this.successMessage.setValue(successMessage);
                selectedAction.postValue(Action.TASK_SUBMITTED);

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));

            }
        });
    }

    /**
     * Rejects a separation task with the given reason. It sends the task, category, phase and
     * separation flow ids, and reports TASK_SUBMITTED on success.
     */
    public void rejectSeparationFlowTask(String reason) {
        state.postValue(UIState.LOADING);
        JSONObject requestedJsonObject = new JSONObject();
        try {
            requestedJsonObject.accumulate("task_id", taskFormRequestModel.getTaskId());
            requestedJsonObject.accumulate("category", taskFormRequestModel.getCategory());
            requestedJsonObject.accumulate("phase_id", taskFormRequestModel.getPhaseId());
            requestedJsonObject.accumulate("separation_flow_id", taskFormRequestModel.getSeparationFlowId());
            requestedJsonObject.accumulate("rejection_reason", reason);
        } catch (Exception ex) {
            return;
        }

        fetchTaskFormRepository.rejectSeparationRequests(requestedJsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(message);
                selectedAction.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }


    /**
     * Shortcut that assigns the task to the signed-in user's id.
     */
    public void assignToSelf() {
        String userId = applicationDataRepository.getUserId();
        assignTaskToUserId(userId);
    }

    /**
     * Saves a new assignee for the loaded task. On success the returned assignee block is passed
     * to parseAssigneeDetails, which refreshes visibility. For example, after assignToSelf, an
     * assignee id matching the current user shows the action details.
     */
    public void assignTaskToUserId(String userId) {

        state.postValue(UIState.LOADING);
        JSONObject requestedJsonObject = new JSONObject();
        try {
            requestedJsonObject.accumulate("task_id", taskFormRequestModel.getTaskId());
            requestedJsonObject.accumulate("custom_workflow_id", taskFormRequestModel.getCustomWorkflowId());
            requestedJsonObject.accumulate("phase_id", taskFormRequestModel.getPhaseId());
            // The separation flow id is sent only when it is non-blank, so custom-flow tasks omit
            // it.
            if (!StringUtils.isEmptyAfterTrim(taskFormRequestModel.getSeparationFlowId())) {
                requestedJsonObject.accumulate("separation_flow_id", taskFormRequestModel.getSeparationFlowId());
            }
            requestedJsonObject.accumulate("assignee_user_id", userId);

        } catch (Exception ex) {
            return;
        }
        fetchTaskFormRepository.saveAssigneeDetails(requestedJsonObject, new DataResponseListener<SaveAssigneeResponse>() {
            @Override
            public void onSuccess(SaveAssigneeResponse response) {
                state.postValue(UIState.ACTIVE);
                // A null response still returns the state to ACTIVE but changes no message or
                // assignee field.
                if (response != null) {
                    successMessage.setValue(response.getMessage());
                    parseAssigneeDetails(response.getAssigneeDetails());
                }
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }


    /**
     * Turns taps on attachment items into actions. Null data and any other view id do nothing.
     */
    public void onViewClicked(Object data, int viewId) {
        L.d("onItemsViewClicked :: " + viewId);

        // 12: delete attachment, 11: view attachment, 9: change attachment
        if (data != null && viewId == 12) {
            // data must be an AttachmentParcel for ids 12 and 11; any other type throws
            // ClassCastException.
            selectedAttachment.postValue((AttachmentParcel) data);
            selectedAction.postValue(Action.ATTACHMENT_DELETED);
        } else if (data != null && viewId == 11) {

            selectedAttachment.postValue((AttachmentParcel) data);
            selectedAction.postValue(Action.ATTACHMENT_VIEWED);

        } else if (data != null && viewId == 9) {
            selectedAction.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * isError returns true when every field passes, so this returns true only when some field
     * failed. The failure message has already been posted to error by then.
     */
    public boolean isErrorInForms() {
        return !isError(dynamicFormData.getValue());
    }

    /**
     * Checks stop at the first failing field. Fields whose shouldShow() is false are exempt from
     * the required, invalid-data and "other" text checks.
     * Fields with user search ("1") are judged by their selected users rather than their typed
     * value.
     */
    private boolean isError(ArrayList<DynamicFormView> dynamicFormViews) {
        // Null views and views with no type are skipped. A checkbox that passes its own check
        // still goes through the invalid-data, user-search and other-text checks below.
        if (dynamicFormViews != null) {
            for (DynamicFormView dynamicFormView : dynamicFormViews) {
                if (dynamicFormView != null && dynamicFormView.getType() != null) {
                    if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                        // A required, shown checkbox passes only when its value is 1, ignoring
                        // case. Failing posts the mandatory message with the field's title instead
                        // of the generic prompt.
                        if (!(!dynamicFormView.isRequired() || !dynamicFormView.shouldShow() ||
                                "1".equalsIgnoreCase(dynamicFormView.getValue()))) {
                            error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                            return false;
                        }
                    } else if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && (StringUtils.isEmptyOrNull(dynamicFormView.getValue()) &&
                            StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0"))) {
                        // Example: a required, shown text field with an empty value and user
                        // search set to 0 posts the generic prompt, and the method returns false.
                        error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                        return false;
                    }

                    // Data marked invalid fails only when the value is non-empty, the field is
                    // shown, and user search is 0.
                    if (!dynamicFormView.isValidData() && !StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                        if (dynamicFormView.shouldShow() && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0")) {
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        }
                    }

                    // A required, shown user-search field fails when its selected user list is
                    // null or empty, whatever its typed value is.
                    if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "1") &&
                            (dynamicFormView.getSelectedUserList() == null || dynamicFormView.getSelectedUserList().size() == 0)) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                        return false;
                    }

                    // When the other option is enabled on a shown field, its other text must be
                    // non-empty even if the field is optional.
                    if (dynamicFormView.isOtherEnabled() && StringUtils.isEmptyOrNull(dynamicFormView.getOtherSelectValue()) && dynamicFormView.shouldShow()) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Sends a custom workflow email step, with ids plus, when workFlowEmailTaskVO is set, the
     * content, subject, and to and cc employee ids. When it is null, only the ids are sent. The
     * request goes through submitCustomTaskForm.
     */
    public void submitCustomWorkFlowEmails() {

        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonObject.accumulate("task_id", taskFormRequestModel.getTaskId());
            jsonObject.accumulate("category", taskFormRequestModel.getCategory());
            jsonObject.accumulate("phase_id", taskFormRequestModel.getPhaseId());
            jsonObject.accumulate("custom_workflow_id", taskFormRequestModel.getCustomWorkflowId());

            if (workFlowEmailTaskVO != null) {

                jsonObject.accumulate("content", workFlowEmailTaskVO.getContent());
                jsonObject.accumulate("subject", workFlowEmailTaskVO.getSubject());
                if (workFlowEmailTaskVO.getToEmployees() != null) {
                    JSONArray arrayTo = new JSONArray();
                    for (EmployeeVO employeeVO : workFlowEmailTaskVO.getToEmployees()) {
                        arrayTo.put(employeeVO.getId());
                    }
                    // to_list and cc_list hold only employee ids, in list order. A null list
                    // leaves its key out.
                    jsonObject.accumulate("to_list", arrayTo);
                }
                if (workFlowEmailTaskVO.getCcEmployees() != null) {
                    JSONArray arrayCc = new JSONArray();
                    for (EmployeeVO employeeVO : workFlowEmailTaskVO.getCcEmployees()) {
                        arrayCc.put(employeeVO.getId());
                    }
                    jsonObject.accumulate("cc_list", arrayCc);
                }
                // cc_users is always sent as an empty array when email settings are present.
                jsonObject.accumulate("cc_users", new JSONArray());
            }
            submitCustomTaskForm(jsonObject);

        } catch (JSONException exception) {

        }
    }

    /**
     * Looks up employees by the given ids. It posts no loading state, and an empty or null result
     * changes nothing.
     */
    public void loadUserProfileDetails(JSONArray employeeId) {

        fetchTaskFormRepository.getEmployeeDetailsViaUserId(employeeId, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> data) {
                if (data != null && data.size() > 0) {
                    // The list goes to getFullEmployeeDetails, inherited from the base class,
                    // before LOAD_USER_DETAILS is posted.
                    getFullEmployeeDetails.setValue(data);
                    selectedAction.postValue(Action.LOAD_USER_DETAILS);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                error.postValue(new UIError(true, errorMessage));
            }

        });
    }

    /**
     * Builds the feedback request form address from the attachment id, the task's action id and
     * id, and the session token. taskModel must be set first.
     */
    public String getFeedbackRequestTaskDetailsFormUrl(String attachmentId) {
        String tokenForReview = applicationDataRepository.getToken();
        return URLFactory.getFeedbackRequestTaskDetailsFormUrl(attachmentId,
                taskModel.getActionId(), taskModel.getId(), tokenForReview);
    }

    /**
     * Builds the trigger workflow request. A new form sends new-form fields; otherwise the answers
     * go under reviewer. It then adds user, initiator task and flow ids taken from taskModel
     * rather than from the stored model.
     */
    public void submitTriggerCustomFormResponse(JSONObject jsonObjectFormResponse) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (newForm.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                jsonObject.put("NewFormCriticality", (!StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality())) &&
                        (!StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")) ?
                        new JSONObject(newForm.getValue().getFormCriticality()) : "");
                jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());

            } else {
                JSONArray jsonArray = new JSONArray();
                Iterator<String> iterator = jsonObjectFormResponse.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    jsonArray.put(new JSONObject().accumulate(key, jsonObjectFormResponse.opt(key)));
                }
                jsonObject.accumulate("reviewer", jsonArray);
            }
            // These three ids come from taskModel, so this submit needs setTaskModel but not a
            // completed fetch.
            jsonObject.accumulate("user_id", taskModel.getUserId());
            jsonObject.accumulate("cf_import_initiator_task_id", taskModel.getId());
            jsonObject.accumulate("custom_flow", taskModel.getFlowId());

        } catch (JSONException e) {
            // Unlike the other submits, a JSONException here is only logged. The request is still
            // sent with whatever fields were added before the failure.
            e.printStackTrace();
        }

        // LOADING is posted only after the request has been built, just before sending.
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.submitTriggerCustomFormResponse(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                TaskFormViewModel.this.successMessage.setValue(successMessage);
                selectedAction.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });

    }

    /**
     * Values placed on selectedAction so the screen knows whether a fetch finished, a submit
     * succeeded, an attachment item was tapped, or employee details arrived.
     */
    public enum Action {
        TASK_SUBMITTED, ATTACHMENT_VIEWED, ATTACHMENT_DELETED, ATTACHMENT_CLICKED, TASK_DETAILS_SUCCESS, CUSTOM_FLOW_TASK_DATA,
        SEPARATION_FLOW_TASK_DATA, LOAD_USER_DETAILS;
    }
}
