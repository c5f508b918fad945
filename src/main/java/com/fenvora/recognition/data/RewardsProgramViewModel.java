/*
 * Loads the details of one rewards program for the current user and publishes them through
 * programDetailsData. loadRewardsProgramDetails sets the inherited state to LOADING and passes the
 * user id and the program id to the repository. On either reply it sets state back to ACTIVE. A
 * failure posts null, so observers can tell it apart from a real result.
 */
package com.fenvora.recognition.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recognition.data.models.ProgramDetailsVO;

public class RewardsProgramViewModel extends DBBaseViewModel {

    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;

    public MutableLiveData<ProgramDetailsVO> programDetailsData = new MutableLiveData<>();

    public RewardsProgramViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository,
                                ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    public void loadRewardsProgramDetails(String programID) {
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadRewardsProgramDetails(applicationDataRepository.getUserId(), programID, new DataResponseListener<ProgramDetailsVO>() {
            @Override
            public void onSuccess(ProgramDetailsVO object) {

                state.setValue(UIState.ACTIVE);
                // postValue delivers the value on the main thread later, after state has already
                // turned ACTIVE.
                programDetailsData.postValue(object);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                programDetailsData.postValue(null);
            }
        });
    }


}
