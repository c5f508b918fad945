/*
 * Loads the user's feedback summaries, keeps a copy for position lookups and opens one on click. A
 * load sets state to LOADING, and both outcomes return it to ACTIVE and clear isRefreshing, which
 * onRefresh sets before reloading. setUserId has to run first, since the repository call sends
 * that ID.
 */
package com.fenvora.feedback.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.feedback.FeedBackSummaryVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.feedback.data.FeedbackRepository;

import java.util.ArrayList;
import java.util.List;

public class FeedbackSummeryViewModel extends DBBaseViewModel {

    public MutableLiveData<List<FeedBackSummaryVO>> feedbackSummeryList = new MutableLiveData<>();
    /**
     * Replaced only on success, so after a failed load, clicks still index the earlier list.
     */
    private List<FeedBackSummaryVO> feedbackData = new ArrayList<>();
    public SingleLiveEvent<FeedBackSummaryVO> selectedFeedbackDetails = new SingleLiveEvent<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    private String userID;

    public enum ActionClicked {
        SUMMARY_DETAILS
    }

    private FeedbackRepository feedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    public FeedbackSummeryViewModel(FeedbackRepository feedbackRepository, ApplicationDataRepository applicationDataRepository) {
        this.feedbackRepository = feedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
    }


    public void loadFeedbackSummeryData(String filter) {
        state.setValue(UIState.LOADING);
        feedbackRepository.loadFeedbackSummeryData(getUserId(), new DataResponseListener<List<FeedBackSummaryVO>>() {
            @Override
            public void onSuccess(List<FeedBackSummaryVO> data) {
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                // The copy is filled before posting, so a click on a shown row finds the same
                // entry.
                feedbackData.clear();
                feedbackData.addAll(data);
                feedbackSummeryList.postValue(data);
            }

            @Override
            public void onFailure(String error) {
                // Failure publishes nothing beyond the state change; the shown list stays as it
                // was.
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void onItemClicked(int position) {
        // position must lie inside the last successful list.
        selectedFeedbackDetails.postValue(feedbackData.get(position));
        actionClicked.postValue(ActionClicked.SUMMARY_DETAILS);
    }

    public void onRefresh() {
        isRefreshing.setValue(true);
        loadFeedbackSummeryData(this.getUserId());
    }

    public String getUserId() {
        return this.userID;
    }

    public void setUserId(String userID) {
        this.userID = userID;
    }
}
