/*
 * Holds the state and server calls behind the confirmation-task screen: loading a task's form,
 * probation list, events and send-back options, checking the user's input, and submitting it all
 * as one request. The UI sets taskID and taskAction first, then calls getConfirmationTaskDetails.
 * Results arrive through the public LiveData fields, and selectedAction tells which step finished.
 * Choices made in the UI (probation, send-back option, event and sub-event ids, attachments,
 * new-form data) are kept here until submitConfirmationTaskForm reads them to build the payload.
 * Errors and the loading state go out through the error and state holders of the base view model.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.ProbationListModel;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmationTaskViewModel extends DBBaseViewModel {
    private FetchTaskFormRepository fetchTaskFormRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * taskID and taskAction must be set before getConfirmationTaskDetails or submit, which pass
     * them to the repository; taskAction 6 means send back.
     */
    private String taskID;
    private int taskAction;

    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * A plain string, not LiveData; it is filled on details success, so read it after
     * CONFIRMATION_TASK_DETAILS_SUCCESS arrives.
     */
    public String toolbarTitle = "";

    /**
     * One-shot outcomes the screen observes through selectedAction to decide its next step; each
     * event replaces the previous value.
     */
    enum Action {
        FORM_SUBMITTED, ATTACHMENT_VIEWED, ATTACHMENT_DELETED, ATTACHMENT_CLICKED, CONFIRMATION_TASK_DETAILS_SUCCESS, LOAD_USER_DETAILS
    }
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels = new MutableLiveData<>();
    public MutableLiveData<Integer> isDeleteAttachment = new MutableLiveData<>();
    /**
     * When true, the attachment list holds a file already on the server, and submit leaves
     * single_attachment as "".
     */
    public MutableLiveData<Boolean> isBackEndAttachment = new MutableLiveData<>();
    public SingleLiveEvent<AttachmentParcel> selectedAttachment = new SingleLiveEvent<>();


    /**
     * probationId and sendBackId are set through setSelectedProbation and
     * setSelectedSendBackOption. A blank probationId fails validation when probations exist; a
     * blank sendBackId blocks a send-back submit.
     */
    private String probationId;
    private String sendBackId;
    public MutableLiveData<Integer> sendBackOptionIdPosition = new MutableLiveData<>();

    public MutableLiveData<ArrayList<KeyValueVO>> sendBackOptionsLive = new MutableLiveData<>();
    public MutableLiveData<String> currentProbation = new MutableLiveData<>();
    public MutableLiveData<String> sendBackComment = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ProbationListModel>> probationModelsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBPair<String>>> events = new MutableLiveData<>();
    public String selectedEventId;
    public String selectedSubEventId;
    public MutableLiveData<String> defaultEvent = new MutableLiveData<>();
    public MutableLiveData<String> eventDescription = new MutableLiveData<>();
    public MutableLiveData<String> subEventDescription = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBPair<String>>> subEvents = new MutableLiveData<>();
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();

    /**
     * Seeds non-null defaults so getValue() on these, such as newForm in submit and the probation
     * list in isError, has a value before details load.
     */
    public ConfirmationTaskViewModel(FetchTaskFormRepository fetchTaskFormRepository, ApplicationDataRepository applicationDataRepository) {
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.probationModelsLive.setValue(new ArrayList<>());
        this.newForm.setValue(new NewFormVO());
        this.sendBackOptionsLive.setValue(new ArrayList<>());
        this.sendBackComment.setValue(new String());
    }
    /**
     * Builds the form URL with the session token from the application repository; the sixth
     * argument is always false.
     */
    public String getFormUrl(String formID, String employeeId, String moduleId, boolean isEditable, String recDescId) {

        String formUrl = URLFactory.getFormUrl(formID, applicationDataRepository.getToken(),
                employeeId, moduleId, isEditable, false, recDescId);
        return formUrl;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public void setTaskAction(int taskAction) {
        this.taskAction = taskAction;
    }

    public int getTaskAction(){
        return this.taskAction;
    }

    public void getConfirmationTaskDetails() {

        fetchTaskFormRepository.getConfirmationTaskDetails(taskID, taskAction, new DataResponseListener<TaskFormModel>() {

            @Override
            public void onSuccess(TaskFormModel data) {
                // dynamicFormData, currentProbation and probationModelsLive are posted, so
                // observers get them on a later main-thread pass. The other fields are set at
                // once, before CONFIRMATION_TASK_DETAILS_SUCCESS is set last; setValue requires
                // this callback to run on the main thread.
                dynamicFormData.postValue(data.getDynamicFormViews());
                currentProbation.postValue(data.getCurrentProbation());
                probationModelsLive.postValue(data.getProbationModels());
                defaultEvent.setValue(data.getEventDefaultValue());
                events.setValue(data.getEventsPair());
                eventDescription.setValue(data.getEventDescription());
                sendBackOptionsLive.setValue(data.getSendBackOptions());
                newForm.setValue(data.getNewFormVO());
                toolbarTitle = data.getActionValueForm();
                selectedAction.setValue(Action.CONFIRMATION_TASK_DETAILS_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Checks send-back input, builds the event object and the attachment block, and adds fields to
     * taskObject in place before sending it. managerCommentRequired passes straight through to the
     * repository.
     */
    public void submitConfirmationTaskForm(JSONObject taskObject, int managerCommentRequired) {
        // action 6: send back
        if(getTaskAction() == 6){
            // Send back needs both a target and a non-empty comment. A failure sets an error and
            // returns before the loading state is set, so nothing is sent.
            if (StringUtils.isEmptyOrNull(sendBackId)) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.send_back_to_is_mandatory)));
                return;
            }
            if (StringUtils.isEmptyOrNull(sendBackComment.getValue())) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.send_back_comment_is_mandatory)));
                return;
            }
        }



        JSONObject eventObject = null;
        // An event block is sent only when the event id is non-blank, so a sub-event with no event
        // is dropped. For event "E1" and a blank sub-event the block is {"event":"E1"}; otherwise
        // null is passed.
        if(!StringUtils.isEmptyAfterTrim(selectedEventId)){
            eventObject = new JSONObject();
            try {
                eventObject.put("event", selectedEventId);
                if(!StringUtils.isEmptyAfterTrim(selectedSubEventId)){
                    eventObject.put("subevent", selectedSubEventId);
                }
                L.d("submitConfirmationTaskForm :: event::"+ events);
            } catch (JSONException e) {
            }
        }

        state.postValue(UIState.LOADING);
        JSONObject args = new JSONObject();
        // Only the first attachment is sent, and only when it is a new upload rather than a file
        // already on the server; its filename fills three keys.
        if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0 && !isBackEndAttachment.getValue()) {
            AttachmentParcel attachmentParcel = attachmentParcels.getValue().get(0);
            try {
                args.put("uploaded_file_name", attachmentParcel.getFilename());
                args.put("filename", attachmentParcel.getFilename());
                args.put("size", attachmentParcel.getSize());
                args.put("extension", attachmentParcel.getExtension());
                args.put("object_url", attachmentParcel.getS3Url());
                args.put("folder_name", attachmentParcel.getFilename());
                args.put("bucket", attachmentParcel.getBucket());
                args.put("path", attachmentParcel.getPath());
            } catch (JSONException e) {

            }
        }
        try {
            // With no attachment this sends an empty string.
            taskObject.put("single_attachment", args.length() == 0 ? "" : args);
            // New-form fields are added only when the current NewFormVO says so; its input string
            // is parsed as a JSON object and left out when empty.
            if (newForm.getValue().isNewForm()) {
                taskObject.put("isNewForm",newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput()))
                    taskObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                // Criticality becomes "" when it is null, empty or the two-character string of two
                // double quotes; otherwise it is parsed as a JSON object.
                taskObject.put("NewFormCriticality",
                        (StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) || StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")) ?
                                "" : new JSONObject(newForm.getValue().getFormCriticality()));
                taskObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                taskObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
             }

        } catch (JSONException e) {

        }

        fetchTaskFormRepository.submitConfirmationTaskForm(taskID,
                taskAction,
                probationId,
                sendBackId,
                sendBackComment.getValue(),
                taskObject,
                eventObject,
                managerCommentRequired,
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Loading ends on either outcome. On success the server's message is
                        // stored before FORM_SUBMITTED is posted, so the screen can show it.
                        state.postValue(UIState.ACTIVE);
                        successMessage.setValue(data);
                        selectedAction.postValue(Action.FORM_SUBMITTED);
                    }

                    @Override
                    public void onFailure(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(false, message));
                    }
                });
    }

    /**
     * Routes taps from attachment rows by view id. Delete and title taps first store the tapped
     * item, cast to AttachmentParcel; a resource tap only signals. A null item or any other id
     * does nothing.
     */
    public void onViewClicked(Object items, int id) {
        L.d("onItemsViewClicked :: " + id);
        if (items != null && id == R.id.imageViewDelete) {
            selectedAttachment.postValue((AttachmentParcel) items);
            selectedAction.postValue(Action.ATTACHMENT_DELETED);
        } else if (items != null && id == R.id.textViewTitle) {
            selectedAttachment.postValue((AttachmentParcel) items);
            selectedAction.postValue(Action.ATTACHMENT_VIEWED);
        } else if (items != null && id == R.id.resource) {
            selectedAction.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Returns true when every check passes and false at the first failure, after posting that
     * failure's message. The probation choice is checked first, then each form field in list
     * order.
     */
    private boolean isError(ArrayList<DynamicFormView> dynamicFormViews) {

        // A probation must be picked whenever the loaded list is non-empty; a null or empty list
        // skips this check.
        if(StringUtils.isEmptyAfterTrim(probationId) && probationModelsLive.getValue() !=null && probationModelsLive.getValue().size() > 0){
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_fill_probation_task_error, ModuleStatus.getInstance().getProbationAlias())));
            return false;
        }

        if (dynamicFormViews != null) {
            for (DynamicFormView dynamicFormView : dynamicFormViews) {
                if (dynamicFormView != null && dynamicFormView.getType() != null) {
                    // A required, visible checkbox fails only when its value is set to something
                    // other than "1": "0" fails, while "1" and an empty value pass.
                    if(dynamicFormView.getType().equalsIgnoreCase("checkbox")){
                        if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && !StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && !dynamicFormView.getValue().equalsIgnoreCase("1")) {
                            error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                            return false;
                        }
                    } else{

                        // With user search off ("0"), a required visible field needs a value. With
                        // it on ("1"), it needs at least one selected user instead, whatever its
                        // value. Any other flag skips both tests.
                        if(dynamicFormView.isRequired() && dynamicFormView.shouldShow() && StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0")) {
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        }else if(dynamicFormView.isRequired() && dynamicFormView.shouldShow() && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "1")
                                && (dynamicFormView.getSelectedUserList() == null || dynamicFormView.getSelectedUserList().size() == 0)){
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        }
                    }

                    // Runs for every visible field, required or not, after the checks above.
                    if(!dynamicFormView.isValidData() && dynamicFormView.shouldShow()) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Inverts isError, so this returns true when a check failed and false when the form is ready
     * to submit.
     */
    public boolean isErrorInForms() {
        boolean isNoErrorInForms = !isError(dynamicFormData.getValue());

        return isNoErrorInForms;
    }

    /**
     * Returns probation names in list order, so a picker position maps to the same index in
     * setSelectedProbation; a null list gives an empty one.
     */
    ArrayList<String> fetchProbationList(){
        ArrayList<String> probationStrings = new ArrayList<>();
        if(probationModelsLive.getValue()==null)
            return  probationStrings;

        for(ProbationListModel probationListModel : probationModelsLive.getValue())
            probationStrings.add(probationListModel.getName());

        return  probationStrings;
    }
    /**
     * index must fall within the loaded list; the entry's id is stored for isError and submit.
     */
    void setSelectedProbation(int index){
        if(probationModelsLive.getValue() == null){
            return;
        }
        L.d("ConfirmationTaskViewModel :: setSelectedProbation :: "+ index);
        ProbationListModel probationListModel = probationModelsLive.getValue().get(index);
        setProbationId(probationListModel.getId());
    }

    /**
     * On failure the sub-events are cleared but both descriptions stay as they were.
     */
    public void loadSubEvents(String eventKey){
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.loadAllSubEvents(eventKey, new DataResponseListener<SubEventsVO>() {
            @Override
            public void onSuccess(SubEventsVO data) {
                state.setValue(UIState.ACTIVE);
                subEvents.setValue(data.getSubEvents());
                eventDescription.setValue(data.getEventDescription());
                subEventDescription.setValue(data.getSubEventDescription());
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                subEvents.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * On failure the sub-event description is blanked, so no earlier description stays on screen.
     */
    public void loadSubEventsDescription(String subEventKey){
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.loadSubEventDetails(subEventKey, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                subEventDescription.setValue(data);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                subEventDescription.setValue("");
            }
        });
    }

    public void setProbationId(String probationId) {
        this.probationId = probationId;
    }

    /**
     * Position -1 or an empty list is ignored and the previous choice is kept. Otherwise the
     * option's key becomes sendBackId and the position is published for the UI.
     */
    void setSelectedSendBackOption(int position){
        if(sendBackOptionsLive.getValue() == null || sendBackOptionsLive.getValue().isEmpty()){
            return;
        }
        L.d("ConfirmationTaskViewModel :: setSelectedSendBackOption :: "+ position);
        if(position != -1) {
            KeyValueVO sendBackOption = sendBackOptionsLive.getValue().get(position);
            setSendBackOptionId(sendBackOption.getKey());
            sendBackOptionIdPosition.setValue(position);
        }
    }

    public void setSendBackOptionId(String sendBackId) {
        this.sendBackId = sendBackId;
    }

    /**
     * fetchValues and fetchKeys walk the same list in the same order, so index i of both results
     * belongs to one KeyValueVO; null input gives an empty list.
     */
    ArrayList<String> fetchValues(ArrayList<KeyValueVO> keyValues){
        ArrayList<String> values = new ArrayList<>();
        if(keyValues == null)
            return  values;

        for(KeyValueVO keyValueVO : keyValues)
            values.add(keyValueVO.getValue());

        return  values;
    }
    ArrayList<String> fetchKeys(ArrayList<KeyValueVO> keyValues){
        ArrayList<String> values = new ArrayList<>();
        if(keyValues == null)
            return  values;

        for(KeyValueVO keyValueVO : keyValues)
            values.add(keyValueVO.getKey());

        return  values;
    }

    /**
     * Looks up employees for a JSON array of user ids. On success the list goes to
     * getFullEmployeeDetails and LOAD_USER_DETAILS is posted; failure posts the message as an
     * error.
     */
    public void loadUserProfileDetails(JSONArray userIdList){

        fetchTaskFormRepository.getEmployeeDetailsViaUserId(userIdList, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> data) {
                getFullEmployeeDetails.setValue(data);
                selectedAction.postValue(Action.LOAD_USER_DETAILS);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(true, message));
            }
        });

    }
}
