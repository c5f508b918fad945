/*
 * Puts a ReimbursementHomeViewModel taken from the held provider into an activity's viewModel
 * field. injectMembers fetches one instance per call and passes it to the static injectViewModel,
 * which writes the field directly, so the field must stay non-private and reachable from this
 * package.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementHomeActivity_MembersInjector
    implements MembersInjector<ReimbursementHomeActivity> {
  private final Provider<ReimbursementHomeViewModel> viewModelProvider;

  public ReimbursementHomeActivity_MembersInjector(
      Provider<ReimbursementHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReimbursementHomeActivity> create(
      Provider<ReimbursementHomeViewModel> viewModelProvider) {
    return new ReimbursementHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReimbursementHomeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      ReimbursementHomeActivity instance, ReimbursementHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
