/*
 * Sets the package-private view-model field of LifeCycleChangesApprovalTaskActivity: injectMembers
 * pulls one instance from the stored Provider and hands it to the static setter, which assigns it
 * directly. create builds the same injector as the constructor.
 */
package com.fenvora.workflow.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeCycleChangesApprovalTaskActivity_MembersInjector
        implements MembersInjector<LifeCycleChangesApprovalTaskActivity> {
    private final Provider<LifeCycleChangesApprovalTaskViewModel>
            lifeCycleChangesApprovalTaskViewModelProvider;

    public LifeCycleChangesApprovalTaskActivity_MembersInjector(
            Provider<LifeCycleChangesApprovalTaskViewModel> lifeCycleChangesApprovalTaskViewModelProvider) {
        this.lifeCycleChangesApprovalTaskViewModelProvider =
                lifeCycleChangesApprovalTaskViewModelProvider;
    }

    public static MembersInjector<LifeCycleChangesApprovalTaskActivity> create(
            Provider<LifeCycleChangesApprovalTaskViewModel>
                    lifeCycleChangesApprovalTaskViewModelProvider) {
        return new LifeCycleChangesApprovalTaskActivity_MembersInjector(
                lifeCycleChangesApprovalTaskViewModelProvider);
    }

    @Override
    public void injectMembers(LifeCycleChangesApprovalTaskActivity instance) {
        // get is called afresh on each injection; whether repeated injection yields the same view
        // model depends on how the provider is scoped.
        injectLifeCycleChangesApprovalTaskViewModel(
                instance, lifeCycleChangesApprovalTaskViewModelProvider.get());
    }

    public static void injectLifeCycleChangesApprovalTaskViewModel(
            LifeCycleChangesApprovalTaskActivity instance,
            LifeCycleChangesApprovalTaskViewModel lifeCycleChangesApprovalTaskViewModel) {
        // A plain field write with no null check, so a null view model is stored as is.
        instance.lifeCycleChangesApprovalTaskViewModel = lifeCycleChangesApprovalTaskViewModel;
    }
}
