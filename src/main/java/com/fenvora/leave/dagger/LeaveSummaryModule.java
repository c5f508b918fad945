/*
 * Binds LeaveSummaryViewModel by looking it up in the AndroidX ViewModel store of the fragment
 * passed in at construction.
 */
package com.fenvora.leave.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.leave.ui.LeaveSummaryFragment;
import com.fenvora.leave.ui.LeaveSummaryViewModel;
import com.fenvora.leave.ui.LeaveSummaryViewModelFactory;

import dagger.Provides;

@dagger.Module
public class LeaveSummaryModule {

    private LeaveSummaryFragment leaveSummaryFragment;

    public LeaveSummaryModule(LeaveSummaryFragment leaveSummaryFragment) {
        this.leaveSummaryFragment = leaveSummaryFragment;
    }

    @Provides
    LeaveSummaryViewModel provideLeaveSummaryViewModel(LeaveSummaryViewModelFactory leaveSummaryViewModelFactory) {
        // Passing the fragment rather than its activity scopes the view model to the fragment's
        // own store, so separate fragments each get their own instance, which is kept across
        // configuration changes.
        return ViewModelProviders.of(leaveSummaryFragment, leaveSummaryViewModelFactory)
                .get(LeaveSummaryViewModel.class);
    }
}
