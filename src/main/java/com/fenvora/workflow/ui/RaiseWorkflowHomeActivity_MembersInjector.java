/*
 * Dagger MembersInjector that sets RaiseWorkflowHomeActivity's workFlowViewModel field from a
 * Provider. It assigns the field directly, so the field cannot be private.
 */
package com.fenvora.workflow.ui;

import com.fenvora.workflow.data.WorkFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaiseWorkflowHomeActivity_MembersInjector implements MembersInjector<RaiseWorkflowHomeActivity> {
  private final Provider<WorkFlowViewModel> workFlowViewModelProvider;

  public RaiseWorkflowHomeActivity_MembersInjector(
      Provider<WorkFlowViewModel> workFlowViewModelProvider) {
    this.workFlowViewModelProvider = workFlowViewModelProvider;
  }

  public static MembersInjector<RaiseWorkflowHomeActivity> create(
      Provider<WorkFlowViewModel> workFlowViewModelProvider) {
    return new RaiseWorkflowHomeActivity_MembersInjector(workFlowViewModelProvider);
  }

  @Override
  public void injectMembers(RaiseWorkflowHomeActivity instance) {
    // The provider is asked each time injectMembers is called. Whether that returns a shared or a
    // new instance depends on how the binding is scoped.
    injectWorkFlowViewModel(instance, workFlowViewModelProvider.get());
  }

  public static void injectWorkFlowViewModel(RaiseWorkflowHomeActivity instance,
      WorkFlowViewModel workFlowViewModel) {
    instance.workFlowViewModel = workFlowViewModel;
  }
}
