/*
 * Binds LeaveTransactionHistoryViewModel from the ViewModel store of the activity passed in at
 * construction. It builds the view model with a LeaveSummaryViewModelFactory rather than a factory
 * of its own type, so that factory's create method must be able to build this class as well.
 */
package com.fenvora.leave.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.leave.ui.LeaveSummaryViewModelFactory;
import com.fenvora.leave.ui.LeaveTransactionHistoryActivity;
import com.fenvora.leave.ui.LeaveTransactionHistoryViewModel;

import dagger.Provides;

@dagger.Module
public class LeaveTransactionHistoryModule {

    private LeaveTransactionHistoryActivity leaveTransactionHistoryActivity;

    public LeaveTransactionHistoryModule(LeaveTransactionHistoryActivity leaveTransactionHistoryActivity) {
        this.leaveTransactionHistoryActivity = leaveTransactionHistoryActivity;
    }


    /**
     * The PerActivity scope matches the component's scope, so the component keeps the first
     * instance it gets and returns that same instance on every later request.
     */
    @PerActivity
    @Provides
    public LeaveTransactionHistoryViewModel provideLeaveTransactionHistoryViewModel(LeaveSummaryViewModelFactory leaveSummaryViewModelFactory) {
        if (leaveTransactionHistoryActivity != null) {
            return ViewModelProviders.of(leaveTransactionHistoryActivity, leaveSummaryViewModelFactory).get(LeaveTransactionHistoryViewModel.class);
        }

        return null;
    }
}
