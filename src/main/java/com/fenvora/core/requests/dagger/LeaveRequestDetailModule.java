package com.fenvora.core.requests.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailViewModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Provides the leave request detail view model through an activity-bound ViewModelProvider, so the
 * activity's ViewModelStore decides whether a new instance is created.
 */
@dagger.Module
public class LeaveRequestDetailModule {
    /**
     * The owner whose ViewModelStore scopes the view model; the provider method uses it on every
     * call.
     */
    LeaveRequestDetailActivity leaveRequestDetailActivity;

    @Inject
    public LeaveRequestDetailModule(LeaveRequestDetailActivity activity){
        this.leaveRequestDetailActivity = activity;
    }

    @Provides
    LeaveRequestDetailViewModel provideLeaveRequestDetailViewModel(AlertDetailViewModelFactory alertDetailViewModelFactory){
        // get() returns the instance already stored for this class in the activity's
        // ViewModelStore; only when there is none does it ask the factory to create one, so the
        // factory is used at most once per store.
        return new ViewModelProvider(leaveRequestDetailActivity, alertDetailViewModelFactory).get(LeaveRequestDetailViewModel.class);
    }
}
