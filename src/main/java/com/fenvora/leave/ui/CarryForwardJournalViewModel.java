/*
 * Loads a carry-forward journal for one leave type and the current user, and exposes two lists for
 * binding: the previous cycle summary and the carry-forward summary. A caller invokes
 * getCarryForwardJournal, which posts LOADING. The repository callback then either fills both
 * lists and returns the state to ACTIVE, or returns the state to ACTIVE and posts an error.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.LeaveSummaryRepository;
import com.fenvora.leave.data.model.SummaryModel;

import java.util.ArrayList;

public class CarryForwardJournalViewModel extends DBBaseViewModel {
    public MutableLiveData<ArrayList<KeyValueVO>> previousCycleSummaryLive;
    public MutableLiveData<ArrayList<KeyValueVO>> carryForwardSummaryLive;

    private LeaveSummaryRepository leaveSummaryRepository;
    private ApplicationDataRepository applicationDataRepository;

    public CarryForwardJournalViewModel(LeaveSummaryRepository leaveSummaryRepository, ApplicationDataRepository applicationDataRepository) {
        // Both lists start empty rather than null, so bound views have something to render before
        // the response arrives.
        this.previousCycleSummaryLive = new MutableLiveData<>(new ArrayList<>());
        this.carryForwardSummaryLive = new MutableLiveData<>(new ArrayList<>());
        this.leaveSummaryRepository = leaveSummaryRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    public void getCarryForwardJournal(String leaveTypeId) {
        state.postValue(UIState.LOADING);
        leaveSummaryRepository.getCarryForwardJournal(leaveTypeId, applicationDataRepository.getUserId(), new DataResponseListener<SummaryModel>() {
            @Override
            public void onSuccess(SummaryModel summaryModel) {
                // setValue, unlike postValue, must run on the main thread, so this callback is
                // expected to arrive there.
                previousCycleSummaryLive.setValue(summaryModel.getPreviousCycleSummary());
                carryForwardSummaryLive.setValue(summaryModel.getCarryForwardSummary());
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String error) {
                // On failure both lists keep their previous contents, and the message goes to the
                // base error stream with its flag set to true.
                state.postValue(UIState.ACTIVE);
                CarryForwardJournalViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }
}
