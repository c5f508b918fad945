/*
 * Dagger members injector for AdvanceDetailsActivity: injectMembers takes an
 * AdvanceDetailsViewModel from the held provider and writes it into the activity's
 * advanceDetailsViewModel field. The static method does the same assignment with an instance the
 * caller supplies.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceDetailsActivity_MembersInjector implements MembersInjector<AdvanceDetailsActivity> {
  private final Provider<AdvanceDetailsViewModel> advanceDetailsViewModelProvider;

  public AdvanceDetailsActivity_MembersInjector(
      Provider<AdvanceDetailsViewModel> advanceDetailsViewModelProvider) {
    this.advanceDetailsViewModelProvider = advanceDetailsViewModelProvider;
  }

  public static MembersInjector<AdvanceDetailsActivity> create(
      Provider<AdvanceDetailsViewModel> advanceDetailsViewModelProvider) {
    return new AdvanceDetailsActivity_MembersInjector(advanceDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(AdvanceDetailsActivity instance) {
    // Asks the provider again on each call.
    injectAdvanceDetailsViewModel(instance, advanceDetailsViewModelProvider.get());
  }

  public static void injectAdvanceDetailsViewModel(AdvanceDetailsActivity instance,
      AdvanceDetailsViewModel advanceDetailsViewModel) {
    instance.advanceDetailsViewModel = advanceDetailsViewModel;
  }
}
