/*
 * Dagger members injector that fills a GeoRestrictionsActivity's geoRestrictionsViewModel field:
 * injectMembers takes a view model from the held provider and passes it to the static
 * injectGeoRestrictionsViewModel, which assigns the field directly, so that field cannot be
 * private.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoRestrictionsActivity_MembersInjector implements MembersInjector<GeoRestrictionsActivity> {
  private final Provider<GeoRestrictionsViewModel> geoRestrictionsViewModelProvider;

  public GeoRestrictionsActivity_MembersInjector(
      Provider<GeoRestrictionsViewModel> geoRestrictionsViewModelProvider) {
    this.geoRestrictionsViewModelProvider = geoRestrictionsViewModelProvider;
  }

  public static MembersInjector<GeoRestrictionsActivity> create(
      Provider<GeoRestrictionsViewModel> geoRestrictionsViewModelProvider) {
    return new GeoRestrictionsActivity_MembersInjector(geoRestrictionsViewModelProvider);
  }

  @Override
  public void injectMembers(GeoRestrictionsActivity instance) {
    // Each injection calls get() once; whether that gives a new or shared view model depends on
    // the provider supplied at construction.
    injectGeoRestrictionsViewModel(instance, geoRestrictionsViewModelProvider.get());
  }

  public static void injectGeoRestrictionsViewModel(GeoRestrictionsActivity instance,
      GeoRestrictionsViewModel geoRestrictionsViewModel) {
    instance.geoRestrictionsViewModel = geoRestrictionsViewModel;
  }
}
