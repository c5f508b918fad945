/*
 * Sets the activity's view model from a provider. create wraps the provider, and injectMembers
 * asks it for one instance per call and writes that instance straight into the field. Because of
 * that direct write, travelHomeViewModel in TravelHomeActivity cannot be private.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelHomeActivity_MembersInjector implements MembersInjector<TravelHomeActivity> {
  private final Provider<TravelHomeViewModel> travelHomeViewModelProvider;

  public TravelHomeActivity_MembersInjector(Provider<TravelHomeViewModel> travelHomeViewModelProvider) {
    this.travelHomeViewModelProvider = travelHomeViewModelProvider;
  }

  public static MembersInjector<TravelHomeActivity> create(
      Provider<TravelHomeViewModel> travelHomeViewModelProvider) {
    return new TravelHomeActivity_MembersInjector(travelHomeViewModelProvider);
  }

  @Override
  public void injectMembers(TravelHomeActivity instance) {
    injectTravelHomeViewModel(instance, travelHomeViewModelProvider.get());
  }

  public static void injectTravelHomeViewModel(TravelHomeActivity instance,
      TravelHomeViewModel travelHomeViewModel) {
    instance.travelHomeViewModel = travelHomeViewModel;
  }
}
