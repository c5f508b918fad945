/*
 * Sets the activity's package-private workFlowViewModel field from a Provider. injectMembers
 * fetches a value from the provider on each call and hands it to the static setter, which can also
 * be called directly with an instance already in hand.
 */
package com.fenvora.workflow.ui;

import com.fenvora.workflow.data.WorkFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWorkflowListHomeActivity_MembersInjector
        implements MembersInjector<CustomWorkflowListHomeActivity> {
    private final Provider<WorkFlowViewModel> workFlowViewModelProvider;

    public CustomWorkflowListHomeActivity_MembersInjector(
            Provider<WorkFlowViewModel> workFlowViewModelProvider) {
        this.workFlowViewModelProvider = workFlowViewModelProvider;
    }

    public static MembersInjector<CustomWorkflowListHomeActivity> create(
            Provider<WorkFlowViewModel> workFlowViewModelProvider) {
        return new CustomWorkflowListHomeActivity_MembersInjector(workFlowViewModelProvider);
    }

    @Override
    public void injectMembers(CustomWorkflowListHomeActivity instance) {
        // Provider.get runs once per injection, so whether instances are shared depends on the
        // provider's scope.
        injectWorkFlowViewModel(instance, workFlowViewModelProvider.get());
    }

    public static void injectWorkFlowViewModel(
            CustomWorkflowListHomeActivity instance, WorkFlowViewModel workFlowViewModel) {
        instance.workFlowViewModel = workFlowViewModel;
    }
}
