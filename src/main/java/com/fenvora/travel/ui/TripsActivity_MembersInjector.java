/*
 * Fills TripsActivity's package-private tripsViewModel field. injectMembers takes one
 * TripsViewModel from the provider on each call and hands it to injectTripsViewModel, which
 * assigns it directly.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsActivity_MembersInjector implements MembersInjector<TripsActivity> {
  private final Provider<TripsViewModel> tripsViewModelProvider;

  public TripsActivity_MembersInjector(Provider<TripsViewModel> tripsViewModelProvider) {
    this.tripsViewModelProvider = tripsViewModelProvider;
  }

  public static MembersInjector<TripsActivity> create(
      Provider<TripsViewModel> tripsViewModelProvider) {
    return new TripsActivity_MembersInjector(tripsViewModelProvider);
  }

  @Override
  public void injectMembers(TripsActivity instance) {
    injectTripsViewModel(instance, tripsViewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can assign it without a provider.
   */
  public static void injectTripsViewModel(TripsActivity instance, TripsViewModel tripsViewModel) {
    instance.tripsViewModel = tripsViewModel;
  }
}
