/*
 * Assigns an ApprovalFlowViewModel to an ApprovalFlowActivity's approvalFlowViewModel field.
 * injectMembers asks the held provider for a view model on each call and passes it to the static
 * injectApprovalFlowViewModel, which can also be called directly with a ready instance. create is
 * a static factory that wraps a provider in a new injector.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalFlowActivity_MembersInjector implements MembersInjector<ApprovalFlowActivity> {
  private final Provider<ApprovalFlowViewModel> approvalFlowViewModelProvider;

  public ApprovalFlowActivity_MembersInjector(
      Provider<ApprovalFlowViewModel> approvalFlowViewModelProvider) {
    this.approvalFlowViewModelProvider = approvalFlowViewModelProvider;
  }

  public static MembersInjector<ApprovalFlowActivity> create(
      Provider<ApprovalFlowViewModel> approvalFlowViewModelProvider) {
    return new ApprovalFlowActivity_MembersInjector(approvalFlowViewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalFlowActivity instance) {
    injectApprovalFlowViewModel(instance, approvalFlowViewModelProvider.get());
  }

  public static void injectApprovalFlowViewModel(ApprovalFlowActivity instance,
      ApprovalFlowViewModel approvalFlowViewModel) {
    instance.approvalFlowViewModel = approvalFlowViewModel;
  }
}
