/*
 * Holds the state for the shortlisting screen and talks to the recruitment repository.
 * getAllCandidates loads a task's shortlist data into shortLists and candidates and then fires
 * ALL_CANDIDATED_LOADED. processScreener sends the activity-filled shortListSubmitVO and fires
 * SUCCESS_SCREENER with messageText set. Loading state and errors go out through the base class's
 * state and error LiveData. The activity reads and changes candidates and shortListSubmitVO
 * directly.
 */
package com.fenvora.recruitment.ui.shortlisting;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.model.CandidateScreenVO;
import com.fenvora.recruitment.data.model.DBShortListSubmitVO;
import com.fenvora.recruitment.data.model.ShortListingVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShortListScreeningHomeViewModel extends DBBaseViewModel {
    public MutableLiveData<ShortListingVO> shortLists = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CandidateScreenVO>> candidates = new MutableLiveData<>();
    /**
     * A single-fire event, so an action is delivered once and is not replayed to a new observer.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public String taskId;
    public String categoryType;
    /**
     * Filled by the activity's bottom sheet and replaced each time the sheet opens;
     * processScreener sends whatever it holds at the time of the call.
     */
    public DBShortListSubmitVO shortListSubmitVO = new DBShortListSubmitVO();
    public int openPosition = 0;
    public String messageText="";

    RecruitmentRepository recruitmentRepository;

    public enum ActionClicked {
        ALL_CANDIDATED_LOADED,
        SUCCESS_SCREENER

    }

    @Inject
    public ShortListScreeningHomeViewModel(RecruitmentRepository recruitmentRepository) {
        this.recruitmentRepository = recruitmentRepository;
        // Seeding empty values keeps getValue() non-null on shortLists and candidates before the
        // first load finishes.
        shortLists.setValue(new ShortListingVO());
        candidates.setValue(new ArrayList<>());
     }

    public void getAllCandidates(){
        // Without a task id no request is made, so no event fires and the screen stays empty.
        if(StringUtils.isEmptyOrNull(taskId)){
            return;
        }

        state.postValue(UIState.LOADING);
        recruitmentRepository.loadScreenerDetails(taskId, new DataResponseListener<ShortListingVO>() {
            @Override
            public void onSuccess(ShortListingVO data) {
                state.postValue(UIState.ACTIVE);
                // setValue, unlike postValue, must run on the main thread, so this callback is
                // expected there. The lists are set before the event fires, so the observer sees
                // the loaded data.
                shortLists.setValue(data);
                candidates.setValue(data.getCandidates());
                actionClicked.setValue(ActionClicked.ALL_CANDIDATED_LOADED);

            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                // A failed load only reports the error; candidates keep their earlier value and
                // ALL_CANDIDATED_LOADED does not fire.
                error.postValue(new UIError(false, message));
            }
        });
    }

    public void processScreener(){
        state.postValue(UIState.LOADING);
        recruitmentRepository.processScreener(shortListSubmitVO, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // The message is stored before the event fires, because the activity's observer
                // reads messageText for its toast.
                messageText=message;
                actionClicked.setValue(ActionClicked.SUCCESS_SCREENER);

            }

            @Override
            public void onFailure(String message) {
                // On failure no event fires, so the activity keeps the candidate in the list and
                // it can be submitted again.
                state.postValue(UIState.ACTIVE);

                error.postValue(new UIError(false, message));

            }
        });

    }

}
