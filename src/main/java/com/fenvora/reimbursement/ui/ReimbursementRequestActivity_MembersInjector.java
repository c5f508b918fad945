/*
 * Assigns ReimbursementRequestActivity's view model field from a provider. injectMembers takes one
 * value from the provider on each call and stores it through the static
 * injectReimbursementRequestViewModel. That method writes the package-private field directly,
 * which only works because this class shares the activity's package.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementRequestActivity_MembersInjector implements MembersInjector<ReimbursementRequestActivity> {
  private final Provider<ReimbursementRequestViewModel> reimbursementRequestViewModelProvider;

  public ReimbursementRequestActivity_MembersInjector(
      Provider<ReimbursementRequestViewModel> reimbursementRequestViewModelProvider) {
    this.reimbursementRequestViewModelProvider = reimbursementRequestViewModelProvider;
  }

  public static MembersInjector<ReimbursementRequestActivity> create(
      Provider<ReimbursementRequestViewModel> reimbursementRequestViewModelProvider) {
    return new ReimbursementRequestActivity_MembersInjector(reimbursementRequestViewModelProvider);
  }

  @Override
  public void injectMembers(ReimbursementRequestActivity instance) {
    // A new get happens on every call, so injecting the same activity twice may replace its view
    // model.
    injectReimbursementRequestViewModel(instance, reimbursementRequestViewModelProvider.get());
  }

  /**
   * No null check is made, so whatever value is passed is stored as is.
   */
  public static void injectReimbursementRequestViewModel(ReimbursementRequestActivity instance,
      ReimbursementRequestViewModel reimbursementRequestViewModel) {
    instance.reimbursementRequestViewModel = reimbursementRequestViewModel;
  }
}
