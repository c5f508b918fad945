/*
 * Binds LeaveRequestViewModel by looking it up in the AndroidX ViewModel store of the activity
 * passed in at construction.
 */
package com.fenvora.leave.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.leave.ui.LeaveRequestViewModel;
import com.fenvora.leave.ui.LeaveRequestViewModelFactory;

import dagger.Provides;

@dagger.Module
public class LeaveRequestModule {


    private LeaveRequestActivity leaveRequestActivity;

    public LeaveRequestModule(LeaveRequestActivity leaveRequestActivity) {
        this.leaveRequestActivity = leaveRequestActivity;
    }

    @Provides
    LeaveRequestViewModel provideLeaveRequestViewModel(LeaveRequestViewModelFactory leaveSummaryViewModelFactory) {
        // The store hands back the instance already kept for this activity, and calls the factory
        // only the first time, so the same view model outlives configuration changes.
        return ViewModelProviders.of(leaveRequestActivity, leaveSummaryViewModelFactory)
                .get(LeaveRequestViewModel.class);
    }

}
