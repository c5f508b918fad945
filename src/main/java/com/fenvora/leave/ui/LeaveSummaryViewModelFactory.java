/*
 * Supplies three view models of the leave summary screens from shared repositories. create matches
 * the requested class by identity. The summary and carry-forward journal view models receive both
 * repositories, the transaction history view model receives only the summary repository, and any
 * other class yields null.
 */
package com.fenvora.leave.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.LeaveSummaryRepository;

import javax.inject.Inject;

public class LeaveSummaryViewModelFactory implements ViewModelProvider.Factory {

    /**
     * One repository instance is shared by every view model this factory creates.
     */
    private LeaveSummaryRepository leaveSummaryRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public LeaveSummaryViewModelFactory(LeaveSummaryRepository leaveSummaryRepository, ApplicationDataRepository applicationDataRepository) {
        this.leaveSummaryRepository = leaveSummaryRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Identity comparison means a subclass of any listed view model is not matched.
        if(modelClass == LeaveSummaryViewModel.class) {
            return (T) new LeaveSummaryViewModel(leaveSummaryRepository, applicationDataRepository);
        } else if (modelClass == LeaveTransactionHistoryViewModel.class) {
            // Transaction history is given only the summary repository.
            return (T) new LeaveTransactionHistoryViewModel(leaveSummaryRepository);
        } else if (modelClass == CarryForwardJournalViewModel.class) {
            return (T) new CarryForwardJournalViewModel(leaveSummaryRepository, applicationDataRepository);
        }
        // Reached for any class not listed above.
        return null;
    }
}
