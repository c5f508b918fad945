/*
 * Binds ReferCandidateViewModel for the ReferCandidateActivity graph by reading it from the
 * activity's ViewModelStore, with RecruitmentViewModelFactory creating it the first time.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;
import com.fenvora.recruitment.ui.ReferCandidateActivity;

import dagger.Provides;

@dagger.Module
public class ReferCandidateModule {
    /**
     * Owner of the store that holds the view model; a null owner makes the provider return null.
     */
    private ReferCandidateActivity referCandidateActivity;

    public ReferCandidateModule(ReferCandidateActivity referCandidateActivity) {
        this.referCandidateActivity = referCandidateActivity;
    }

    @PerActivity
    @Provides
    public ReferCandidateViewModel provideReferCandidateViewModel(RecruitmentViewModelFactory factory) {
        return referCandidateActivity != null ? ViewModelProviders.of(referCandidateActivity, factory).get(ReferCandidateViewModel.class) : null;
    }
}
