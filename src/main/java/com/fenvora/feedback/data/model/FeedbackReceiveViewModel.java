/*
 * Loads the feedback the current user has received for a selected month and turns list taps into
 * navigation events. It mirrors FeedbackGivenViewModel, but calls loadFeedbackReceiveData and
 * offers only the request details URL. setUserId must run before loading. Month position, filter
 * models, state and menu options come from FeedbackViewModel, and both repository callbacks reset
 * the refresh and loading flags.
 */
package com.fenvora.feedback.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.MonthFilterModel;
import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.feedback.data.FeedbackRepository;

import java.util.ArrayList;
import java.util.List;

public class FeedbackReceiveViewModel extends FeedbackViewModel {

    public MutableLiveData<List<FeedBackRequestVO>> feedbackRequestList = new MutableLiveData<>();
    /**
     * Backs onItemClicked: positions from the UI index this copy, which is refreshed only on
     * success.
     */
    private List<FeedBackRequestVO> feedbackRequestData = new ArrayList<>();

    public SingleLiveEvent<FeedBackRequestVO> selectedFeedbackRequestDetails = new SingleLiveEvent<>();
    public SingleLiveEvent<FeedbackReceiveViewModel.ActionClicked> actionClicked = new SingleLiveEvent<>();



    private FeedbackRepository feedbackRepository;
    private ApplicationDataRepository applicationDataRepository;
    private String userID;


    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    public FeedbackReceiveViewModel(FeedbackRepository feedbackRepository, ApplicationDataRepository applicationDataRepository) {
        super();
        this.feedbackRepository = feedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Position 0 selects the first month option, which onRefresh uses until the UI changes it.
        selectedMonthPosition.setValue(0);
        prepareOptionsForMenu();

    }

    /**
     * Moves the state to LOADING first; either callback returns it to ACTIVE.
     */
    public void loadFeedbackReceiveData(String filter) {
        state.setValue(UIState.LOADING);
        feedbackRepository.loadFeedbackReceiveData(getUserId(), filter, new DataResponseListener<List<FeedBackRequestVO>>() {
            @Override
            public void onSuccess(List<FeedBackRequestVO> response) {
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                // Replaces the items in place so click positions match the list just posted.
                feedbackRequestData.clear();
                feedbackRequestData.addAll(response);
                feedbackRequestList.postValue(response);
            }

            @Override
            public void onFailure(String errorMesage) {
                // On failure observers get null while feedbackRequestData keeps the last
                // successful items.
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                feedbackRequestList.postValue(null);
            }
        });
    }


    public String getUserId() {
        return userID;
    }

    public void setUserId(String modelUserId) {
        userID = modelUserId;
    }
    /**
     * Throws IndexOutOfBoundsException for a position outside the loaded list; details are posted
     * before the action event.
     */
    public void onItemClicked(int position){
        selectedFeedbackRequestDetails.postValue(feedbackRequestData.get(position));
        actionClicked.postValue(ActionClicked.REQUEST_DETAILS);
    }

    /**
     * Sets isRefreshing to true first; the load callbacks set it back to false whatever the
     * outcome.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        MonthFilterModel filterModel = getFilterModels().get(selectedMonthPosition.getValue());
        loadFeedbackReceiveData(filterModel.getMonthNoYear());
    }

    /**
     * The token comes from applicationDataRepository on every call rather than being stored in
     * this model.
     */
    public String getFeedbackDetailsFormUrl(String feedbackRequestID, String requestUserID) {
        return URLFactory.getFeedbackRequestDetailsFormUrl(feedbackRequestID, requestUserID,applicationDataRepository.getToken());

    }
    public enum ActionClicked {
        REQUEST_DETAILS
    }
}
