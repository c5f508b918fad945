/*
 * Loads a workflow task form (offer letter, offer proposal or recognition nomination/redemption)
 * through FetchTaskFormRepository and spreads the response across LiveData fields that the screen
 * binds to. Approve, reject and citation edits go back to the server as JSON. setTaskModel must
 * run before getOfferLetterTaskForm, and setOfferProposal must run before the load returns,
 * because the employee-type visibility reads that flag. The loaded OfferLetterTaskFormModel is the
 * shared state: submit serializes it with Gson, and reject reads its request, phase and task ids.
 * User events are reported as Action values on selectedAction, and busy or failure state goes
 * through the state and error LiveData from DBBaseViewModel.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.recognition.ui.MultipleSelectionTags;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.AllowPositionsVO;
import com.fenvora.core.tasks.data.model.AllowedCTCIncrement;
import com.fenvora.core.tasks.data.model.ApprovalStageVO;
import com.fenvora.core.tasks.data.model.CTCBenchmark;
import com.fenvora.core.tasks.data.model.CTCInternal;
import com.fenvora.core.tasks.data.model.CtcProrationVO;
import com.fenvora.core.tasks.data.model.FlowAliasButtons;
import com.fenvora.core.tasks.data.model.OfferLetterCandidateDetails;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.RecognitionNominationDetails;
import com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails;
import com.fenvora.core.tasks.data.model.ReplacementEmployeeDetails;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public LiveData is a binding point for the view; the constructor seeds the ones whose
 * values are later unboxed or dereferenced, so those reads do not hit null before a load.
 */
public class OfferLetterTaskFormViewModel extends DBBaseViewModel {


    public MutableLiveData<String> toolBarTitle;
    public MutableLiveData<String> title;
    public MutableLiveData<String> candidateName;
    public MutableLiveData<String> designation;
    public MutableLiveData<String> isDesignationChangeString;
    public MutableLiveData<String> oldDesignation;
    public MutableLiveData<Boolean> showOldDesignation;
    public MutableLiveData<String> account;
    public MutableLiveData<String> project;
    public MutableLiveData<String> department;
    public MutableLiveData<String> employeeType;
    public MutableLiveData<String> subEmployeeType;
    public MutableLiveData<Boolean> showEmployeeType;
    public MutableLiveData<Boolean> showSubEmployeeType;
    public MutableLiveData<String> doj;
    public MutableLiveData<String> ctc;
    public MutableLiveData<String> baseCurrency;
    public MutableLiveData<ArrayList<CtcProrationVO>> prorationList;
    public MutableLiveData<String> ctcLabel;
    public MutableLiveData<String> previousCtc;
    public MutableLiveData<String> offerLetterUrl;
    public MutableLiveData<String> offerLetterFileName;
    public MutableLiveData<String> rejectionReason;
    public MutableLiveData<String> increment;
    public MutableLiveData<String> exceptionReason;
    public MutableLiveData<String> generatedBy;
    public MutableLiveData<List<DynamicView>> customFields;
    public MutableLiveData<String> attachmentBase64;
    /**
     * Single channel through which the view model tells the screen what just happened (submitted,
     * attachment tapped, new form loaded, and so on); observers switch on the Action value.
     */
    public MutableLiveData<Action> selectedAction;
    public MutableLiveData<String> successMessage;

    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData;
    public MutableLiveData<ArrayList<DynamicFormView>> initiatorFormData;
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels;
    /**
     * Carries the attachment tied to an ATTACHMENT_VIEWED or ATTACHMENT_DELETED action; it is set
     * just before that action is posted.
     */
    public SingleLiveEvent<AttachmentParcel> selectedAttachment;
    /**
     * Integer flag copied from the loaded model; the value 1 switches submit to sending reviewers
     * as an array of single-key objects.
     */
    public MutableLiveData<Integer> isForm;
    public MutableLiveData<Boolean> isOfferLetter;
    public MutableLiveData<Boolean> isOfferProposal;
    public MutableLiveData<Boolean> isSaveAsDraft;
    public MutableLiveData<Integer> isDeleteAttachment;
    /**
     * True only when the attachment list came from the server response; in that case submit and
     * reject leave single_attachment empty instead of re-sending that file.
     */
    public MutableLiveData<Boolean> isBackEndAttachment;
    public MutableLiveData<Boolean> isComponentBased;
    public MutableLiveData<Boolean> isRecognistionRedeem;
    public MutableLiveData<AllowPositionsVO> allowPositionsData;
    public MutableLiveData<AllowedCTCIncrement> allowedCTCIncrementData;
    public MutableLiveData<CTCInternal> allowCTCInternalData;
    public MutableLiveData<CTCBenchmark> allowBenchmarkData;
    public MutableLiveData<RecognitionNominationDetails> recognitionNominationDetails;
    public MutableLiveData<RecognitionRedemptionDetails> recognitionRedemptionDetails;
    public MutableLiveData<String> compensationPosition;
    public MutableLiveData<ReplacementEmployeeDetails> replaceEmployeeDetails;
    public MutableLiveData<NewFormVO> newForm;
    public MutableLiveData<NewFormVO> newInitiatorForm;
    public MutableLiveData<String> stageName;
    public MutableLiveData<FlowAliasButtons> flowAliasButtons;
    /**
     * Response of the last successful load, with its task id overwritten from taskModel; submit
     * serializes this whole object as the base of the request, and reject reads its ids, so it
     * must be loaded first.
     */
    public OfferLetterTaskFormModel offerLetterTaskModel;
    public MutableLiveData<List<ApprovalStageVO>> allPrevStages;
    /**
     * Stage picked by onStageFormClicked; the screen reads it after STAGE_FORM_VIEW_CLICKED fires.
     */
    public ApprovalStageVO selectedStageClicked;
    /**
     * Header key/value pairs from the task list; getLetterName and getFolderName read the "Letter
     * Name" and "Folder" keys from it.
     */
    public MutableLiveData<HashMap<String,String>> taskHeaderMap;
    private FetchTaskFormRepository fetchTaskFormRepository;
    private ApplicationDataRepository applicationDataRepository;
    private TaskModel taskModel;
    private static final String VAL_SEPARATOR = "\\\\";

