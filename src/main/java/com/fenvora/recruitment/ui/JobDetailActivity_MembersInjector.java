/*
 * Fills the activity's package-private jobDetailViewModel field: injectMembers takes one value
 * from the Provider on each call and passes it to the static injectJobDetailViewModel.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.recruitment.data.model.JobDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailActivity_MembersInjector extends Object implements MembersInjector<JobDetailActivity> {
    private final Provider<JobDetailViewModel> jobDetailViewModelProvider;

    public JobDetailActivity_MembersInjector(Provider<JobDetailViewModel> jobDetailViewModelProvider) {
        this.jobDetailViewModelProvider=jobDetailViewModelProvider;
    }

    public static MembersInjector<JobDetailActivity> create(Provider<JobDetailViewModel> jobDetailViewModelProvider) {
        return new JobDetailActivity_MembersInjector(jobDetailViewModelProvider);
    }

    public void injectMembers(JobDetailActivity instance) {
        // The provider is asked on every call, so the instance it returns depends on its binding.
        injectJobDetailViewModel(instance, jobDetailViewModelProvider.get());
    }

    public static void injectJobDetailViewModel(JobDetailActivity instance,
             JobDetailViewModel jobDetailViewModel) {
        // Plain field assignment, which works because the injector sits in the activity's package.
        instance.jobDetailViewModel=jobDetailViewModel;
    }
}
