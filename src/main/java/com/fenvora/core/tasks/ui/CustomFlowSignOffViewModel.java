/*
 * Backs the policy sign-off screen in two modes chosen by isFromTaskBox: a workflow task, loaded
 * with getTaskDetails after setTaskModel, or the user's own HR policy list, loaded with
 * getHrPolicies. Either load flattens the policy folders into listItems as header rows, each
 * followed by its policy rows, and may replace the sign-off text. A submit goes either to the
 * custom form endpoint as a JSON body or to the sign-off endpoint as a list of policy ids. Results
 * reach the activity through LiveData, with actionClicked events telling it when a task has
 * loaded, a submit succeeded or the decline sheet is wanted.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.FlowAliasButtons;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomFlowSignOffViewModel extends DBBaseViewModel {

    /**
     * Raw folder list from the last load; the activity reads it alongside listItems when it builds
     * the adapter.
     */
    public MutableLiveData<ArrayList<DBHrPolicyParentModel>> hrPolicies = new MutableLiveData<>();
    /**
     * Flat rows: each folder gives one header row and then one row per policy, so adapter
     * positions index this list directly.
     */
    public MutableLiveData<ArrayList<HrPolicyListItemModel>> listItems = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Whether the sign-off box is ticked; it starts false in the constructor, which
     * submitSignOffPolicy relies on when it unboxes the value.
     */
    public MutableLiveData<Boolean> isPolicyChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDecline = new MutableLiveData<>();
    public MutableLiveData<String> signOffString = new MutableLiveData<>();
    public SingleLiveEvent<Integer> selectedPosition = new SingleLiveEvent<>();
    private FetchTaskFormRepository fetchTaskFormRepository;
    /**
     * Set by the activity before any load or submit; true picks the task flow over the HR policy
     * list flow.
     */
    public boolean isFromTaskBox;
    private TaskModel taskModel;
    private ApplicationDataRepository applicationDataRepository;
    public MutableLiveData<FlowAliasButtons> flowAliasButtons = new MutableLiveData<>();

    public CustomFlowSignOffViewModel(ApplicationDataRepository applicationDataRepository, FetchTaskFormRepository fetchTaskFormRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        hrPolicies.postValue(new ArrayList<>());
        listItems.setValue(new ArrayList<>());
        successMessage.setValue("");
        isPolicyChecked.setValue(false);
        isShowDecline.setValue(false);
        // Default sign-off text; a load replaces it only when the server sends non-blank text.
        signOffString.setValue(StringUtils.getString(R.string.policy_sign_off_text));
    }

    /**
     * Must be called before getTaskDetails or submitPolicyTaskDetails, which both read this
     * model's fields.
     */
    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
    }

    public void getTaskDetails() {
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.getWorkflowPolicyDetail(taskModel, new DataResponseListener<HRPolicyModel>() {
            @Override
            public void onSuccess(HRPolicyModel hrPolicyModel) {
                // Posted before parseDataIntoHeaderAndChild posts listItems; the activity's
                // listItems observer reads this value when it builds its adapter.
                hrPolicies.postValue(hrPolicyModel.getDbHrPolicyParentModels());
                if (hrPolicyModel.getDbHrPolicyParentModels().size() > 0) {
                    parseDataIntoHeaderAndChild(hrPolicyModel.getDbHrPolicyParentModels());
                } else {
                    // With no folders the list is emptied, and the activity's observer skips empty
                    // lists, so no adapter is built.
                    listItems.setValue(new ArrayList<HrPolicyListItemModel>());
                }
                if(!StringUtils.isEmptyAfterTrim(hrPolicyModel.getPolicySignOffText())){
                    signOffString.postValue(hrPolicyModel.getPolicySignOffText());
                }
                isShowDecline.setValue(hrPolicyModel.isShowDecline());
                // Alias labels are stored only when present, so a null never overwrites earlier
                // labels.
                if(hrPolicyModel.getFlowAliasButtons()!=null){
                    flowAliasButtons.setValue(hrPolicyModel.getFlowAliasButtons());
                }

                state.setValue(UIState.ACTIVE);
                // Raised after flowAliasButtons is set, so the activity's TASK_LOADED handler
                // finds the aliases.
                actionClicked.setValue(ActionClicked.TASK_LOADED);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // A load failure ends the spinner and reports the message; load failures pass
                // false as the first UIError argument, while submit failures pass true.
                CustomFlowSignOffViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    /**
     * Same steps as getTaskDetails but keyed by the signed-in user's id, with no decline flag, no
     * button aliases and no TASK_LOADED event.
     */
    public void getHrPolicies() {
        String userId = applicationDataRepository.getUserId();
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.getHrPolicyList(userId, new DataResponseListener<HRPolicyModel>() {
            @Override
            public void onSuccess(HRPolicyModel hrPolicyModel) {
                hrPolicies.postValue(hrPolicyModel.getDbHrPolicyParentModels());
                if (hrPolicyModel.getDbHrPolicyParentModels().size() > 0) {
                    parseDataIntoHeaderAndChild(hrPolicyModel.getDbHrPolicyParentModels());
                } else {
                    listItems.setValue(new ArrayList<HrPolicyListItemModel>());
                }
                if(!StringUtils.isEmptyAfterTrim(hrPolicyModel.getPolicySignOffText())){
                    signOffString.postValue(hrPolicyModel.getPolicySignOffText());
                }
                state.setValue(UIState.ACTIVE);

            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                CustomFlowSignOffViewModel.this.error.setValue(new UIError(false, error));

            }
        });
    }

    /**
     * Refuses to submit until the box is ticked; otherwise it sends a task acceptance with an
     * empty comment, or the HR policy id submission.
     */
    public void submitSignOffPolicy() {
        if (!isPolicyChecked.getValue()) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.sign_off_needed)));
        } else {
            if (isFromTaskBox) {
                submitPolicyTaskDetails(false,"");
            } else {
                submitHrPolicyAPI();
            }
        }
    }

    /**
     * In the task flow the decline and its comment go to the task endpoint; outside a task this
     * calls submitHrPolicyAPI, which takes no comment.
     */
    public void declineSignOffPolicy(String declineComment) {

            if (isFromTaskBox) {
                submitPolicyTaskDetails(true,declineComment);
            } else {
                submitHrPolicyAPI();
            }
    }

    public void declinePolicyClicked(){
        actionClicked.setValue(ActionClicked.DECCLINE_POLICY_CLICKED);
    }

    /**
     * Sends the id of every policy row and skips headers; for rows header, A, B, header, C the ids
     * are A, B and C.
     */
    private void submitHrPolicyAPI() {
        state.postValue(UIState.LOADING);
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < listItems.getValue().size(); i++) {
            if (!listItems.getValue().get(i).isIsheader()) {
                ids.add(listItems.getValue().get(i).getDbHrPolicyModel().getId());
            }
        }
        fetchTaskFormRepository.submitSignOffPolicy(ids, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // The message is set before the event fires, so the activity's success dialog
                // reads the new text.
                successMessage.setValue(message);
                listItems.setValue(new ArrayList<HrPolicyListItemModel>());
                actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                CustomFlowSignOffViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Builds the task response body from the task model; a decline with comment "outdated" sends
     * is_submit_policy_decline 1 and that comment, while a sign-off sends 0 and an empty string.
     */
    public void submitPolicyTaskDetails(boolean isDecline,String declineComment) {
        state.postValue(UIState.LOADING);
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.accumulate("task_id", taskModel.getId());
            jsonBody.accumulate("category", taskModel.getCategory());
            jsonBody.accumulate("phase_id", taskModel.getPhaseId());
            jsonBody.accumulate("custom_workflow_id", taskModel.getCustomWorkflowId());
            jsonBody.accumulate("is_submit_policy_decline",isDecline?1:0);
            jsonBody.accumulate("decline_comment",declineComment);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        fetchTaskFormRepository.submitCustomFormResponse(jsonBody, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(message);
                listItems.setValue(new ArrayList<HrPolicyListItemModel>());
                actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                CustomFlowSignOffViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Flattens folders in order: F1 with policies A and B plus F2 with C give five rows, header
     * F1, A, B, header F2, C. The result is posted, so it reaches observers on the main thread
     * later.
     */
    private void parseDataIntoHeaderAndChild(ArrayList<DBHrPolicyParentModel> hrPolicyModelArrayList) {
        ArrayList<HrPolicyListItemModel> model = new ArrayList<>();

        for (int i = 0; i < hrPolicyModelArrayList.size(); i++) {
            model.add(makeItemModel(true, hrPolicyModelArrayList.get(i).getFolderName(), null));
            for (int j = 0; j < hrPolicyModelArrayList.get(i).getHrPolicyModelArrayList().size(); j++) {
                model.add(makeItemModel(false, null, hrPolicyModelArrayList.get(i).getHrPolicyModelArrayList().get(j)));
            }
        }
        listItems.postValue(model);

    }

    /**
     * Header rows carry only the folder name; policy rows carry the policy and copy its mandatory
     * flag, and their folderName stays null.
     */
    private HrPolicyListItemModel makeItemModel(boolean isHeader, String folderName, DBHrPolicyModel dbHrPolicyModel) {
        HrPolicyListItemModel itemModel = new HrPolicyListItemModel();
        itemModel.setIsheader(isHeader);
        itemModel.setFolderName(folderName);
        itemModel.setDbHrPolicyModel(dbHrPolicyModel);
        if(dbHrPolicyModel!=null)
            itemModel.setMandatory(dbHrPolicyModel.isMandatory());
        return itemModel;
    }

    /**
     * Publishes the tapped flat row position as an event.
     */
    public void hrLetterClicked(int position) {
        selectedPosition.setValue(position);

    }

    /**
     * Events the activity switches on in its actionClicked observer.
     */
    public enum ActionClicked {
        SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY,
        DECCLINE_POLICY_CLICKED,
        TASK_LOADED

    }
}