    /**
     * Every LiveData is created here, and the flags are given non-null starting values. This
     * matters because later code unboxes isOfferProposal, isOfferLetter and isBackEndAttachment
     * and calls newForm.getValue().isNewForm() directly; a null there would throw.
     * compensationPosition starts at the string "0" and newForm starts as an empty NewFormVO until
     * a load replaces them.
     */
    public OfferLetterTaskFormViewModel(FetchTaskFormRepository fetchTaskFormRepository, ApplicationDataRepository applicationDataRepository) {
        toolBarTitle = new MutableLiveData<>();
        title = new MutableLiveData<>();
        candidateName = new MutableLiveData<>();
        designation = new MutableLiveData<>();
        isDesignationChangeString = new MutableLiveData<>();
        oldDesignation = new MutableLiveData<>();
        showOldDesignation = new MutableLiveData<>(false);
        account = new MutableLiveData<>();
        project = new MutableLiveData<>();
        department = new MutableLiveData<>();
        employeeType = new MutableLiveData<>();
        subEmployeeType = new MutableLiveData<>();
        showEmployeeType = new MutableLiveData<>();
        showSubEmployeeType = new MutableLiveData<>();
        doj = new MutableLiveData<>();
        ctc = new MutableLiveData<>();
        baseCurrency = new MutableLiveData<>();
        prorationList = new MutableLiveData<>();
        ctcLabel = new MutableLiveData<>();
        previousCtc = new MutableLiveData<>();
        offerLetterUrl = new MutableLiveData<>();
        offerLetterFileName = new MutableLiveData<>();
        rejectionReason = new MutableLiveData<>();
        increment = new MutableLiveData<>();
        exceptionReason = new MutableLiveData<>();
        generatedBy = new MutableLiveData<>();
        customFields = new MutableLiveData<>();
        attachmentBase64 = new MutableLiveData<>();
        selectedAction = new MutableLiveData<>();
        successMessage = new MutableLiveData<>();
        dynamicFormData = new MutableLiveData<>();
        initiatorFormData = new MutableLiveData<>();
        attachmentParcels = new MutableLiveData<>();
        selectedAttachment = new SingleLiveEvent<>();
        isForm = new MutableLiveData<>();
        isOfferLetter = new MutableLiveData<>();
        isOfferProposal = new MutableLiveData<>();
        isSaveAsDraft = new MutableLiveData<>();
        isDeleteAttachment = new MutableLiveData<>();
        isBackEndAttachment = new MutableLiveData<>();
        isComponentBased = new MutableLiveData<>();
        isRecognistionRedeem = new MutableLiveData<>();
        allowPositionsData = new MutableLiveData<>();
        allowedCTCIncrementData = new MutableLiveData<>();
        allowCTCInternalData = new MutableLiveData<>();
        allowBenchmarkData = new MutableLiveData<>();
        recognitionNominationDetails = new MutableLiveData<>();
        recognitionRedemptionDetails = new MutableLiveData<>();
        compensationPosition = new MutableLiveData<>();
        replaceEmployeeDetails = new MutableLiveData<>();
        newForm = new MutableLiveData<>();
        newInitiatorForm = new MutableLiveData<>();
        stageName = new MutableLiveData<>();
        flowAliasButtons = new MutableLiveData<>();
        allPrevStages= new MutableLiveData<>();
        taskHeaderMap = new MutableLiveData<>();

        this.fetchTaskFormRepository=   fetchTaskFormRepository;
        this.applicationDataRepository =    applicationDataRepository;
        this.customFields.setValue(new ArrayList<>());
        this.toolBarTitle.setValue("");
        this.candidateName.setValue("");
        this.attachmentBase64.setValue("");
        this.isForm.setValue(0);
        this.isOfferLetter.setValue(false);
        this.isOfferProposal.setValue(false);
        this.isSaveAsDraft.setValue(false);
        this.isRecognistionRedeem.setValue(false);
        this.isDeleteAttachment.setValue(0);
        this.isBackEndAttachment.setValue(false);
        this.isComponentBased.setValue(false);
        this.compensationPosition.setValue("0");
        this.newForm.setValue(new NewFormVO());
        this.baseCurrency.setValue("");
        this.prorationList.setValue(new ArrayList<>());
        this.taskHeaderMap.setValue(new HashMap<>());

        this.showEmployeeType.setValue(false);
        this.showSubEmployeeType.setValue(false);
        this.allPrevStages.setValue(new ArrayList<>());
    }

