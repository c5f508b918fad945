/*
 * Fills the injected view model field of TravelDetailsActivity: injectMembers takes one value from
 * the provider on each call and passes it to injectTravelDetailsViewModel, which assigns the field
 * directly, so the field cannot be private. create wraps a provider into a new injector, and the
 * static method also lets the field be set with a view model already in hand.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelDetailsActivity_MembersInjector implements MembersInjector<TravelDetailsActivity> {
  private final Provider<TravelDetailsViewModel> travelDetailsViewModelProvider;

  public TravelDetailsActivity_MembersInjector(
      Provider<TravelDetailsViewModel> travelDetailsViewModelProvider) {
    this.travelDetailsViewModelProvider = travelDetailsViewModelProvider;
  }

  public static MembersInjector<TravelDetailsActivity> create(
      Provider<TravelDetailsViewModel> travelDetailsViewModelProvider) {
    return new TravelDetailsActivity_MembersInjector(travelDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(TravelDetailsActivity instance) {
    injectTravelDetailsViewModel(instance, travelDetailsViewModelProvider.get());
  }

  public static void injectTravelDetailsViewModel(TravelDetailsActivity instance,
      TravelDetailsViewModel travelDetailsViewModel) {
    instance.travelDetailsViewModel = travelDetailsViewModel;
  }
}
