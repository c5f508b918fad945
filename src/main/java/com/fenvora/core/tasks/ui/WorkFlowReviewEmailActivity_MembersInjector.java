/*
 * Assigns WorkFlowReviewEmailActivity's view model: injectMembers takes an instance from the
 * provider on each call and writes it straight into the activity's package-visible
 * rejectionEmailViewModel field through the static helper.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkFlowReviewEmailActivity_MembersInjector implements MembersInjector<WorkFlowReviewEmailActivity> {
  private final Provider<WorkFlowReviewEmailViewModel> rejectionEmailViewModelProvider;

  public WorkFlowReviewEmailActivity_MembersInjector(
      Provider<WorkFlowReviewEmailViewModel> rejectionEmailViewModelProvider) {
    this.rejectionEmailViewModelProvider = rejectionEmailViewModelProvider;
  }

  public static MembersInjector<WorkFlowReviewEmailActivity> create(
      Provider<WorkFlowReviewEmailViewModel> rejectionEmailViewModelProvider) {
    return new WorkFlowReviewEmailActivity_MembersInjector(rejectionEmailViewModelProvider);
  }

  @Override
  public void injectMembers(WorkFlowReviewEmailActivity instance) {
    // The field is assigned directly, so it has to stay non-private and in this package.
    injectRejectionEmailViewModel(instance, rejectionEmailViewModelProvider.get());
  }

  public static void injectRejectionEmailViewModel(WorkFlowReviewEmailActivity instance,
      WorkFlowReviewEmailViewModel rejectionEmailViewModel) {
    instance.rejectionEmailViewModel = rejectionEmailViewModel;
  }
}
