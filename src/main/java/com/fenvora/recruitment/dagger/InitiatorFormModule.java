/*
 * Supplies the InitiatorFormViewModel for an InitiatorFormActivity from that activity's ViewModel
 * store, which creates one through RecruitmentViewModelFactory only when none is stored yet.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.InitiatorFormViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.InitiatorFormActivity;

import dagger.Provides;

@dagger.Module
public class InitiatorFormModule {
    private InitiatorFormActivity initiatorFormActivity;

    public InitiatorFormModule(InitiatorFormActivity initiatorFormActivity) {
        this.initiatorFormActivity = initiatorFormActivity;
    }

    @PerActivity
    @Provides
    public InitiatorFormViewModel provideInitiatorFormViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {
        // A null activity yields null, which the matching factory's checkNotNull rejects with a
        // NullPointerException.
        if (initiatorFormActivity != null) {
            // The store outlives configuration changes, so the same view model is returned to a
            // recreated activity.
            return ViewModelProviders.of(initiatorFormActivity, recruitmentViewModelFactory).get(InitiatorFormViewModel.class);
        }
        return null;
    }
}
