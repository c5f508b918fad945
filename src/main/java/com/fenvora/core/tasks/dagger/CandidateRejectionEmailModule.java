/*
 * Gives Dagger the candidate rejection email ViewModel, taken from the activity's ViewModel store
 * through TaskFormViewModelFactory so the same instance survives configuration changes of that
 * activity.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.CandidateRejectionEmailActivity;
import com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CandidateRejectionEmailModule {

    private CandidateRejectionEmailActivity rejectionEmailActivity;

    public CandidateRejectionEmailModule(CandidateRejectionEmailActivity rejectionEmailActivity) {
        this.rejectionEmailActivity = rejectionEmailActivity;
    }

    @PerActivity
    @Provides
    public CandidateRejectionEmailViewModel provideCandidateRejectionEmailViewModel(TaskFormViewModelFactory taskFormViewModelFactory) {
        // Without an activity this returns null, and the Factory that calls this method then
        // throws NullPointerException through checkNotNull.
        if (rejectionEmailActivity != null) {
            return ViewModelProviders.of(rejectionEmailActivity, taskFormViewModelFactory).get(CandidateRejectionEmailViewModel.class);
        }
        return null;
    }
}
