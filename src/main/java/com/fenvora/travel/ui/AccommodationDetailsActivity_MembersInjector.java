/*
 * A Dagger MembersInjector for the details activity. It holds a Provider for the view model, and
 * injectMembers pulls a value from it and writes it into the activity's field. The static method
 * can assign that field directly because both classes share a package and the field is
 * package-private.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccommodationDetailsActivity_MembersInjector implements MembersInjector<AccommodationDetailsActivity> {
  private final Provider<AccommodationDetailsViewModel> accommodationDetailsViewModelProvider;

  public AccommodationDetailsActivity_MembersInjector(Provider<AccommodationDetailsViewModel> accommodationDetailsViewModelProvider) {
    this.accommodationDetailsViewModelProvider = accommodationDetailsViewModelProvider;
  }

  public static MembersInjector<AccommodationDetailsActivity> create(Provider<AccommodationDetailsViewModel> accommodationDetailsViewModelProvider) {
    return new AccommodationDetailsActivity_MembersInjector(accommodationDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(AccommodationDetailsActivity instance) {
    // The provider is queried on every injectMembers call. Whether this gives a fresh or a shared
    // instance depends on how the component provides it.
    injectAccommodationDetailsViewModel(instance, accommodationDetailsViewModelProvider.get());
  }

  public static void injectAccommodationDetailsViewModel(AccommodationDetailsActivity instance,
      AccommodationDetailsViewModel accommodationDetailsViewModel) {
    instance.accommodationDetailsViewModel = accommodationDetailsViewModel;
  }
}
