/*
 * Dagger members injector for WorkflowHomeActivity. It keeps a provider of WorkFlowViewModel, and
 * on each injectMembers call it takes one instance from that provider and writes it into the
 * activity through the static helper. Callers that already hold a view model can use that helper
 * directly.
 */
package com.fenvora.workflow.ui;

import com.fenvora.workflow.data.WorkFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected view model on the activity's package-private field.
 */
public final class WorkflowHomeActivity_MembersInjector implements MembersInjector<WorkflowHomeActivity> {
    private final Provider<WorkFlowViewModel> workFlowViewModelProvider;

    public WorkflowHomeActivity_MembersInjector(Provider<WorkFlowViewModel> workFlowViewModelProvider) {
        this.workFlowViewModelProvider = workFlowViewModelProvider;
    }

    public static MembersInjector<WorkflowHomeActivity> create(Provider<WorkFlowViewModel> workFlowViewModelProvider) {
        return new WorkflowHomeActivity_MembersInjector(workFlowViewModelProvider);
    }

    @Override
    public void injectMembers(WorkflowHomeActivity instance) {
        // A fresh get() is made on every injection, so whether the view model is shared or new
        // depends on the provider's binding.
        injectWorkFlowViewModel(instance, workFlowViewModelProvider.get());
    }

    public static void injectWorkFlowViewModel(WorkflowHomeActivity instance, WorkFlowViewModel workFlowViewModel) {
        instance.workFlowViewModel = workFlowViewModel;
    }
}
