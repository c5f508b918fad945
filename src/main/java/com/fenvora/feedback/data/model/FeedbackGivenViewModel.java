/*
 * Loads the list of feedback the current user has given for a selected month and turns list taps
 * into navigation events. setUserId must run before loading, since the user id goes into every
 * request. The loading state, month position, filter models and menu options are inherited from
 * FeedbackViewModel. onRefresh reads the selected month, reloads through the repository, and the
 * listener callbacks update loading, refresh and list state together. The URL helpers pair an id
 * with the application token for form screens.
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

public class FeedbackGivenViewModel extends FeedbackViewModel {


    /**
     * Observable list for the UI; the private feedbackRequestData below holds the same items so
     * clicks can be resolved by position.
     */
    public MutableLiveData<List<FeedBackRequestVO>> feedbackRequestList = new MutableLiveData<>();
    private List<FeedBackRequestVO> feedbackRequestData = new ArrayList<>();

    public SingleLiveEvent<FeedBackRequestVO> selectedFeedbackRequestDetails = new SingleLiveEvent<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();



    private FeedbackRepository feedbackRepository;
    private ApplicationDataRepository applicationDataRepository;
    private String userID;


    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    public FeedbackGivenViewModel(FeedbackRepository feedbackRepository, ApplicationDataRepository applicationDataRepository) {
        super();
        this.feedbackRepository = feedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Starts at the first month option; onRefresh unboxes this value, so it must not be null.
        selectedMonthPosition.setValue(0);
        prepareOptionsForMenu();

    }

    /**
     * Sets LOADING before the request; both callbacks set ACTIVE and clear the refresh flag, so
     * the UI leaves loading on success and on failure alike.
     */
    public void loadFeedbackGivenData(String filter) {
        state.setValue(UIState.LOADING);
        feedbackRepository.loadFeedbackGivenData(getUserId(), filter, new DataResponseListener<List<FeedBackRequestVO>>() {
            @Override
            public void onSuccess(List<FeedBackRequestVO> response) {
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                // clear then addAll replaces the backing list in place, keeping it in step with
                // the list posted to observers.
                feedbackRequestData.clear();
                feedbackRequestData.addAll(response);
                feedbackRequestList.postValue(response);
            }

            @Override
            public void onFailure(String errorMesage) {
                // On failure observers receive null instead of an empty list, and
                // feedbackRequestData keeps its previous items.
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                feedbackRequestList.postValue(null);
            }
        });
    }



    /**
     * position indexes feedbackRequestData; a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException. The selected item is posted before the action event.
     */
    public void onItemClicked(int position) {
        selectedFeedbackRequestDetails.postValue(feedbackRequestData.get(position));
        this.actionClicked.postValue(ActionClicked.REQUEST_DETAILS);

    }

    /**
     * With the default position 0, the first filter model's getMonthNoYear string becomes the date
     * sent with the request.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        MonthFilterModel filterModel = getFilterModels().get(selectedMonthPosition.getValue());
        loadFeedbackGivenData(filterModel.getMonthNoYear());
    }


    /**
     * Returns null until setUserId has been called.
     */
    public String getUserId() {
        return userID;
    }

    public void setUserId(String modelUserId) {
        userID = modelUserId;
    }


    /**
     * The token is read from applicationDataRepository at call time, so each URL carries the
     * current token.
     */
    public String getFormUrl(String giveFeedbackrequestId) {
        return URLFactory.geGiveFeedbackFormUrl(giveFeedbackrequestId,applicationDataRepository.getToken());
    }
    /**
     * Only one action exists; observers of actionClicked switch on it to open request details.
     */
    public enum ActionClicked {
        REQUEST_DETAILS
    }

    public String getFeedbackDetailsFormUrl(String feedbackRequestID, String requestUserID) {
        return URLFactory.getFeedbackRequestDetailsFormUrl(feedbackRequestID, requestUserID,applicationDataRepository.getToken());
    }

    /**
     * Takes the same arguments as getFeedbackDetailsFormUrl and differs only in the URLFactory
     * builder it calls.
     */
    public String getDraftFeedbackDetailsFormUrl(String feedbackRequestID, String requestUserID) {
    return URLFactory.getDraftFeedbackRequestDetailsFormUrl(feedbackRequestID, requestUserID,applicationDataRepository.getToken());
}


}
