/*
 * Supplies TripSummaryActivity's injected view model for Dagger by assigning the field directly
 * from a provider.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSummaryActivity_MembersInjector
    implements MembersInjector<TripSummaryActivity> {
  private final Provider<TripSummaryViewModel> viewModelProvider;

  public TripSummaryActivity_MembersInjector(Provider<TripSummaryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TripSummaryActivity> create(
      Provider<TripSummaryViewModel> viewModelProvider) {
    return new TripSummaryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TripSummaryActivity instance) {
    // Takes one value from the provider on each call and stores it in the activity's
    // package-private field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TripSummaryActivity instance, TripSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
