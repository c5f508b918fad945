/*
 * Backs a performance review main screen: it loads the user's review cycle and reportee profile
 * through the repository and stores the results in LiveData that views observe. Around each call
 * it moves the inherited state between LOADING and ACTIVE. A selected review, either the first one
 * after loading or the one at a clicked position, goes into selectedReviewData, followed by an
 * actionClicked event telling the view what to react to.
 */
package com.telnofen.performancereviews.data.models;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

public class PerformanceReviewMainViewModel extends ReviewViewModel {

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent();
    public MutableLiveData<ReviewCycleVO> reviewCycleData = new MutableLiveData<>();
    public MutableLiveData<ReviewVO> selectedReviewData = new MutableLiveData<>();
    public MutableLiveData<DBUserProfileResponse> selectedUserProfileDetails = new MutableLiveData<>();

    /**
     * Assigns the inherited repository fields; the load methods use performanceReviewRepository,
     * so both must be set before they run.
     */
    public PerformanceReviewMainViewModel(PerformanceReviewRepository reviewRepository, ApplicationDataRepository repository){
        this.performanceReviewRepository = reviewRepository;
        this.applicationDataRepository = repository;
    }

    /**
     * Does nothing when the cycle has no reviews; otherwise position indexes the list, so position
     * 2 selects the third ReviewVO.
     */
    public void onItemClicked(int position){
        if(reviewCycleData.getValue().getReviewVOS() != null && reviewCycleData.getValue().getReviewVOS().size() > 0){
            selectedReviewData.postValue(reviewCycleData.getValue().getReviewVOS().get(position));
            actionClicked.postValue(ActionClicked.SELECTED_CYCLE);
        }
    }

    public SingleLiveEvent<PerformanceReviewMainViewModel.ActionClicked> getActionClicked() {
        return actionClicked;
    }

    public void loadReviewCycleDetails(){
        // Uses setValue, so this must run on the main thread, and the listener's callbacks, which
        // also call setValue, must run there too.
        state.setValue(UIState.LOADING);

        this.performanceReviewRepository.loadReviewCycleDetails(getUserID(), new DataResponseListener<ReviewCycleVO>() {
            @Override
            public void onSuccess(ReviewCycleVO response) {
                state.setValue(UIState.ACTIVE);
                reviewCycleData.postValue(response);

                // A successful load auto-selects the first review, the same outcome as
                // onItemClicked(0).
                if(response.getReviewVOS() != null && response.getReviewVOS().size() > 0){
                    selectedReviewData.postValue(response.getReviewVOS().get(0));
                    actionClicked.postValue(ActionClicked.SELECTED_CYCLE);
                }
            }

            @Override
            public void onFailure(String error) {
                // Failure only ends the loading state; reviewCycleData keeps its previous value.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void loadReporteeDetails(){
        state.setValue(UIState.LOADING);

        this.performanceReviewRepository.getReporteeDetails(getUserID(), new DataResponseListener<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse response) {
                state.setValue(UIState.ACTIVE);
                // The profile is stored synchronously before the event is posted, so it is already
                // present when observers handle LOAD_EMPLOYEE_DETAILS.
                selectedUserProfileDetails.setValue(response);
                actionClicked.postValue(ActionClicked.LOAD_EMPLOYEE_DETAILS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    // Events posted to the view through actionClicked
    public enum ActionClicked{
        LOAD_CYCLE_DATA,
        LOAD_EMPLOYEE_DETAILS,
        SELECTED_CYCLE
    }
}
