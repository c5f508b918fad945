/*
 * Binds RecruitmentHomeViewModel for the RecruitmentHomeActivity graph. The model is read from the
 * activity's ViewModelStore and created with RecruitmentViewModelFactory when absent.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentHomeViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.RecruitmentHomeActivity;

import dagger.Provides;

@dagger.Module
public class RecruitmentHomeModule {
    /**
     * The activity whose store scopes the view model; if it is null the provider returns null.
     */
    private RecruitmentHomeActivity recruitmentHomeActivity;

    public RecruitmentHomeModule(RecruitmentHomeActivity recruitmentHomeActivity) {
        this.recruitmentHomeActivity = recruitmentHomeActivity;
    }

    /**
     * Scoped once per component; repeated calls through ViewModelProviders also return the model
     * already stored for this activity.
     */
    @PerActivity
    @Provides
    public RecruitmentHomeViewModel provideRecruitmentHomeViewModel(RecruitmentViewModelFactory factory) {
        return recruitmentHomeActivity != null ? ViewModelProviders.of(recruitmentHomeActivity, factory).get(RecruitmentHomeViewModel.class) : null;
    }
}
