/*
 * Loads the current user's redemption statement and publishes it as a list for the screen.
 * loadRewardsRedumtionStatement sets state to LOADING, asks the repository using the user id from
 * ApplicationDataRepository, and returns state to ACTIVE on either reply. Success posts the list
 * and then a LEADER_BOARD_DETAILS event. Failure posts null and raises no event.
 */
package com.fenvora.recognition.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.data.models.RedumtionVO;

import java.util.ArrayList;

public class RewardsRedumtionStatementViewModel extends DBBaseViewModel {



    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;

    public MutableLiveData<ArrayList<RedumtionVO>> redumtionDetails = new MutableLiveData<>();
    public SingleLiveEvent<ProgramAndBalanceReceivedVO> programAndBalanceReceivedVO = new SingleLiveEvent<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public RewardsRedumtionStatementViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository,
                                              ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;



    }


    /**
     * Returns the logged-in user id, the same id that the statement load sends.
     */
    public String getUserID() {
        return applicationDataRepository.getUserId();
    }

    public void loadRewardsRedumtionStatement() {
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadRewardsRedumtionStatement(applicationDataRepository.getUserId(), new DataResponseListener<ArrayList<RedumtionVO>>() {
            @Override
            public void onSuccess(ArrayList<RedumtionVO> object) {

                state.setValue(UIState.ACTIVE);
                redumtionDetails.postValue(object);
                // The event is posted after the data, so it fires only after a successful load,
                // and a listener reacting to it can read redumtionDetails.
                actionClicked.postValue(ActionClicked.LEADER_BOARD_DETAILS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                redumtionDetails.postValue(null);
            }
        });
    }

    /**
     * The single event, raised by a successful statement load.
     */
    public enum ActionClicked {

        LEADER_BOARD_DETAILS

    }

}
