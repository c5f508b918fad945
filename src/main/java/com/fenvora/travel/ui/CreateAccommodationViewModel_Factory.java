/*
 * Builds CreateAccommodationViewModel directly from three held providers, without going through
 * CreateAccommodationViewModelFactory. Each get() resolves the creation, application data and
 * travel repositories and hands them to newInstance, which calls the view model constructor.
 * create() only wraps the providers.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateAccommodationRepository;
import com.fenvora.travel.data.TravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccommodationViewModel_Factory implements Factory<CreateAccommodationViewModel> {
  /**
   * Held as providers, so resolution is deferred to each get() call.
   */
  private final Provider<CreateAccommodationRepository> createAccommodationRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<TravelRepository> travelRepositoryProvider;

  public CreateAccommodationViewModel_Factory(
      Provider<CreateAccommodationRepository> createAccommodationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    this.createAccommodationRepositoryProvider = createAccommodationRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public CreateAccommodationViewModel get() {
    // Every call resolves all three providers and returns a new view model; nothing is cached
    // here.
    return newInstance(createAccommodationRepositoryProvider.get(), applicationDataRepositoryProvider.get(), travelRepositoryProvider.get());
  }

  public static CreateAccommodationViewModel_Factory create(
      Provider<CreateAccommodationRepository> createAccommodationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    return new CreateAccommodationViewModel_Factory(createAccommodationRepositoryProvider, applicationDataRepositoryProvider, travelRepositoryProvider);
  }

  /**
   * Mirrors CreateAccommodationViewModelFactory.create(), which passes the same three repositories
   * in the same order.
   */
  public static CreateAccommodationViewModel newInstance(CreateAccommodationRepository createAccommodationRepository, ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository) {
    return new CreateAccommodationViewModel(createAccommodationRepository, applicationDataRepository, travelRepository);
  }
}
