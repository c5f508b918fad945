/*
 * Drives the feedback request screens. It loads the request list for a month filter, the details
 * of one request and a cycle's conversations, and it posts nudges and conversation replies through
 * the feedback repository. Each call sets the inherited state to LOADING, and each callback sets
 * it back to ACTIVE before publishing results through LiveData fields and signalling what finished
 * through actionClicked. Every request reads the user ID from the field set by setUserId, so that
 * must be called first. The month list and selected position come from FeedbackViewModel, and
 * onRefresh combines them to reload the chosen month.
 */
package com.fenvora.feedback.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.MonthFilterModel;
import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.feedback.data.FeedbackRepository;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRequestViewModel extends FeedbackViewModel {
    public MutableLiveData<List<FeedBackRequestVO>> feedbackRequestList = new MutableLiveData<>();
    /**
     * Copy of the last successfully loaded list, kept so onItemClicked can map a row position back
     * to its request; it is replaced only on success.
     */
    private List<FeedBackRequestVO> feedbackRequestData = new ArrayList<>();
    public SingleLiveEvent<FeedBackRequestVO> selectedFeedbackRequestDetails = new SingleLiveEvent<>();
    public SingleLiveEvent<String> selectedRequestID = new SingleLiveEvent<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<FeedBackRequestVO> requestDetailsData = new MutableLiveData<>();
    public MutableLiveData<List<CFConversationVO>> conversationDetailsData = new MutableLiveData<>();
    /**
     * Set through setUserId and sent with each repository call; stays null until then.
     */
    private String userID;
    private String successMessage;
    private String conversationSuccessMessage;

    private FeedbackRepository feedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Reads the ID from the application repository, unlike getUserId, which returns the value
     * given to setUserId.
     */
    public String getLoginUserID() {
        return applicationDataRepository.getUserId();
    }


    public enum ActionClicked {
        REQUEST_DETAILS,
        REQUEST_RAISED, REQUEST_DETAILS_LOADED, CF_CONVERSATION_LOADED, CF_CONVERSATION_SUBMIT
    }

    public FeedbackRequestViewModel(FeedbackRepository feedbackRepository, ApplicationDataRepository applicationDataRepository) {
        this.feedbackRepository = feedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Starts at the first month, which prepareOptionsForMenu marks selected; onRefresh unboxes
        // this value, so it must not be null.
        selectedMonthPosition.setValue(0);
        prepareOptionsForMenu();
    }

    public void loadFeedbackRequestData(String filter) {
        state.setValue(UIState.LOADING);
        feedbackRepository.loadFeedbackRequestData(getUserId(), filter, new DataResponseListener<List<FeedBackRequestVO>>() {
            @Override
            public void onSuccess(List<FeedBackRequestVO> data) {
                // Reset on both outcomes so the refresh flag set by onRefresh goes back to false;
                // the setValue calls mean this listener has to be called on the main thread.
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                // The cache is filled before the list is posted, so positions clicked in the shown
                // list index the same entries.
                feedbackRequestData.clear();
                feedbackRequestData.addAll(data);
                feedbackRequestList.postValue(data);
            }

            @Override
            public void onFailure(String error) {
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                // Failure posts null rather than an empty list, and the cache keeps its earlier
                // entries.
                feedbackRequestList.postValue(null);
            }
        });
    }

    /**
     * position must lie inside the last successful list, or get throws IndexOutOfBoundsException.
     */
    public void onItemClicked(int position) {
        selectedFeedbackRequestDetails.postValue(feedbackRequestData.get(position));
        actionClicked.postValue(ActionClicked.REQUEST_DETAILS);
    }

    public void postCFNudgeDetails(String postCFNudgeDetail) {
        state.setValue(UIState.LOADING);

        feedbackRepository.postCFNudgeDetails(userID, postCFNudgeDetail, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                actionClicked.postValue(ActionClicked.REQUEST_RAISED);
                // Stored for getSuccessMessage; it keeps this value until another post succeeds.
                successMessage = data;
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void loadFeedbackRequestDetails(String requestID, String cycleID) {
        state.setValue(UIState.LOADING);

        feedbackRepository.loadFeedbackRequestDetails(getUserId(), requestID, cycleID, new DataResponseListener<FeedBackRequestVO>() {
            @Override
            public void onSuccess(FeedBackRequestVO data) {
                state.postValue(UIState.ACTIVE);
                // The details are posted before the action, in the same order, so they are in
                // place for observers of REQUEST_DETAILS_LOADED.
                requestDetailsData.postValue(data);
                actionClicked.postValue(ActionClicked.REQUEST_DETAILS_LOADED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));

            }
        });

    }

    public String getUserId() {
        return this.userID;
    }

    public void setUserId(String userID) {
        this.userID = userID;
    }

    public void getAllCFConversations(String cfCycleId) {
        state.setValue(UIState.LOADING);

        feedbackRepository.getLoadAllCFConversations(getUserId(), cfCycleId, new DataResponseListener<List<CFConversationVO>>() {
            @Override
            public void onSuccess(List<CFConversationVO> data) {
                state.postValue(UIState.ACTIVE);
                // Uses setValue, unlike the other callbacks, so the data is already set when
                // CF_CONVERSATION_LOADED is set; this also requires the main thread.
                conversationDetailsData.setValue(data);
                actionClicked.setValue(ActionClicked.CF_CONVERSATION_LOADED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));

            }
        });


    }

    public void submitFeedbackConversation(String conversationId, String data) {
        state.setValue(UIState.LOADING);

        feedbackRepository.submitFeedbackConversation(getUserId(), conversationId, data, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                conversationSuccessMessage = data;
                actionClicked.postValue(ActionClicked.CF_CONVERSATION_SUBMIT);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });

    }

    public void onViewClicked(Object object, int position) {
        if (null != object) {
            // Only the request ID is published; a null item is ignored, and any non-null item must
            // be a FeedBackRequestVO or the cast throws.
            selectedRequestID.postValue(((FeedBackRequestVO) object).getRequestId());
        }
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getConversationSuccessMessage() {
        return conversationSuccessMessage;
    }

    public void onRefresh() {
        isRefreshing.setValue(true);
        // Reloads the month at selectedMonthPosition using its monthNoYear text; position 0 is the
        // current month, 1 the month before.
        loadFeedbackRequestData(getFilterModels().get(selectedMonthPosition.getValue()).getMonthNoYear());
    }

    /**
     * Both URL builders attach the token from the application repository.
     */
    public String getFormUrl(String isCustom) {
        return URLFactory.getFeedbackRequestFormUrl(isCustom, applicationDataRepository.getToken());
    }

    public String getFeedbackDetailsFormUrl(String cycleId, String feedbackId) {
        return URLFactory.getFeedbackRequestDetailsFormUrl(cycleId, feedbackId, applicationDataRepository.getToken());
    }
}
