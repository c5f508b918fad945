/*
 * Sets the viewModel field of an ApprovalFlowActivity, taking one value from the provider on each
 * injectMembers call.
 */
package com.fenvora.core.requests.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalFlowActivity_MembersInjector implements MembersInjector<ApprovalFlowActivity> {
  private final Provider<ApprovalFlowViewModel> viewModelProvider;

  public ApprovalFlowActivity_MembersInjector(Provider<ApprovalFlowViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ApprovalFlowActivity> create(
      Provider<ApprovalFlowViewModel> viewModelProvider) {
    return new ApprovalFlowActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalFlowActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is assigned directly, so the activity field must stay visible within this package.
   */
  public static void injectViewModel(ApprovalFlowActivity instance, ApprovalFlowViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
