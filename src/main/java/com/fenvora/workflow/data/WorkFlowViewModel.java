/*
 * Android ViewModel for workflow request screens. It loads the user's workflow requests together
 * with the filter choices that come with them. It also loads the custom workflows the user may
 * raise, fetches the dynamic form for one of them, and builds and sends the JSON body for a raised
 * request or a draft. Each network call goes through the workflow repository with a
 * DataResponseListener: the shared state LiveData turns LOADING before the call and ACTIVE in its
 * callback, results land in LiveData fields, and an ActionClicked value tells the observing screen
 * what just happened. Visitor details, date filters and selection ids live in LiveData that views
 * can bind to; submitRaiseRequest and saveAsDraftRequest read them when building the body, along
 * with newForm and dynamicNewFormData, which raiseWorkFlowForms fills.
 */
package com.fenvora.workflow.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkFlowViewModel extends DBBaseViewModel {


    /**
     * Request list for the screen. Both the full load and applyFilter replace it, and both set it
     * to null on failure, so observers must handle null.
     */
    public MutableLiveData<List<WorkflowRequestModel>> workFlowRequestData = new MutableLiveData<>();

    /**
     * Custom workflows the user may raise; set to null when the load fails.
     */
    public MutableLiveData<List<CustomFlowType>> customFlowData = new MutableLiveData<>();

    /**
     * Fields of the form fetched by raiseWorkFlowForms. When the form is not a new form,
     * submitRaiseRequest validates them through isError.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicNewFormData = new MutableLiveData<>();

    /**
     * Updated only when a raise-form response carries project list data, so otherwise it keeps its
     * earlier value.
     */
    public MutableLiveData<DynamicFormView> projectListFormData = new MutableLiveData<>();

    /**
     * Carries the list position chosen in onItemClicked, which is posted together with
     * SELECTED_CUSTOM_FLOW_ID.
     */
    public SingleLiveEvent<Integer> selectedCustomFlowPosition = new SingleLiveEvent<>();

    /**
     * One-shot signal naming the step that just finished or the button pressed; the screen reads
     * the data itself from the other fields.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Starts false and takes the server's can-raise-on-behalf flag after each full load.
     */
    public MutableLiveData<Boolean> raiseForOthersAllowed = new MutableLiveData<>(false);

    /**
     * Message shown after a successful send: the server's text for a submit, a fixed text for a
     * draft.
     */
    public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();

    private WorkFlowRepository workFlowRepository;

    private ApplicationDataRepository applicationDataRepository;

    /**
     * Office locations from the raise-form response. checkVisitorFlowError demands a selected
     * location only when this list is non-empty.
     */
    public MutableLiveData<ArrayList<CustomKeyValueVO>> locations = new MutableLiveData<>();

    /**
     * Plain list rather than LiveData, replaced on each raise-form load;
     * selectedCountryCode(position) indexes into it.
     */
    public ArrayList<CustomKeyValueVO> countryCodes = new ArrayList<>();

    /**
     * Salutation toggle: true is sent as "Mr", false as "Ms" in visitor_flow_data.
     */
    public MutableLiveData<Boolean> isMr = new MutableLiveData<>();
    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    /**
     * fromTime and toTime must contain a colon, because the send methods split on ':' and read
     * parts 0 and 1. For example, "09 : 30" becomes hrs "09" and mins "30" after trimming.
     */
    public MutableLiveData<String> fromTime = new MutableLiveData<>();
    public MutableLiveData<String> toTime = new MutableLiveData<>();
    public MutableLiveData<CustomKeyValueVO> selectedLocation = new MutableLiveData<>();
    public MutableLiveData<CustomKeyValueVO> selectedCountryCode = new MutableLiveData<>();
    /**
     * Copied from the server's multiple-dates-allowed flag on each raise-form load.
     */
    public MutableLiveData<Boolean> settingIsMultipleDatedAllwed = new MutableLiveData<>();
    /**
     * Starts as an empty string; it is sent as project_id only when not blank.
     */
    public MutableLiveData<String> selectedProjectID = new MutableLiveData<>();


    private String workFlowId;
    private String workFlowName;

    /**
     * Whether the save-as-draft option shows; set from the raise-form response.
     */
    public MutableLiveData<Boolean> isSaveAsDraft = new MutableLiveData<>();

    /**
     * Whose requests applyFilter loads. setUserId falls back to the logged-in user when given a
     * blank id.
     */
    private String userId;
    /**
     * issueId and moduleName are passed only to the submit call, not to the draft call.
     */
    private String issueId;
    private String moduleName;


    /**
     * Chooses which body shape the send methods build. For a new form, its input and criticality
     * arrive as JSON strings, which are parsed and sent with the validation and skip-step values.
     */
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    /**
     * Starts true and is passed unchanged to the filtered load.
     */
    public MutableLiveData<Boolean> isForMe = new MutableLiveData<>();


    /**
     * When true, raiseWorkFlowForms requests the visitor variant of the form, both send methods
     * add visitor_flow_data, and submit also runs checkVisitorFlowError.
     */
    public boolean isVisitorFlow;

    /**
     * Starts as an empty string. submitRaiseRequest takes its request id from a parameter, not
     * from this field.
     */
    private String requestID;

    /**
     * minDate and maxDate start at 0, and no method here changes them after the constructor.
     */
    public MutableLiveData<Long> minDate = new MutableLiveData<>();

    public MutableLiveData<Long> maxDate = new MutableLiveData<>();

    /**
     * Failure text from raiseWorkFlowForms. It is set before GOT_ERROR_IN_CUSTOM_FLOW_DATA is
     * emitted, so an observer of that action can read it.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Logged-in user id from the application repository; setUserId uses it as the fallback.
     */
    public String loginUserID() {
        return this.applicationDataRepository.getUserId();
    }


    /**
     * Unfiltered list from the last full load; applyFilter does not overwrite it.
     */
    private List<WorkflowRequestModel> allWorkflowRequestModels;

    /**
     * Seeds every LiveData the views read so that no first observed value is null. The empty
     * CustomKeyValueVO objects let getId() run on location and country code before the user picks
     * one.
     */
    public WorkFlowViewModel(WorkFlowRepository workFlowRepository
            , ApplicationDataRepository applicationDataRepository) {
        this.workFlowRepository = workFlowRepository;
        this.applicationDataRepository = applicationDataRepository;

        isVisitorFlow = false;
        isMr.setValue(true);
        selectedLocation.setValue(new CustomKeyValueVO());
        selectedCountryCode.setValue(new CustomKeyValueVO());
        isSaveAsDraft.setValue(false);
        settingIsMultipleDatedAllwed.setValue(false);
        selectedProjectID.setValue("");
        requestID = "";
        newForm.setValue(new NewFormVO());
        isForMe.setValue(true);
        minDate.setValue(0l);
        maxDate.setValue(0l);
        // These fields are declared further down, but Java runs all field initializers before the
        // constructor body, so they already exist here.
        fromDateLong.setValue(0l);
        toDateLong.setValue(0l);
        processesList.setValue(new ArrayList<String>());
        processIDSList.setValue(new ArrayList<String>());
        approvalStatusList.setValue(new ArrayList<String>());
        workflowStatusList.setValue(new ArrayList<String>());
    }

    public void loadWorkFlowRequestData(String workFlowId) {
        state.setValue(UIState.LOADING);
        workFlowRepository.loadWorkFlowRequests(workFlowId, new DataResponseListener<WorkflowModel>() {
            @Override
            public void onSuccess(WorkflowModel workflowModels) {
                state.setValue(UIState.ACTIVE);
                // Keeps the full list before the observable copy is posted.
                allWorkflowRequestModels = workflowModels.getWorkflowRequestModels();
                workFlowRequestData.postValue(workflowModels.getWorkflowRequestModels());
                actionClicked.postValue(ActionClicked.LOAD_DATA);
                raiseForOthersAllowed.setValue(workflowModels.isCanRaiseOnBehalf());
                // postValue delivers on a later main-loop pass, while setValue inside
                // setFilterData updates at once. So the filter lists are already filled when
                // observers receive LOAD_DATA.
                setFilterData(workflowModels);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                // Failure posts a null list and leaves the error LiveData untouched, so the
                // message is not shown.
                workFlowRequestData.postValue(null);
            }
        });
    }

    /**
     * Deletes one request. On success it stores the server's message in successMessage, and the
     * screen can read it when DELETE_REQUEST arrives.
     */
    public void deleteCustomWorkFlowRequest(String id) {
        state.setValue(UIState.LOADING);
        workFlowRepository.deleteCustomWorkFlowRequest(id, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.setValue(UIState.ACTIVE);
                actionClicked.postValue(ActionClicked.DELETE_REQUEST);
                // This assignment runs before the posted DELETE_REQUEST is delivered, because
                // postValue delivery is deferred.
                WorkFlowViewModel.this.successMessage = successMessage;
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * The *Models fields hold the server objects with ids. The *List fields hold display names in
     * the same order, so a spinner position maps back to an id by index.
     */
    public MutableLiveData<ArrayList<CustomKeyValueVO>> processesModels = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CustomKeyValueVO>> approvalStatusModels = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CustomKeyValueVO>> workflowStatusModels = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> processesList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> processIDSList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> approvalStatusList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> workflowStatusList = new MutableLiveData<>();

    /**
     * Builds the name lists, plus a parallel id list for processes. For example, processes {id
     * "7", name "Leave"} and {id "9", name "Travel"} give processesList ["Leave","Travel"] and
     * processIDSList ["7","9"]. Status ids are looked up later by position through
     * setSelectedApprovalStatus and setWorkflowStatus.
     */
    public void setFilterData(WorkflowModel workflowModels) {
        processesModels.setValue(workflowModels.getProcess());
        approvalStatusModels.setValue(workflowModels.getApprovalStatus());
        workflowStatusModels.setValue(workflowModels.getWorkflowStatus());

        ArrayList<String> processList = new ArrayList<>();
        ArrayList<String> processesIdList = new ArrayList<>();
        // A single counter serves all three loops; each loop resets it to 0.
        int i;
        for (i = 0; i < workflowModels.getProcess().size(); i++) {
            processesIdList.add(workflowModels.getProcess().get(i).getId());
            processList.add(workflowModels.getProcess().get(i).getName());
        }
        processIDSList.setValue(processesIdList);
        processesList.setValue(processList);

        ArrayList<String> approvalStatusList = new ArrayList<>();
        for (i = 0; i < workflowModels.getApprovalStatus().size(); i++) {
            approvalStatusList.add(workflowModels.getApprovalStatus().get(i).getName());
        }
        // The local list shadows the field of the same name, so "this." is needed to reach the
        // LiveData.
        this.approvalStatusList.setValue(approvalStatusList);

        ArrayList<String> workflowStatusList = new ArrayList<>();
        for (i = 0; i < workflowModels.getWorkflowStatus().size(); i++) {
            workflowStatusList.add(workflowModels.getWorkflowStatus().get(i).getName());
        }
        this.workflowStatusList.setValue(workflowStatusList);
    }

    /**
     * Adds the session token from the application repository and always passes false for the sixth
     * URLFactory argument.
     */
    public String getFormUrl(String approverName, String formId, String requestId, boolean isUIView, String hideCorrectionWorkflowFieldByValues) {
        return URLFactory.getFormUrl(approverName, applicationDataRepository.getToken(), formId, requestId, isUIView, false, hideCorrectionWorkflowFieldByValues);
    }

    public void onViewClicked(Object data, int identifier) {

    }

    /**
     * Loads the custom workflows allowed for formType; publishes null on failure.
     */
    public void loadAllowedCustomWorkflow(String formType) {
        state.setValue(UIState.LOADING);
        workFlowRepository.loadAllowedCustomWorkflow(formType, new DataResponseListener<List<CustomFlowType>>() {
            @Override
            public void onSuccess(List<CustomFlowType> customFlowTypes) {
                state.setValue(UIState.ACTIVE);
                customFlowData.postValue(customFlowTypes);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                customFlowData.postValue(null);
            }
        });
    }

    /**
     * Posts the position first and the action second, both by postValue.
     */
    public void onItemClicked(int position) {
        selectedCustomFlowPosition.postValue(position);
        actionClicked.postValue(ActionClicked.SELECTED_CUSTOM_FLOW_ID);
    }

    public void openCustomWorkFlowData() {
        actionClicked.postValue(ActionClicked.OPEN_CUSTOM_WORKFLOW_DETAILS);
    }

    /**
     * Sends the current isVisitorFlow, so setVisitorFlow has to be called before this. On success
     * it fills every form-related field, then posts LOAD_CUSTOM_FLOW_DATA last.
     */
    public void raiseWorkFlowForms(String wfId, String forType, String empId) {
        state.setValue(UIState.LOADING);
        workFlowRepository.loadRaiseWorkFlowForms(wfId, forType, isVisitorFlow, empId, new DataResponseListener<CustomListwithNameVO>() {
            @Override
            public void onSuccess(CustomListwithNameVO customListwithNameVO) {
                state.setValue(UIState.ACTIVE);
                newForm.setValue(customListwithNameVO.getNewFormVO());
                // The cast succeeds only if the response object actually holds an ArrayList.
                dynamicNewFormData.postValue((ArrayList<DynamicFormView>) customListwithNameVO.getDynamicList());
                workFlowName = customListwithNameVO.workflowName;
                locations.setValue(customListwithNameVO.getLocations());
                // Replacing the list does not reset selectedCountryCode, which keeps its earlier
                // value.
                countryCodes = (customListwithNameVO.getCountryCodes());
                settingIsMultipleDatedAllwed.setValue(customListwithNameVO.isMultipleDatesAllowed());
                if (customListwithNameVO.projectListData != null) {
                    projectListFormData.setValue(customListwithNameVO.projectListData);
                }
                // Shows the draft option only when the response says so.
                setSaveAsDraft(customListwithNameVO.isSaveAsDraftVisible());

                actionClicked.postValue(ActionClicked.LOAD_CUSTOM_FLOW_DATA);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                dynamicNewFormData.postValue(null);
                // Both are set synchronously with setValue, so the message is in place when the
                // error action is observed.
                errorMessage.setValue(message);
                actionClicked.setValue(ActionClicked.GOT_ERROR_IN_CUSTOM_FLOW_DATA);

            }
        });
    }

    /**
     * btnSubmit only posts the action. The body is built and sent in submitRaiseRequest, which
     * takes its approver data from the caller.
     */
    public void btnSubmit() {
        actionClicked.postValue(ActionClicked.SUBMIT_RAISE_REQUEST);
    }

    /**
     * Same pattern for drafts: the work happens in saveAsDraftRequest.
     */
    public void btnSaveAsDraft() {
        actionClicked.postValue(ActionClicked.SAVE_AS_DRAFT_RAISE_REQUEST);
    }

    public enum ActionClicked {
        LOAD_DATA, OPEN_CUSTOM_WORKFLOW_DETAILS, SELECTED_CUSTOM_FLOW_ID, LOAD_CUSTOM_FLOW_DATA, SUBMIT_RAISE_REQUEST, REQUEST_RAISED_SUCCESS, SAVE_AS_DRAFT_RAISE_REQUEST, DELETE_REQUEST, LOAD_USER_DETAILS,GOT_ERROR_IN_CUSTOM_FLOW_DATA
    }

    /**
     * A null, empty or whitespace-only id falls back to the logged-in user. For example, "  "
     * becomes loginUserID().
     */
    public void setUserId(String empId) {
        if (StringUtils.isEmptyAfterTrim(empId))
            this.userId = loginUserID();
        else
            this.userId = empId;
    }

    public void setWorkFlowName(String workFlowName) {
        this.workFlowName = workFlowName;
    }

    public void setVisitorFlow(boolean visitorFlow) {
        isVisitorFlow = visitorFlow;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setWorkFlowID(String workFlowID) {
        this.workFlowId = workFlowID;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkFlowName() {
        return workFlowName;
    }

    public String getWorkFlowId() {
        return workFlowId;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }


    /**
     * Builds one of two body shapes. A new form sends its serialized input and flags. Any other
     * form must pass isError and have an approver, which goes into a one-element "reviewer" array.
     * The method then checks visitor fields, adds project, request id and visitor data, and sends
     * the body with personId, skipStepId, issueId and moduleName.
     */
    public void submitRaiseRequest(JSONObject approverId, JSONArray needlineRaiser, String approvalRule, String personId, String skipStepId, String requestId) {

        JSONObject body = new JSONObject();
        try {
            if (newForm.getValue().isNewForm()) {
                body.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    body.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }

                // An empty criticality, or the two-character text "\"\"", is sent as an empty
                // string; any other value is parsed as a JSON object.
                body.put("NewFormCriticality", !StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality())
                        && !StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")
                        ? new JSONObject(newForm.getValue().getFormCriticality()) : "");
                body.put("NewFormInputValid", newForm.getValue().getFormValidation());
                body.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            } else {

                // isError returns true when every field passes. The negation stops here after
                // isError has already posted the error.
                if (!isError(dynamicNewFormData.getValue()))
                    return;

                // With no approver the method returns quietly: no request is sent and no error is
                // posted.
                if (approverId == null) {
                    return;
                }
                JSONArray array = new JSONArray();
                array.put(approverId);
                body.put("reviewer", array);
                if (needlineRaiser != null && !needlineRaiser.toString().isEmpty()) {
                    body.put("criticality", needlineRaiser);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This check runs after the form part of the body is built and before the state turns
        // LOADING, so an early return leaves the state unchanged.
        if (checkVisitorFlowError()) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
            return;
        }

        try {
            if (selectedProjectID != null && !StringUtils.isEmptyAfterTrim(selectedProjectID.getValue()))
                body.put("project_id", selectedProjectID.getValue());

            // The request id comes from the parameter and is added only when not blank.
            if (!StringUtils.isEmptyAfterTrim(requestId))
                body.put("request_id", requestId);

            if (isVisitorFlow) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("salutation", isMr.getValue() ? "Mr" : "Ms");
                jsonObject.put("firstname", firstName.getValue());
                jsonObject.put("lastname", lastName.getValue());
                jsonObject.put("mobile_number", mobileNumber.getValue());
                jsonObject.put("email", email.getValue());
                // Relies on selectedCountryCode being non-null, which the constructor's empty
                // value and checkVisitorFlowError both guarantee.
                jsonObject.put("country_code", selectedCountryCode.getValue().getId());
                if (selectedLocation.getValue() != null)
                    jsonObject.put("office_location", selectedLocation.getValue().getId());
                jsonObject.put("from_date", fromDate.getValue());
                jsonObject.put("to_date", toDate.getValue());
                jsonObject.put("from_hrs", fromTime.getValue().split(":")[0].trim());
                jsonObject.put("from_mins", fromTime.getValue().split(":")[1].trim());
                jsonObject.put("to_hrs", toTime.getValue().split(":")[0].trim());
                jsonObject.put("to_mins", toTime.getValue().split(":")[1].trim());

                body.put("visitor_flow_data", jsonObject);
            }


            // LOADING is set only once every check has passed.
            state.setValue(UIState.LOADING);
            workFlowRepository.submitWorkflowForm(body, personId, skipStepId, issueId, moduleName, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String successMsg) {
                    state.setValue(UIState.ACTIVE);
                    successEvent.setValue(successMsg);
                    actionClicked.postValue(ActionClicked.REQUEST_RAISED_SUCCESS);
                }

                @Override
                public void onFailure(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new UIError(false, message));
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Builds the same body shapes as submitRaiseRequest, without the isError and visitor checks,
     * and marks it is_draft. It sends through the shorter repository overload, passing personId
     * and requestId.
     */
    public void saveAsDraftRequest(JSONObject approverId, JSONArray needlineRaiser, String approvalRule, String personId, String requestId, String draftRequestId) {
        try {
            JSONObject body = new JSONObject();
            if (newForm.getValue().isNewForm()) {
                body.put("isNewForm", newForm.getValue().isNewForm());
                // The input JSON string is parsed into an object; a malformed string throws
                // JSONException, which the outer catch handles.
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput()))
                    body.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));

                body.put("NewFormCriticality", !StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality())
                        && !StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")
                        ? new JSONObject(newForm.getValue().getFormCriticality()) : "");
                body.put("NewFormInputValid", newForm.getValue().getFormValidation());
                body.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            } else {

                if (approverId == null) {
                    return;
                }
                JSONArray array = new JSONArray();
                array.put(approverId);
                body.put("reviewer", array);
                if (needlineRaiser != null && !needlineRaiser.toString().isEmpty()) {
                    body.put("criticality", needlineRaiser);
                }
            }

            if (selectedProjectID != null && !StringUtils.isEmptyAfterTrim(selectedProjectID.getValue()))
                body.put("project_id", selectedProjectID.getValue());

            body.put("is_draft", true);

            // request_id in the body is the draft id, while the requestId parameter goes to the
            // repository as its own argument.
            if (!StringUtils.isEmptyAfterTrim(draftRequestId))
                body.put("request_id", draftRequestId);

            if (isVisitorFlow) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("salutation", isMr.getValue() ? "Mr" : "Ms");
                jsonObject.put("firstname", firstName.getValue());
                jsonObject.put("lastname", lastName.getValue());
                jsonObject.put("mobile_number", mobileNumber.getValue());
                jsonObject.put("email", email.getValue());
                jsonObject.put("country_code", selectedCountryCode.getValue().getId());
                if (selectedLocation.getValue() != null)
                    jsonObject.put("office_location", selectedLocation.getValue().getId());
                jsonObject.put("from_date", fromDate.getValue());
                jsonObject.put("to_date", toDate.getValue());
                jsonObject.put("from_hrs", fromTime.getValue().split(":")[0].trim());
                jsonObject.put("from_mins", fromTime.getValue().split(":")[1].trim());
                jsonObject.put("to_hrs", toTime.getValue().split(":")[0].trim());
                jsonObject.put("to_mins", toTime.getValue().split(":")[1].trim());

                body.put("visitor_flow_data", jsonObject);
            }



            state.setValue(UIState.LOADING);
            workFlowRepository.submitWorkflowForm(body, personId, requestId, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String successMsg) {
                    state.setValue(UIState.ACTIVE);
                    // Uses a fixed text instead of the server's message.
                    successEvent.setValue("Draft saved successfully");
                    actionClicked.postValue(ActionClicked.REQUEST_RAISED_SUCCESS);
                }

                @Override
                public void onFailure(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new UIError(false, message));
                }
            });
        } catch (JSONException e) {
            // Unlike submit, a JSON failure here is reported to the user as an invalid-response
            // error.
            error.postValue(new UIError(true, StringUtils.getString(R.string.invalid_response)));
        }
    }

    /**
     * Returns true when a required visitor field is missing; outside the visitor flow it is always
     * false. Location is required only when locations is non-empty, and country code only has to
     * be non-null.
     */
    private boolean checkVisitorFlowError() {
        if (!isVisitorFlow) return false;

        return StringUtils.isEmptyAfterTrim(firstName.getValue())
                ||
                StringUtils.isEmptyAfterTrim(lastName.getValue())
                ||
                StringUtils.isEmptyAfterTrim(fromDate.getValue())
                ||
                StringUtils.isEmptyAfterTrim(toDate.getValue())
                ||
                StringUtils.isEmptyAfterTrim(fromTime.getValue())
                ||
                StringUtils.isEmptyAfterTrim(toTime.getValue())
                ||
                (locations.getValue().size() > 0 && selectedLocation.getValue() == null)
                ||
                selectedCountryCode.getValue() == null;

    }

    // Returns false (and posts an error) when a visible required field is missing or invalid.
    private boolean isError(ArrayList<DynamicFormView> dynamicFormViewList) {
        // Stops at the first failing field and posts one error. Null entries and entries without a
        // type are skipped.
        for (DynamicFormView dynamicFormView : dynamicFormViewList) {
            if (dynamicFormView == null || dynamicFormView.getType() == null) continue;

            // A required, visible star rating fails when empty or "0", meaning no star was chosen.
            if (dynamicFormView.getType().equalsIgnoreCase("star") && dynamicFormView.isRequired() && dynamicFormView.shouldShow() && (StringUtils.isEmptyOrNull(dynamicFormView.getValue()) || dynamicFormView.getValue().equalsIgnoreCase("0"))) {
                error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                return false;
            }else if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                // A required, visible checkbox must hold "1". The error message names the field by
                // its title.
                if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && !"1".equalsIgnoreCase(dynamicFormView.getValue())) {
                    error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, dynamicFormView.getTitle()))));
                    return false;
                }
            } else if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0")) {
                error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                return false;
            } else if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "1")
                    && (dynamicFormView.getSelectedUserList() == null || dynamicFormView.getSelectedUserList().size() == 0)) {
                error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                return false;
            }
            // Runs for every visible field, required or not, after the type checks.
            if (!dynamicFormView.isValidData() && dynamicFormView.shouldShow()) {
                error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                return false;
            }
        }
        return true;
    }

    /**
     * Date-picker callbacks that route a chosen date into setFromDate or setToDate.
     */
    public DateSelectionListener fromDateSelectionListener = date -> setFromDate(date);

    public DateSelectionListener toDateSelectionListener = date -> setToDate(date);

    /**
     * Indexes into locations, so position must fall within the current list.
     */
    public void selectedLocation(int position) {
        selectedLocation.setValue(locations.getValue().get(position));
    }

    /**
     * Indexes into countryCodes, so position must fall within the current list.
     */
    public void selectedCountryCode(int position) {
        selectedCountryCode.setValue(countryCodes.get(position));
    }

    public void setSaveAsDraft(boolean saveAsDraft) {
        isSaveAsDraft.setValue(saveAsDraft);
    }

    /**
     * Set when a delete succeeds.
     */
    private String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    /**
     * fromDateFilter and toDateFilter hold "dd-MM-yyyy" text and are sent to applyFilter as is.
     */
    public MutableLiveData<String> fromDateFilter = new MutableLiveData<>();

    public MutableLiveData<String> toDateFilter = new MutableLiveData<>();

    /**
     * fromDateLong and toDateLong hold epoch milliseconds for local midnight of the parsed date.
     */
    public MutableLiveData<Long> fromDateLong = new MutableLiveData<>();

    public MutableLiveData<Long> toDateLong = new MutableLiveData<>();


    /**
     * The text is stored even when it fails to parse. In that case fromDateLong keeps its old
     * value, and the to-date is still checked.
     */
    public void setFromDate(String date) {
        fromDateFilter.setValue(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date dservdt = simpleDateFormat.parse(date);
            fromDateLong.setValue(dservdt.getTime());
        } catch (ParseException e) {

        }
        validateFromAndToDates();
    }

    /**
     * Mirrors setFromDate for the end of the range.
     */
    public void setToDate(String date) {
        toDateFilter.setValue(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date dservdt = simpleDateFormat.parse(date);
            toDateLong.setValue(dservdt.getTime());
        } catch (ParseException e) {

        }
        validateFromAndToDates();
    }


    // Keeps the to-date filter from falling before the from-date filter.
    private void validateFromAndToDates() {
        // Nothing is compared until both ends are set. Equal dates pass because after() is strict.
        if (fromDateFilter.getValue() == null || toDateFilter.getValue() == null)
            return;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date fromDate = simpleDateFormat.parse(fromDateFilter.getValue());
            Date toDate = simpleDateFormat.parse(toDateFilter.getValue());
            if (fromDate.after(toDate)) {
                // Only the text is raised to the from-date; toDateLong keeps the value parsed
                // earlier.
                toDateFilter.setValue(fromDateFilter.getValue());
            }
        } catch (ParseException e) {
        }
    }

    /**
     * All three are null until chosen and go to applyFilter unchanged, null included.
     */
    public String selectedProcess;
    public String approvalStatus;
    public String workflowStatus;

    /**
     * Takes the process id directly, while the two status setters take spinner positions.
     */
    public void setSelectedProcess(String processId) {
        selectedProcess = processId;
    }

    /**
     * A negative position such as -1, meaning no selection, is ignored; any other position must
     * index within the loaded list.
     */
    public void setSelectedApprovalStatus(int position) {
        if (position < 0) return;
        if (approvalStatusModels.getValue() != null)
            approvalStatus = approvalStatusModels.getValue().get(position).getId();
    }

    public void setWorkflowStatus(int position) {
        if (position < 0) return;
        if (workflowStatusModels.getValue() != null)
            workflowStatus = workflowStatusModels.getValue().get(position).getId();
    }


    /**
     * Sends the current filter values and the user id. On success it replaces only the request
     * list; the filter choices and raiseForOthersAllowed stay unchanged.
     */
    public void applyFilter() {
        state.setValue(UIState.LOADING);
        workFlowRepository.loadFilteredWorkFlowRequests(userId, isForMe.getValue(), selectedProcess, fromDateFilter.getValue(), toDateFilter.getValue(), approvalStatus, workflowStatus, new DataResponseListener<List<WorkflowRequestModel>>() {
            @Override
            public void onSuccess(List<WorkflowRequestModel> workflowRequestModels) {
                state.setValue(UIState.ACTIVE);
                workFlowRequestData.postValue(workflowRequestModels);
                actionClicked.postValue(ActionClicked.LOAD_DATA);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                workFlowRequestData.postValue(null);
            }
        });
    }

    /**
     * Looks up employee details for the given approver ids without switching state to LOADING. It
     * stores the list, then posts LOAD_USER_DETAILS; a failure posts the message as an error.
     */
    public void loadUserProfileDetails(JSONArray approverId) {
        workFlowRepository.getEmployeeDetailsViaUserId(approverId, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> employeeVO) {
                getFullEmployeeDetails.setValue(employeeVO);
                actionClicked.postValue(ActionClicked.LOAD_USER_DETAILS);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(true, message));
            }
        });
    }
}
