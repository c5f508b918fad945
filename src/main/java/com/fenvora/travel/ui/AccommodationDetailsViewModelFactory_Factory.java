/*
 * Builds AccommodationDetailsViewModelFactory objects from three repository providers. get reads
 * every provider afresh and hands the results to newInstance, so each call returns a new factory
 * object. The static create wraps a set of providers in this class, while the static newInstance
 * builds a factory straight from already resolved repositories.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.AccommodationDetailRepository;
import com.fenvora.travel.data.TravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationDetailsViewModelFactory_Factory implements Factory<AccommodationDetailsViewModelFactory> {
  private final Provider<AccommodationDetailRepository> accommodationDetailRepositoryProvider;

  private final Provider<TravelRepository> travelRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AccommodationDetailsViewModelFactory_Factory(
      Provider<AccommodationDetailRepository> accommodationDetailRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.accommodationDetailRepositoryProvider = accommodationDetailRepositoryProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  /**
   * The providers are asked in constructor-argument order; whether they return shared or new
   * repositories depends on their own bindings.
   */
  @Override
  public AccommodationDetailsViewModelFactory get() {
    return newInstance(
        accommodationDetailRepositoryProvider.get(),
        travelRepositoryProvider.get(),
        applicationDataRepositoryProvider.get());
  }

  public static AccommodationDetailsViewModelFactory_Factory create(
      Provider<AccommodationDetailRepository> accommodationDetailRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AccommodationDetailsViewModelFactory_Factory(accommodationDetailRepositoryProvider, travelRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three repositories can build a factory without any
   * providers.
   */
  public static AccommodationDetailsViewModelFactory newInstance(
      AccommodationDetailRepository accommodationDetailRepository, TravelRepository travelRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new AccommodationDetailsViewModelFactory(accommodationDetailRepository, travelRepository, applicationDataRepository);
  }
}
