/*
 * Dagger factory that builds CreateTripViewModelFactory from three providers. get asks each
 * provider for an instance on every call and hands them to newInstance. This builds a new
 * CreateTripViewModelFactory each time, and whether the repositories are shared depends on what
 * the providers return.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateTripRepository;
import com.fenvora.travel.data.TravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTripViewModelFactory_Factory implements Factory<CreateTripViewModelFactory> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<TravelRepository> travelRepositoryProvider;

  private final Provider<CreateTripRepository> createTripRepositoryProvider;

  public CreateTripViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider,
      Provider<CreateTripRepository> createTripRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
    this.createTripRepositoryProvider = createTripRepositoryProvider;
  }

  @Override
  public CreateTripViewModelFactory get() {
    // The providers are read in the same order as the constructor's parameters: application data,
    // travel, then create-trip repository.
    return newInstance(applicationDataRepositoryProvider.get(), travelRepositoryProvider.get(), createTripRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get is called.
   */
  public static CreateTripViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider,
      Provider<CreateTripRepository> createTripRepositoryProvider) {
    return new CreateTripViewModelFactory_Factory(applicationDataRepositoryProvider, travelRepositoryProvider, createTripRepositoryProvider);
  }

  /**
   * Builds the factory from ready instances, bypassing the providers.
   */
  public static CreateTripViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository,
      CreateTripRepository createTripRepository) {
    return new CreateTripViewModelFactory(applicationDataRepository, travelRepository, createTripRepository);
  }
}
