/*
 * Supplies CreateAccommodationViewModelFactory to Dagger from three providers, one per constructor
 * argument. create() only stores the providers. Each get() resolves all three and forwards them in
 * constructor order to newInstance, which calls the injectable constructor.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateAccommodationRepository;
import com.fenvora.travel.data.TravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccommodationViewModelFactory_Factory implements Factory<CreateAccommodationViewModelFactory> {
  /**
   * These are kept as providers rather than resolved values, so repositories are looked up only
   * when get() runs, not when this factory is built.
   */
  private final Provider<CreateAccommodationRepository> createAccommodationRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<TravelRepository> travelRepositoryProvider;

  public CreateAccommodationViewModelFactory_Factory(
      Provider<CreateAccommodationRepository> createAccommodationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    this.createAccommodationRepositoryProvider = createAccommodationRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public CreateAccommodationViewModelFactory get() {
    // The order must match the constructor: creation repository, then application data repository,
    // then travel repository. The three types differ, so a swapped argument would not compile.
    return newInstance(createAccommodationRepositoryProvider.get(), applicationDataRepositoryProvider.get(), travelRepositoryProvider.get());
  }

  public static CreateAccommodationViewModelFactory_Factory create(
      Provider<CreateAccommodationRepository> createAccommodationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    return new CreateAccommodationViewModelFactory_Factory(createAccommodationRepositoryProvider, applicationDataRepositoryProvider, travelRepositoryProvider);
  }

  /**
   * Static entry point for building the factory from repositories that are already resolved,
   * without providers.
   */
  public static CreateAccommodationViewModelFactory newInstance(CreateAccommodationRepository createAccommodationRepository, ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository) {
    return new CreateAccommodationViewModelFactory(createAccommodationRepository, applicationDataRepository, travelRepository);
  }
}
