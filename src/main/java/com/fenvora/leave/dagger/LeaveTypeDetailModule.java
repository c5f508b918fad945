/*
 * Binds LeaveTypeDetailViewModel by looking it up in the AndroidX ViewModel store of the activity
 * passed in at construction.
 */
package com.fenvora.leave.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.leave.ui.LeaveTypeDetailActivity;
import com.fenvora.leave.ui.LeaveTypeDetailViewModel;
import com.fenvora.leave.ui.LeaveTypeDetailViewModelFactory;

import dagger.Provides;

@dagger.Module
public class LeaveTypeDetailModule {

    private LeaveTypeDetailActivity leaveTypeDetailActivity;

    public LeaveTypeDetailModule(LeaveTypeDetailActivity leaveTypeDetailActivity) {
        this.leaveTypeDetailActivity = leaveTypeDetailActivity;
    }

    @Provides
    LeaveTypeDetailViewModel provideLeaveTypeDetailViewModel(LeaveTypeDetailViewModelFactory leaveTypeDetailViewModelFactory) {
        // The store returns the instance already kept for this activity, and the factory is called
        // only when none exists yet, so repeated requests and configuration changes all see the
        // same view model.
        return ViewModelProviders.of(leaveTypeDetailActivity, leaveTypeDetailViewModelFactory)
                .get(LeaveTypeDetailViewModel.class);
    }
}
