/*
 * Sets the view model field of AdvanceRequestActivity from a provider. The constructor and create
 * only keep the provider. Each injectMembers call asks the provider for an instance and writes it
 * straight into the field, which is why that field must be visible within the package rather than
 * private.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceRequestActivity_MembersInjector implements MembersInjector<AdvanceRequestActivity> {
  private final Provider<AdvanceRequestViewModel> advanceRequestViewModelProvider;

  public AdvanceRequestActivity_MembersInjector(
      Provider<AdvanceRequestViewModel> advanceRequestViewModelProvider) {
    this.advanceRequestViewModelProvider = advanceRequestViewModelProvider;
  }

  public static MembersInjector<AdvanceRequestActivity> create(
      Provider<AdvanceRequestViewModel> advanceRequestViewModelProvider) {
    return new AdvanceRequestActivity_MembersInjector(advanceRequestViewModelProvider);
  }

  @Override
  public void injectMembers(AdvanceRequestActivity instance) {
    injectAdvanceRequestViewModel(instance, advanceRequestViewModelProvider.get());
  }

  public static void injectAdvanceRequestViewModel(AdvanceRequestActivity instance,
      AdvanceRequestViewModel advanceRequestViewModel) {
    instance.advanceRequestViewModel = advanceRequestViewModel;
  }
}