    /**
     * Stores the task the screen was opened for and shows its title. getOfferLetterTaskForm passes
     * this model to the repository and reads its id and title, so this must be called first.
     */
    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
        this.title.setValue(taskModel.getTitle());

    }

    /**
     * Replaces the whole header map; passing null or an empty map makes getLetterName and
     * getFolderName return "".
     */
    public void setHeadersData(HashMap<String, String> headersData) {
        taskHeaderMap.setValue(headersData);
    }
    /**
     * Builds the web form URL through URLFactory, adding the session token held by
     * ApplicationDataRepository to the caller's ids and flags.
     */
    public String getFormUrl(String url, String requestId, String taskId, boolean isEditable, boolean isInitiatorForm, String userId) {
        return URLFactory.getFormUrl(url, applicationDataRepository.getToken(), requestId, taskId, isEditable, isInitiatorForm, userId);
    }

    /**
     * Posts LOADING, then asks the repository for the form, passing shouldRefreshData through. On
     * success it stores the response and fills the bound fields. On failure it returns to ACTIVE
     * and raises an error.
     */
    public void getOfferLetterTaskForm(boolean shouldRefreshData) {
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getOfferLetterTaskForm(taskModel,shouldRefreshData ,new DataResponseListener<OfferLetterTaskFormModel>() {
            @Override
            public void onSuccess(OfferLetterTaskFormModel responseModel) {
                // Kept for later submit and reject calls; the task id is forced to the id of the
                // task that was opened, so requests carry that id whatever the response held.
                offerLetterTaskModel = responseModel;
                offerLetterTaskModel.setTaskId(taskModel.getId());
                state.postValue(UIState.ACTIVE);
                // Candidate details may be absent, for example on recognition tasks; all
                // candidate-related fields are then left as they were.
                OfferLetterCandidateDetails candidateDetails = responseModel.getOfferLetterCandidateDetails();

                toolBarTitle.setValue(taskModel.getTitle());

                if (candidateDetails != null) {
                    candidateName.setValue(candidateDetails.getCandidateName());
                    ctc.setValue(candidateDetails.getCtc());
                    // The CTC label uses the component-based label only when the offer is
                    // component based and that label is non-empty. In every other case it falls
                    // back to the fixed alias from ModuleStatus. For example, isComponentBased
                    // true with an empty label still yields the fixed alias.
                    String ctcLabelStr = candidateDetails.isComponentBased()&& !StringUtils.isEmptyOrNull(candidateDetails.getCtcLabelComponentBased())?candidateDetails.getCtcLabelComponentBased():  ModuleStatus.getInstance().getFixedCTCAlias();
                    ctcLabel.setValue(ctcLabelStr);
                    isComponentBased.setValue(candidateDetails.isComponentBased());
                    baseCurrency.setValue(candidateDetails.getBaseCurrency());
                    prorationList.setValue(candidateDetails.getProrationList());
                    // Previous CTC and increment are shown only for non-component-based offers;
                    // for component-based ones these fields keep whatever they held before.
                    if (!candidateDetails.isComponentBased()) {
                        previousCtc.setValue(candidateDetails.getPreviousTotalCtc());
                        increment.setValue(candidateDetails.getIncrement());
                    }
                    designation.setValue(candidateDetails.getDesignation());
                    isDesignationChangeString.setValue(candidateDetails.getIsDesignationChanged());
                    oldDesignation.setValue(candidateDetails.getOldDesignation());
                    showOldDesignation.setValue(candidateDetails.showOldDesignation());
                    account.setValue(responseModel.getAccount());
                    project.setValue(responseModel.getProject());
                    department.setValue(candidateDetails.getDepartment());
                    employeeType.setValue(candidateDetails.getEmployeeType());
                    subEmployeeType.setValue(candidateDetails.getSubEmployeeType());
                    // Must come after isOfferProposal has been set by the screen, because it
                    // chooses between the proposal and letter visibility flags.
                    setVisibilityEmployeeAndSubEmployeeType(candidateDetails);
                    doj.setValue(candidateDetails.getDoj());
                    offerLetterUrl.setValue(candidateDetails.getOfferLetterPdf());
                    generatedBy.setValue(candidateDetails.getGeneratedBy());
                    exceptionReason.setValue(candidateDetails.getExceptionReason());

                    // Derives a display name from the PDF location so the view can show the file
                    // without parsing the URL itself.
                    offerLetterFileName.setValue(DbFileUtils.getFileNameFromS3(candidateDetails.getOfferLetterPdf()));

                    // The four positioning and benchmark blocks below are published only when
                    // present and the offer is not component based. Otherwise their LiveData keep
                    // earlier values, so a refresh does not clear them.
                    if (candidateDetails.getAllowedPositioning() != null && !candidateDetails.isComponentBased()) {
                        allowPositionsData.setValue(candidateDetails.getAllowedPositioning());
                    }

                    if (candidateDetails.getAllowedCtcIncrement() != null && !candidateDetails.isComponentBased()) {
                        allowedCTCIncrementData.setValue(candidateDetails.getAllowedCtcIncrement());
                    }

                    if (candidateDetails.getCtcInternal() != null && !candidateDetails.isComponentBased()) {
                        allowCTCInternalData.setValue(candidateDetails.getCtcInternal());
                    }
                    if (candidateDetails.getCtcBenchmark() != null && !candidateDetails.isComponentBased()) {
                        allowBenchmarkData.setValue(candidateDetails.getCtcBenchmark());
                    }

                    if (candidateDetails.getReplacementEmployeeDetails() != null) {
                        replaceEmployeeDetails.setValue(candidateDetails.getReplacementEmployeeDetails());
                    }

                    compensationPosition.setValue(candidateDetails.getCompensationPositioning());
                }

                // A server-side attachment is wrapped as a one-item list. It is marked with
                // isBackEndAttachment so that submit and reject do not send it back as a new
                // upload. The list uses postValue, so it reaches observers after the setValue
                // calls made in this callback.
                if (offerLetterTaskModel.getAttachmentS3Url() != null && !offerLetterTaskModel.getAttachmentS3Url().isEmpty()) {
                    AttachmentParcel parcelAttachment;
                    ArrayList<AttachmentParcel> listAttachment = new ArrayList<>();
                    parcelAttachment = new AttachmentParcel();
                    parcelAttachment.setS3Url(offerLetterTaskModel.getAttachmentS3Url());
                    parcelAttachment.setFilename(offerLetterTaskModel.getFileName());
                    listAttachment.add(parcelAttachment);
                    attachmentParcels.postValue(listAttachment);
                    isBackEndAttachment.setValue(true);

                }
                /**
                 * Setting recognition nomination details.
                 */
                if (offerLetterTaskModel.getRecognitionNominationDetails() != null) {
                    recognitionNominationDetails.setValue(offerLetterTaskModel.getRecognitionNominationDetails());
                }
                if (offerLetterTaskModel.getRedemptionDetails() != null) {
                    recognitionRedemptionDetails.setValue(offerLetterTaskModel.getRedemptionDetails());
                }
                if (offerLetterTaskModel.getFlowAliasButtons() != null) {
                    flowAliasButtons.setValue(offerLetterTaskModel.getFlowAliasButtons());
                }

                // Initiator form data is published only when the list is non-empty, and the
                // initiator new form only when it is flagged as a new form; otherwise observers
                // keep their previous values.
                if(offerLetterTaskModel.getInitiatorFormViews() != null && offerLetterTaskModel.getInitiatorFormViews().size() > 0){
                    initiatorFormData.setValue(offerLetterTaskModel.getInitiatorFormViews() );
                }
                if(offerLetterTaskModel.getNewInitiateForm() != null && offerLetterTaskModel.getNewInitiateForm().isNewForm()){
                    newInitiatorForm.setValue(offerLetterTaskModel.getNewInitiateForm());
                }
                allPrevStages.setValue(offerLetterTaskModel.getAllPrevStages());
                dynamicFormData.setValue(offerLetterTaskModel.getDynamicFormViews());
                isForm.setValue(offerLetterTaskModel.getIsForm());
                // Falls back to an empty NewFormVO, so later calls to
                // newForm.getValue().isNewForm() in submit and reject never see null.
                newForm.setValue(offerLetterTaskModel.getNewFormVO() != null ? offerLetterTaskModel.getNewFormVO() : new NewFormVO());
                // When the task uses the new form type, the screen is told via NEW_FORM_SUCCESS so
                // it can load that form instead of the dynamic fields.
                if (newForm.getValue().isNewForm()) {
                    selectedAction.setValue(Action.NEW_FORM_SUCCESS);
                }
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }

    /**
     * Picks which pair of visibility flags from the candidate details applies. With
     * isOfferProposal true it uses the proposal flags; otherwise it uses the letter flags. The
     * flag is unboxed here, so it must not be null; the constructor sets it to false.
     */
    private void setVisibilityEmployeeAndSubEmployeeType(OfferLetterCandidateDetails candidateDetails) {
        if(isOfferProposal.getValue()){
            showEmployeeType.setValue(candidateDetails.isShowEmpTypeOfferProposal());
            showSubEmployeeType.setValue(candidateDetails.isShowSubEmpTypeOfferProposal());
        }else{
            showEmployeeType.setValue(candidateDetails.isShowEmpTypeOfferLetter());
            showSubEmployeeType.setValue(candidateDetails.isShowSubEmpTypeOfferLetter());
        }


    }




    /**
     * Formats the "Letter Name" header into a label. It returns "" only when the map is null or
     * empty; a non-empty map without that key passes null into the format.
     */
    public String getLetterName() {

        if(taskHeaderMap.getValue()!=null && !taskHeaderMap.getValue().isEmpty()){
            return StringUtils.getString(R.string.letter_name_s,taskHeaderMap.getValue().get("Letter Name"));
        }
        return "";

    }

    /**
     * Same rule as getLetterName, but for the "Folder" header.
     */
    public String getFolderName() {
        if(taskHeaderMap.getValue()!=null && !taskHeaderMap.getValue().isEmpty()){
            return StringUtils.getString(R.string.folder_name,taskHeaderMap.getValue().get("Folder"));
        }
        return "";
    }


    /**
     * Final step of the approve path: adds the text from rejectionReason as approval_comment,
     * posts LOADING and sends the request. On success the server's message goes to successMessage
     * and TASK_SUBMITTED is posted; on failure the state returns to ACTIVE and an error is posted.
     */
    private void submitTasksForm(JSONObject jsonObject) {
        try {
            jsonObject.accumulate("approval_comment", rejectionReason.getValue());

        } catch (Exception ignored) {
        }

        state.postValue(UIState.LOADING);

        fetchTaskFormRepository.acceptApprovalRequests(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(response);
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
     * Rejects the loaded task. A comment is required: a null or blank rejectionReason only raises
     * the "comments mandatory" error and sends nothing. offerLetterTaskModel must already be
     * loaded, since its request, phase and task ids go into the body.
     */
    public void rejectOfferLetterTask() {
        if (rejectionReason.getValue() != null && !StringUtils.isEmptyAfterTrim(rejectionReason.getValue())) {
            state.postValue(UIState.LOADING);
            JSONObject jsonObject = new JSONObject();
            JSONObject attachmentJson = new JSONObject();
            try {
                jsonObject.accumulate("request_id", offerLetterTaskModel.getRequestId());
                jsonObject.accumulate("phase_id", offerLetterTaskModel.getPhaseId());
                jsonObject.accumulate("task_id", offerLetterTaskModel.getTaskId());
                jsonObject.accumulate("reject_comment", rejectionReason.getValue());

                // Only the first attachment in the list is sent, and only when it was picked
                // locally. single_attachment is always added, as an empty object when there is
                // nothing to send.
                if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0 && !isBackEndAttachment.getValue()) {
                    AttachmentParcel attachment = attachmentParcels.getValue().get(0);
                    attachmentJson.accumulate("uploaded_file_name", attachment.getFilename());
                    attachmentJson.accumulate("filename", attachment.getFilename());
                    attachmentJson.accumulate("size", attachment.getSize());
                    attachmentJson.accumulate("extension", attachment.getExtension());
                    attachmentJson.accumulate("object_url", attachment.getS3Url());
                    attachmentJson.accumulate("folder_name", attachment.getFilename());
                    attachmentJson.accumulate("bucket", attachment.getBucket());
                    attachmentJson.accumulate("path", attachment.getPath());
                }

                jsonObject.accumulate("single_attachment", attachmentJson);

                // New-form tasks also carry the form input, criticality, validity and skip-step
                // values. The input string is parsed as a JSON object, so malformed input throws
                // and ends in the catch below without calling the server.
                if(newForm.getValue().isNewForm()) {
                    jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                    if(!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                        jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                    }
                    // Criticality becomes "" when it is null, empty or the two-character string ""
                    // (a JSON empty-string literal); any other value is parsed as a JSON object.
                    // For example, {"a":1} is sent as an object, while "" is sent as an empty
                    // string.
                    jsonObject.put("NewFormCriticality", (StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) || StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(),"\"\""))?"":new JSONObject(newForm.getValue().getFormCriticality()));
                    jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                    jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
                }



            } catch (Exception exception) {
                // LOADING was already posted above, so the failure path has to restore ACTIVE
                // before reporting the exception message and returning without a network call.
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(true, exception.getMessage()));
                return;
            }

            fetchTaskFormRepository.rejectApprovalRequests(jsonObject, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String response) {
                    state.postValue(UIState.ACTIVE);
                    successMessage.setValue(response);
                    selectedAction.postValue(Action.TASK_SUBMITTED);
                }

                @Override
                public void onFailure(String message) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new UIError(true, message));
                }
            });
        } else {
            error.setValue(new UIError(true, StringUtils.getString(R.string.comments_mandatory)));
        }
    }

    /**
     * Builds the approve request from a Gson dump of offerLetterTaskModel, so every field of that
     * model goes to the server. It then adds either the new-form values or the reviewers taken
     * from hashMap, then the draft flags and the attachment, and hands the result to
     * submitTasksForm. Any JSON error is shown as an error, and nothing is sent.
     */
    public void submitOfferLetterWorkflowTask(JSONObject hashMap,JSONArray oldReviewer,int isDraft) {

        Gson offerGson = new GsonBuilder().create();
        try {
            JSONObject serverRequest = new JSONObject(offerGson.toJson(offerLetterTaskModel));
            if(newForm.getValue().isNewForm()) {
                serverRequest.put("isNewForm", newForm.getValue().isNewForm());
                if(!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    serverRequest.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                serverRequest.put("NewFormCriticality", (StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) || StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(),"\"\""))?"":new JSONObject(newForm.getValue().getFormCriticality()));
                serverRequest.put("NewFormInputValid", newForm.getValue().getFormValidation());
                serverRequest.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            }else {

                JSONArray array = new JSONArray();

                Iterator<String> iter = hashMap.keys();
                // With isForm equal to 1, each reviewer entry becomes its own one-key object in an
                // array. For example, {"a":1,"b":2} becomes reviewer: [{"a":1},{"b":2}].
                if(isForm.getValue()==1) {
                    while (iter.hasNext()){
                        String key = iter.next();
                        JSONObject jsonObj = new JSONObject().accumulate(key, hashMap.opt(key));
                        array.put(jsonObj);
                    }
                    serverRequest.accumulate("reviewer", array);
                }
                else {
                    // Otherwise only the values are accumulated under reviewer.
                    // JSONObject.accumulate leaves a single value as is and turns repeated keys
                    // into an array, so one entry yields reviewer: 1 and two yield reviewer:
                    // [1,2].
                    while (iter.hasNext()){
                        String key = iter.next();
                        serverRequest.accumulate("reviewer", hashMap.opt(key));
                    }
                }
            }


            // Draft and attachment-deleted flags are sent only for non-offer-letter tasks.
            // is_draft is 1 only when isDraft is exactly 1; any other number, such as 2, sends 0.
            if (!isOfferLetter.getValue()) {
                serverRequest.accumulate("is_draft", isDraft == 1 ? 1 : 0);
                serverRequest.accumulate("is_attachment_deleted", isDeleteAttachment.getValue());
            }

            JSONObject attachmentJson = new JSONObject();
            // Logged before single_attachment is added, so the log does not show the attachment
            // part of the request.
            L.d("submitOfferLetterWorkflowTask:: "+serverRequest.toString());

            // Same attachment rule as reject: only the first locally picked attachment is sent,
            // and a server-loaded one is skipped.
            if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0 && !isBackEndAttachment.getValue()) {
                AttachmentParcel attachment = attachmentParcels.getValue().get(0);
                attachmentJson.accumulate("uploaded_file_name", attachment.getFilename());
                attachmentJson.accumulate("filename", attachment.getFilename());
                attachmentJson.accumulate("size", attachment.getSize());
                attachmentJson.accumulate("extension", attachment.getExtension());
                attachmentJson.accumulate("object_url", attachment.getS3Url());
                attachmentJson.accumulate("folder_name", attachment.getFilename());
                attachmentJson.accumulate("bucket", attachment.getBucket());
                attachmentJson.accumulate("path", attachment.getPath());
            }

            serverRequest.accumulate("single_attachment", attachmentJson);
            submitTasksForm(serverRequest);
        } catch (JSONException e) {
            e.printStackTrace();
            error.setValue(new UIError(true, e.getMessage()));
        }
    }

    /**
     * Maps a click from the attachment list to an action. Id 12 publishes the attachment and then
     * ATTACHMENT_DELETED, 11 publishes it and then ATTACHMENT_VIEWED, and 9 posts
     * ATTACHMENT_CLICKED without an attachment. A null object or any other id does nothing.
     */
    public void onViewClicked(Object object, int id) {
        L.d("onItemsViewClicked :: " + id);
        if (object != null && id == 12) {
            selectedAttachment.postValue((AttachmentParcel) object);
            selectedAction.postValue(Action.ATTACHMENT_DELETED);
        } else if (object != null && id == 11) {
            selectedAttachment.postValue((AttachmentParcel) object);
            selectedAction.postValue(Action.ATTACHMENT_VIEWED);
        } else if (object != null && id == 9) {
            selectedAction.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Remembers the previous stage at the given index and tells the screen to open it. The
     * position must be a valid index into allPrevStages.
     */
    public void onStageFormClicked(int position) {
        L.d("onItemsViewClicked :: " + position);
        selectedStageClicked = allPrevStages.getValue().get(position);
        selectedAction.setValue(Action.STAGE_FORM_VIEW_CLICKED);
    }


    /**
     * Returns true when some dynamic field fails validation. isError returns true when all fields
     * pass, so the result is negated; the first failing field has already posted its error
     * message.
     */
    public boolean isErrorInForms() {
        return !isError(dynamicFormData.getValue());
    }

    /**
     * Walks the dynamic fields in order and stops at the first failure, posting one error and
     * returning false. A null list, null entries and entries without a type are skipped, so an
     * empty or null list passes.
     */
    private boolean isError(ArrayList<DynamicFormView> dynamicFormViews) {

        if (dynamicFormViews != null) {
            for (DynamicFormView view : dynamicFormViews) {
                if (view != null && view.getType() != null) {
                    // For a required, visible checkbox, an empty value passes, but any other value
                    // besides "1" fails with the field-named message. For example, "0" fails and
                    // "1" passes.
                    if (view.getType().equalsIgnoreCase("checkbox")) {
                        if (view.isRequired() && view.shouldShow() && !StringUtils.isEmptyOrNull(view.getValue()) && !view.getValue().equalsIgnoreCase("1")) {
                            error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, view.getTitle()))));
                            return false;
                        }
                    } else {
                        // For other types, a required visible field fails when it is empty and
                        // user search is off ("0"), or when user search is on ("1") and no user is
                        // selected. If getShowUserSearch returns a string other than "0" or "1",
                        // neither required check applies.
                        if (view.isRequired() && view.shouldShow() && StringUtils.isEmptyOrNull(view.getValue())
                                && StringUtils.nullSafeEquals(view.getShowUserSearch(), "0")) {
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        } else if (view.isRequired() && view.shouldShow()
                                && StringUtils.nullSafeEquals(view.getShowUserSearch(), "1")
                                && (view.getSelectedUserList() == null || view.getSelectedUserList().size() == 0)){
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        }
                    }

                    // Applies to every typed field, checkboxes included: a visible field whose own
                    // isValidData reports false fails even when it is optional.
                    if (!view.isValidData() && view.shouldShow()) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }

        }

        return true;
    }

    /**
     * Sends an edited citation for the loaded nomination and reports the result the same way as a
     * task submit. recognitionNominationDetails must be set, or reading its id throws inside the
     * try. The request is then still sent without nomination_id.
     */
    public void callCitationEditToServer(String citationData) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("type", "citation");
            jsonObject.accumulate("nomination_id", recognitionNominationDetails.getValue().getNominationID());
            jsonObject.accumulate("citation", citationData);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        state.postValue(UIState.LOADING);

        fetchTaskFormRepository.callCitationEditObject(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(response);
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
     * Sends the chosen recognition values as a JSON array split from the comma-joined selection.
     * For example, "A,B" becomes ["A","B"]. When nothing is selected, or the joined string is
     * empty, the values key is left out and the request carries only the type and id.
     */
    public void callCitationValuesToServer(MultipleSelectionTags citationSelectionData) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.accumulate("type", "values");
            jsonObject.accumulate("nomination_id", recognitionNominationDetails.getValue().getNominationID());
            if (citationSelectionData.getSelectedItem() != null && !citationSelectionData.getSelectedItemsAsString().isEmpty()) {
                String[] valuesObj = citationSelectionData.getSelectedItemsAsString().split(",");
                JSONArray array = new JSONArray();
                for (int i = 0; i < valuesObj.length; i++) {
                    array.put(valuesObj[i]);
                }
                jsonObject.accumulate("values", array);
            }

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        state.postValue(UIState.LOADING);

        fetchTaskFormRepository.callCitationEditObject(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(response);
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
     * Sends the proposed point count as a long. If proposedPoints is not a valid long, the parse
     * throws, the exception is printed, and the request still goes out without
     * proposed_no_of_points.
     */
    public void callProposedNoOfPointsEditToServer(String proposedPoints) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.accumulate("type", "proposed_no_of_points");
            jsonObject.accumulate("nomination_id", recognitionNominationDetails.getValue().getNominationID());
            jsonObject.accumulate("proposed_no_of_points", Long.parseLong(proposedPoints));

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        state.postValue(UIState.LOADING);

        fetchTaskFormRepository.callCitationEditObject(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(response);
                selectedAction.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        attachmentBase64 = null;
    }

    public void setOfferLetter(boolean isOfferLetter) {
        this.isOfferLetter.setValue(isOfferLetter);
    }
    public void setOfferProposal(boolean isOfferProposal) {
        this.isOfferProposal.setValue(isOfferProposal);
    }

    public void setSaveAsDraft(boolean isSaveAsDraft) {
        this.isSaveAsDraft.setValue(isSaveAsDraft);
    }

    /**
     * The four methods below only signal the screen through selectedAction; the screen then opens
     * its editor or picker and calls back into the matching server method.
     */
    public void callCitationEdit() {
        selectedAction.postValue(Action.CALL_CITATION_EDIT);
    }

    public void callValuesEdit() {
        selectedAction.postValue(Action.CALL_VALUES_EDIT);
    }

    public void callProposedNoOfPointsEdit() {
        selectedAction.postValue(Action.CALL_PROPOSED_NO_POINTS_EDIT);
    }

    public void selectEmployeeDetails() {
        selectedAction.postValue(Action.OPEN_TEAM_MEMBERS_LIST);
    }

    public void setIsRecognistionRedeem(boolean isRedeem) {
        this.isRecognistionRedeem.setValue(isRedeem);
    }

    /**
     * Looks up employees by user id. Only a non-null, non-empty result updates
     * getFullEmployeeDetails and posts LOAD_USER_DETAILS; an empty result is silently ignored. No
     * loading state is posted for this call.
     */
    public void loadUserProfileDetails(JSONArray userIds) {
        fetchTaskFormRepository.getEmployeeDetailsViaUserId(userIds, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> response) {
                if (response != null && response.size()>0) {
                    getFullEmployeeDetails.setValue(response);
                    selectedAction.postValue(Action.LOAD_USER_DETAILS);
                }
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(true, message));
            }
        });
    }


    /**
     * Events posted on selectedAction for the screen to react to. TASK_SUBMITTED follows any
     * successful server write, including citation, values and points edits, not only approve and
     * reject.
     */
    public enum Action {
        TASK_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CALL_CITATION_EDIT,
        CALL_VALUES_EDIT,
        CALL_PROPOSED_NO_POINTS_EDIT,
        OPEN_TEAM_MEMBERS_LIST,
        NEW_FORM_SUCCESS,
        LOAD_USER_DETAILS,
        STAGE_FORM_VIEW_CLICKED;
    }


}
