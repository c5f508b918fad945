/*
 * Supplies the JobDetailViewModel for a JobDetailActivity from that activity's ViewModel store,
 * which creates one through RecruitmentViewModelFactory only when absent.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.JobDetailViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.JobDetailActivity;

import dagger.Provides;

@dagger.Module
public class JobDetailModule {
    private JobDetailActivity jobDetailActivity;

    public JobDetailModule(JobDetailActivity jobDetailActivity) {
        this.jobDetailActivity = jobDetailActivity;
    }

    @PerActivity
    @Provides
    public JobDetailViewModel provideJobDetailViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {
        // A null activity yields null, which the matching factory's checkNotNull rejects with a
        // NullPointerException.
        if (jobDetailActivity != null) {
            return ViewModelProviders.of(jobDetailActivity, recruitmentViewModelFactory).get(JobDetailViewModel.class);
        }
        return null;
    }
}
