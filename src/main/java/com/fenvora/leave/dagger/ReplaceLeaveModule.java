/*
 * Binds ReplaceLeaveViewModel by looking it up in the AndroidX ViewModel store of the activity
 * passed in at construction.
 */
package com.fenvora.leave.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.leave.ui.ReplaceLeaveActivity;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;
import com.fenvora.leave.ui.ReplaceLeaveViewModelFactory;

import dagger.Provides;

@dagger.Module
public class ReplaceLeaveModule {

    private ReplaceLeaveActivity replaceLeaveActivity;

    public ReplaceLeaveModule(ReplaceLeaveActivity replaceLeaveActivity) {
        this.replaceLeaveActivity = replaceLeaveActivity;
    }

    @Provides
    ReplaceLeaveViewModel provideReplaceLeaveViewModel(ReplaceLeaveViewModelFactory replaceLeaveViewModelFactory) {
        // The store returns the instance already kept for this activity and calls the factory only
        // the first time, so the view model survives configuration changes.
        return ViewModelProviders.of(replaceLeaveActivity, replaceLeaveViewModelFactory)
                .get(ReplaceLeaveViewModel.class);
    }

}
