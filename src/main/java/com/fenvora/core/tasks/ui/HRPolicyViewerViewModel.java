/*
 * Holds the policy screen's state as LiveData and submits an approve or decline. The reason and
 * the model's isWorkflowPolicies flag decide which repository call is made. A successful call
 * stores the server's message and then fires actionClicked for the activity.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.ExtraTypes;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

public class HRPolicyViewerViewModel extends DBBaseViewModel {
    public enum ActionClicked {
        SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY
    }

    /**
     * The activity observes this and reacts to SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<DBHrPolicyModel> model = new MutableLiveData<>();

    /**
     * Starts false; while it is false, approve is rejected in submitSignOffPolicy.
     */
    public MutableLiveData<Boolean> isPolicyChecked = new MutableLiveData<>();
    public MutableLiveData<String> signOffString = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();


    private ApplicationDataRepository applicationDataRepository;
    private FetchTaskFormRepository fetchTaskFormRepository;

    /**
     * Sets a default for every LiveData so the activity can read model, isPolicyChecked and the
     * messages before anything else sets them.
     */
    public HRPolicyViewerViewModel(ApplicationDataRepository applicationDataRepository,
                                   FetchTaskFormRepository fetchTaskFormRepository){
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        model.setValue(new DBHrPolicyModel());
        isPolicyChecked.setValue(false);
        signOffString.setValue(StringUtils.getString(R.string.policy_sign_off_text));
        successMessage.setValue("");
    }

    public void submitSignOffPolicy(String action,String reason){
        // Only approve needs the checkbox; decline passes straight through. The unboxing of
        // getValue() relies on the false default set in the constructor.
        if(!isPolicyChecked.getValue() && StringUtils.nullSafeEquals(ExtraTypes.approve.toString(),action) ){
            error.postValue(new UIError(false,StringUtils.getString(R.string.sign_off_needed)));
            return;
        }
        // The same action and reason go to the workflow endpoint or the HR endpoint, selected by
        // this flag.
        if(model.getValue().isWorkflowPolicies()){
            submitWorkflowPolicies(action,reason);
        }else {
            submitHrPolicies(action,reason);
        }

    }

    /**
     * Posts LOADING, then ACTIVE on either outcome. On success, successMessage is set before
     * actionClicked, so the observer finds the message already in place.
     */
    public void submitHrPolicies(String action,String reason){
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.submitHRPolicy (model.getValue().getId(), action, reason, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(data);
                actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Same flow as submitHrPolicies, but through submitWorkflowPolicy.
     */
    public void submitWorkflowPolicies(String action,String reason){
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.submitWorkflowPolicy (model.getValue().getId(), action, reason, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(data);
                actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }
}
