/*
 * Loads the feedback summary of one cycle for the user set through setUserId and lets the user
 * open one of its ratings. The loaded summary is kept in selectedFeedbackDetails, and
 * onItemClicked reads the rating at a position from it before signalling SUMMARY_DETAILS.
 */
package com.fenvora.feedback.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.feedback.data.FeedbackRepository;

public class FeedbackSummaryDetailsViewModel extends DBBaseViewModel {
    public SingleLiveEvent<FeedBackSummaryDetailsVO> selectedFeedbackDetails = new SingleLiveEvent<>();
    public SingleLiveEvent<SummaryRatingVO> selectedRatingDetails = new SingleLiveEvent<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    private String userID;

    public enum ActionClicked {
        SUMMARY_DETAILS
    }

    private FeedbackRepository feedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    public FeedbackSummaryDetailsViewModel(FeedbackRepository feedbackRepository, ApplicationDataRepository applicationDataRepository) {
        this.feedbackRepository = feedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
    }


    public void loadFeedbackSummeryDetailsData(String cycleId) {
        state.setValue(UIState.LOADING);


        feedbackRepository.loadFeedbackSummerDetailsData(getUserId(), cycleId, new DataResponseListener<FeedBackSummaryDetailsVO>() {
            @Override
            public void onSuccess(FeedBackSummaryDetailsVO data) {
                // setValue here requires this listener to run on the main thread.
                state.setValue(UIState.ACTIVE);
                selectedFeedbackDetails.postValue(data);
            }

            @Override
            public void onFailure(String error) {
                // Failure only returns the state to ACTIVE; no error is published and the previous
                // summary stays.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void onItemClicked(int position) {
        // Needs a successful load first: with no summary, getValue returns null and this throws;
        // position must also lie inside the rating list.
        selectedRatingDetails.postValue(selectedFeedbackDetails.getValue().getSummaryRatingVo().get(position));
        actionClicked.postValue(ActionClicked.SUMMARY_DETAILS);
    }

    public String getUserId() {
        return this.userID;
    }

    public void setUserId(String userID) {
        // Must be called before loadFeedbackSummeryDetailsData, which sends this ID.
        this.userID = userID;
    }
}
