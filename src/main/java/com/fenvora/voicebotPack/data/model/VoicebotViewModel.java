/*
 * Drives the voicebot screen: it sends the typed query to the repository and publishes the reply,
 * logs feedback on that reply, and fetches custom intent details, categories, disabled intents,
 * user assignments and reference policies. Every request except the token request sets the
 * inherited state to LOADING, then back to ACTIVE in its callback. It then signals the screen
 * through the one-shot actionClicked event or a LiveData field. Category and disabled-intent
 * results go into the ModuleStatus singleton, and both outcomes mark a fetched flag.
 * Employee-search mode in sendClicked needs witResponse to already hold a reply.
 */
package com.fenvora.voicebotPack.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.data.VoicebotRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class VoicebotViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private VoicebotRepository voicebotRepository;
    /**
     * Set by getCustomIntentDetail on success, just before CUSTOM_INTENT_SUCCESS fires; it stays
     * null until the first successful fetch.
     */
    public CustomIntentVO customIntent;
    /**
     * When true, the next sendClicked stores the query as the contact name on the current reply
     * instead of sending a new query, then resets this to false.
     */
    public boolean isEmployeeSearch;
    /**
     * Set by getReferencePolicy on success, just before REFERENCE_POLICY_FETCHED fires.
     */
    public DBHrPolicyModel referencePolicy;

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public enum ActionClicked {
        SEND_CLICKED, CLOSE_CLICKED, WHAT_CAN_YOU_DO_CLICKED, RECORD_MAIN_CLICKED, RECORD_EDIT_CLICKED, CUSTOM_INTENT_SUCCESS, CUSTOM_CATEGORY_FETCHED, REFERENCE_POLICY_FETCHED, SHOW_NEGATIVE_FEEDBACK, SHOW_POSITIVE_FEEDBACK
    }

    public MutableLiveData<String> query = new MutableLiveData<>();
    public MutableLiveData<String> feedBackQuery = new MutableLiveData<>();
    /**
     * Latest reply from sendQuery. logFeedback sends this value, and employee-search mode edits it
     * in place.
     */
    public MutableLiveData<WitResponseVO> witResponse = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Replaced by getUserAssignments on success; a failure keeps the previous list.
     */
    public ArrayList<String> allAssignments = new ArrayList<>();

    /**
     * Set true by the category and disabled-intent fetches whether the request succeeds or fails;
     * nothing here resets them.
     */
    public boolean isCategoryFetched = false, isDisabledFetched = false;

    @Inject
    public VoicebotViewModel(ApplicationDataRepository applicationDataRepository, VoicebotRepository voicebotRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.voicebotRepository = voicebotRepository;
        // message starts as an empty string, not null.
        message.setValue("");
        // The token request starts during construction. Its result is only logged, so no state or
        // event changes.
        getVoicebotToken();
    }

    public String getuserName() {
        return applicationDataRepository.getUserName();
    }

    public void getVoicebotToken() {
        voicebotRepository.getVoicebotToken(new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseVO) {
                L.d("Successfully loaded voicebot Token");
            }

            @Override
            public void onFailure(String error) {
                L.d("Failed loaded voicebot Token : " + error);
            }
        });
    }
    public void sendQuery() {
        // An empty or null query returns before state is touched, so no loading state appears and
        // nothing is sent.
        if (StringUtils.isEmptyOrNull(query.getValue())) return;
        state.setValue(UIState.LOADING);
        voicebotRepository.getWITResponse(query.getValue(), new DataResponseListener<WitResponseVO>() {
            @Override
            public void onSuccess(WitResponseVO responseVO) {
                state.setValue(UIState.ACTIVE);
                witResponse.setValue(responseVO);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // postValue delivers the error on the main thread, unlike the setValue calls
                // above.
                VoicebotViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void onVoicebotClosed() {
        actionClicked.setValue(ActionClicked.CLOSE_CLICKED);
    }

    public void sendClicked() {
        if (isEmployeeSearch) {
            // Requires a non-null reply. The typed text is written onto it, and the same object is
            // set again so observers see the change.
            witResponse.getValue().setContactName(query.getValue());
            witResponse.setValue(witResponse.getValue());
            isEmployeeSearch = false;
        } else {
            sendQuery();
            // feedBackQuery is set even when sendQuery returned early for an empty query.
            feedBackQuery.setValue(query.getValue());
        }
        // Raised in both branches, after the reply update or the query send has been started.
        actionClicked.setValue(ActionClicked.SEND_CLICKED);
    }

    public void logFeedback(boolean isPositive) {
        state.setValue(UIState.LOADING);
        voicebotRepository.logFeeback(applicationDataRepository.getTenantId(), applicationDataRepository.getUserId(), isPositive, witResponse.getValue(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseVO) {
                state.setValue(UIState.ACTIVE);
                // The returned text goes into message before the feedback event fires, so
                // observers of the event can read it.
                message.setValue(responseVO);
                if (isPositive)
                    actionClicked.setValue(ActionClicked.SHOW_POSITIVE_FEEDBACK);
                else actionClicked.setValue(ActionClicked.SHOW_NEGATIVE_FEEDBACK);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // A failure only updates message; no feedback event fires.
                message.setValue(error);
            }
        });
    }

    public void getCustomIntentDetail(String intentName) {
        state.setValue(UIState.LOADING);
        voicebotRepository.getCustomIntentData(intentName, new DataResponseListener<CustomIntentVO>() {
            @Override
            public void onSuccess(CustomIntentVO data) {
                state.setValue(UIState.ACTIVE);
                customIntent = data;
                actionClicked.setValue(ActionClicked.CUSTOM_INTENT_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                VoicebotViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void getUserAssignments() {
        state.setValue(UIState.LOADING);
        voicebotRepository.getUserAssignments(new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> allAssignments) {
                state.setValue(UIState.ACTIVE);
                VoicebotViewModel.this.allAssignments = allAssignments;
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                VoicebotViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Success and failure both end with isCategoryFetched true and CUSTOM_CATEGORY_FETCHED raised.
     * A failure stores an empty list instead of keeping the previous one.
     */
    public void getCustomCategories() {
        state.setValue(UIState.LOADING);
        voicebotRepository.getCustomCategory(new DataResponseListener<ArrayList<VoiceBotModuleParentVO>>() {
            @Override
            public void onSuccess(ArrayList<VoiceBotModuleParentVO> categories) {
                state.setValue(UIState.ACTIVE);
                ModuleStatus.getInstance().setBotCustomIntent(categories);
                isCategoryFetched = true;
                actionClicked.setValue(ActionClicked.CUSTOM_CATEGORY_FETCHED);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                ModuleStatus.getInstance().setBotCustomIntent(new ArrayList<>());
                isCategoryFetched = true;
                actionClicked.setValue(ActionClicked.CUSTOM_CATEGORY_FETCHED);
            }
        });
    }

    /**
     * Mirrors getCustomCategories but fills the disabled-intent list and isDisabledFetched. It
     * raises the same CUSTOM_CATEGORY_FETCHED event, so observers cannot tell the two fetches
     * apart by the event alone.
     */
    public void getDisabledIntents() {
        state.setValue(UIState.LOADING);
        voicebotRepository.getDisabledIntents(new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> categories) {
                state.setValue(UIState.ACTIVE);
                ModuleStatus.getInstance().setDisabledIntents(categories);
                isDisabledFetched = true;
                actionClicked.setValue(ActionClicked.CUSTOM_CATEGORY_FETCHED);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                ModuleStatus.getInstance().setDisabledIntents(new ArrayList<>());
                isDisabledFetched = true;
                actionClicked.setValue(ActionClicked.CUSTOM_CATEGORY_FETCHED);
            }
        });
    }

    public void onWhatCanYouDoClick() {
        actionClicked.setValue(ActionClicked.WHAT_CAN_YOU_DO_CLICKED);
    }

    public void onRecordMainClick() {
        // Returns without raising an event when the inherited permission check fails.
        if (!checkPermission())
            return;
        actionClicked.setValue(ActionClicked.RECORD_MAIN_CLICKED);
    }

    public void getReferencePolicy(String policyId) {
        state.setValue(UIState.LOADING);
        voicebotRepository.getReferencePolicy(applicationDataRepository.getUserId(), policyId, new DataResponseListener<DBHrPolicyModel>() {
            @Override
            public void onSuccess(DBHrPolicyModel data) {
                state.setValue(UIState.ACTIVE);
                referencePolicy = data;
                actionClicked.setValue(ActionClicked.REFERENCE_POLICY_FETCHED);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // Unlike the other failure handlers, this sets the error directly, with a false
                // first argument.
                VoicebotViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

}
