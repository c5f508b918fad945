/*
 * Loads a leave's carry-forward journal for the current user and exposes its two summaries as
 * key-value lists. setLeaveID stores the id and starts the request, which is wrapped in a put and
 * a remove on the loading bucket. On success the first non-empty section is marked expanded.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.model.CFJournalModel;
import com.fenvora.timemanagement.repos.CFJournalRepository;

import java.util.ArrayList;

public class CFJournalViewModel extends DBBaseViewModel {
    private ApplicationDataRepository applicationDataRepository;
    private CFJournalRepository cfJournalRepository;

    public MutableLiveData<ArrayList<KeyValue>> previousCycleSummaryLive, carryForwardSummaryLive;
    public MutableLiveData<Boolean> isPreviousCycleExpanded, isCarryForwardExpanded;
    private String leaveID;
    /**
     * Tracks pending requests; put before a request and remove in both callbacks keep the count
     * balanced.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket;

    public CFJournalViewModel(ApplicationDataRepository applicationDataRepository, CFJournalRepository cfJournalRepository) {
        loadingStateBucket = new LoadingBucketEvent<>();
        // Both summaries start as empty lists, so observers never get null before the first load.
        previousCycleSummaryLive = new MutableLiveData<>(new ArrayList<>());
        carryForwardSummaryLive = new MutableLiveData<>(new ArrayList<>());
        isPreviousCycleExpanded = new MutableLiveData<>(false);
        isCarryForwardExpanded = new MutableLiveData<>(false);

        this.applicationDataRepository = applicationDataRepository;
        this.cfJournalRepository = cfJournalRepository;

        // The bucket needs an initial value before put and remove are called.
        loadingStateBucket.setValue(new LoadingStateBucket());
    }

    public void setLeaveID(String leaveID) {
        // Each call starts a new request for the given leave.
        this.leaveID = leaveID;
        getCarryForwardJournal();
    }

    private void getCarryForwardJournal() {
        loadingStateBucket.put();
        cfJournalRepository.getCarryForwardJournal(getUserID(), leaveID, new DataResponseListener<CFJournalModel>() {
            @Override
            public void onSuccess(CFJournalModel data) {
                previousCycleSummaryLive.setValue(data.getPreviousCycleSummary());
                carryForwardSummaryLive.setValue(data.getCarryForwardSummary());

                // The previous-cycle section wins; carry-forward expands only when previous-cycle
                // is empty, and neither expands when both are empty.
                if(!data.getPreviousCycleSummary().isEmpty()) {
                    isPreviousCycleExpanded.setValue(true);
                }else if(!data.getCarryForwardSummary().isEmpty()) {
                    isCarryForwardExpanded.setValue(true);
                }

                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String errMsg) {
                // On failure only the loading state is cleared; both summaries keep their earlier
                // values.
                loadingStateBucket.remove();
            }
        });
    }

    private String getUserID() {
        return applicationDataRepository.getUserId();
    }

    public void togglePreviousCycleVisibility() {
    }

    public void toggleCarryForwardVisibility() {
    }
}
