/*
 * Holds the screen state for rewards and recognition: it loads the user's badges and program
 * balances, fetches a redeem link and then a custom flow, and turns clicks into one-shot action
 * events. Each load sets the inherited state to LOADING, passes the user id from
 * ApplicationDataRepository to RewardsAndRecognitionRepository, and sets state back to ACTIVE when
 * the reply arrives. Results go to LiveData fields. On failure, the badge and balance loads post
 * null data, and the redeem calls post a UIError. getCustomFlow reads the flowID stored by
 * getRedeemUrl, so the redeem link has to be loaded first.
 */
package com.fenvora.recognition.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recognition.data.models.ProgramAndBalanceVO;
import com.fenvora.recognition.data.models.RedeemCustomFlowVO;
import com.fenvora.recognition.data.models.RedeemVO;

import java.util.ArrayList;
import java.util.List;

public class RewardsAndRecognitionViewModel extends DBBaseViewModel {

    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;

    public MutableLiveData<List<MyBadgeVO>> myBadgesData = new MutableLiveData<>();
    public MutableLiveData<ProgramAndBalanceVO> programAndBalanceData = new MutableLiveData<>();
    /**
     * Private copy of the last successful badge list. It is cleared and refilled on each success
     * and left unchanged on failure.
     */
    private List<MyBadgeVO> myBadgesList = new ArrayList<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    /**
     * Both start as empty strings in the constructor, so getCustomFlow never reads a null flowID
     * before a redeem link has loaded.
     */
    public MutableLiveData<String> redeemUrl = new MutableLiveData<>();
    public MutableLiveData<String> flowID = new MutableLiveData<>();

    public RewardsAndRecognitionViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository,
                                          ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;
        redeemUrl.setValue("");
        flowID.setValue("");
    }

    public void loadRecognitionBadges() {

        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.getRecognitionBadges(applicationDataRepository.getUserId(), new DataResponseListener<List<MyBadgeVO>>() {
            @Override
            public void onSuccess(List<MyBadgeVO> objects) {
                // setValue must run on the main thread, so these callbacks have to arrive there.
                // Both outcomes reset isRefreshing to false.
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                myBadgesList.clear();
                myBadgesList.addAll(objects);
                myBadgesData.postValue(objects);

            }

            @Override
            public void onFailure(String error) {
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                // A null value tells badge observers that the load failed, which they can tell
                // apart from an empty list.
                myBadgesData.postValue(null);
            }
        });

    }

    public void loadProgramAndBalanceList() {
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadProgramAndBalanceList(applicationDataRepository.getUserId(), new DataResponseListener<ProgramAndBalanceVO>() {
            @Override
            public void onSuccess(ProgramAndBalanceVO object) {

                state.setValue(UIState.ACTIVE);
                // The balance data is posted before the PROGRAM_BALANCE_DETAILS event. On failure
                // only null is posted and no event fires.
                programAndBalanceData.postValue(object);
                actionClicked.postValue(ActionClicked.PROGRAM_BALANCE_DETAILS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                programAndBalanceData.postValue(null);
            }
        });
    }

 public   void getRedeemUrl(){

     state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.getRedeemURLLink(new DataResponseListener<RedeemVO>() {
            @Override
            public void onSuccess(RedeemVO object) {

                state.setValue(UIState.ACTIVE);

                // setValue updates both fields immediately, so an observer of REDEEM_URL_LOADED
                // that reads redeemUrl or flowID sees the new values.
                redeemUrl.setValue(object.getRedeemUrl());
                flowID.setValue(object.getFlowID());

                actionClicked.setValue(ActionClicked.REDEEM_URL_LOADED);

            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // error is qualified with the outer class because it is an inherited field of the
                // view model, not of this anonymous listener.
                RewardsAndRecognitionViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void getCustomFlow(){

        state.setValue(UIState.LOADING);
        // Uses the flowID saved by the last successful getRedeemUrl call.
        rewardsAndRecognitionRepository.loadRaiseWorkFlowForms("", flowID.getValue(), new DataResponseListener<RedeemCustomFlowVO>() {
            @Override
            public void onSuccess(RedeemCustomFlowVO object) {

                state.setValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.CUSTOM_FLOW_LOAD);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                RewardsAndRecognitionViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Raises REQUEST_DETAILS whatever the position is. The clicked item is not stored here.
     */
    public void onItemClicked(int position) {
        actionClicked.postValue(ActionClicked.REQUEST_DETAILS);
    }

    public void viewHistory() {
        actionClicked.postValue(ActionClicked.VIEW_HISTORY);
    }

    /**
     * One-shot events sent through actionClicked. The load methods raise the data-driven ones, and
     * the click handlers raise REQUEST_DETAILS and VIEW_HISTORY.
     */
    public enum ActionClicked {

        REQUEST_DETAILS,
        PROGRAM_BALANCE_DETAILS,
        VIEW_HISTORY,
        REDEEM_URL_LOADED,
        CUSTOM_FLOW_LOAD

    }

}
