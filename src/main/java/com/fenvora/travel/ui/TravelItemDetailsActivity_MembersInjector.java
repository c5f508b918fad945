/*
 * Dagger members injector for TravelItemDetailsActivity. injectMembers takes a view model from the
 * provider and assigns it directly to the activity's package-private field, so that field cannot
 * be made private. The static injectTravelItemDetailsViewModel performs only the assignment, for
 * callers that already hold a view model.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelItemDetailsActivity_MembersInjector implements MembersInjector<TravelItemDetailsActivity> {
  private final Provider<TravelItemDetailsViewModel> travelItemDetailsViewModelProvider;

  public TravelItemDetailsActivity_MembersInjector(
      Provider<TravelItemDetailsViewModel> travelItemDetailsViewModelProvider) {
    this.travelItemDetailsViewModelProvider = travelItemDetailsViewModelProvider;
  }

  public static MembersInjector<TravelItemDetailsActivity> create(
      Provider<TravelItemDetailsViewModel> travelItemDetailsViewModelProvider) {
    return new TravelItemDetailsActivity_MembersInjector(travelItemDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(TravelItemDetailsActivity instance) {
    injectTravelItemDetailsViewModel(instance, travelItemDetailsViewModelProvider.get());
  }

  public static void injectTravelItemDetailsViewModel(TravelItemDetailsActivity instance,
      TravelItemDetailsViewModel travelItemDetailsViewModel) {
    instance.travelItemDetailsViewModel = travelItemDetailsViewModel;
  }
}
