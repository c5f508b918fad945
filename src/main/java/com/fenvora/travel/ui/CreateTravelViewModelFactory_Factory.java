/*
 * Provides CreateTravelViewModelFactory objects to Dagger from five providers, one per repository
 * the factory needs. create stores the providers, get pulls one value from each and forwards them
 * to newInstance, and newInstance calls the injected constructor. Every place takes the same order
 * as that constructor: create-travel, application data, travel, guest, then trip repository. Keep
 * this order aligned if the constructor changes.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateTravelRepository;
import com.fenvora.travel.data.CreateTripRepository;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.AddGuestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTravelViewModelFactory_Factory implements Factory<CreateTravelViewModelFactory> {
  private final Provider<CreateTravelRepository> createTravelRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<TravelRepository> travelRepositoryProvider;

  private final Provider<AddGuestRepository> addGuestRepositoryProvider;

  private final Provider<CreateTripRepository> createTripRepositoryProvider;

  public CreateTravelViewModelFactory_Factory(
      Provider<CreateTravelRepository> createTravelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider,
      Provider<AddGuestRepository> addGuestRepositoryProvider,
      Provider<CreateTripRepository> createTripRepositoryProvider) {
    this.createTravelRepositoryProvider = createTravelRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
    this.addGuestRepositoryProvider = addGuestRepositoryProvider;
    this.createTripRepositoryProvider = createTripRepositoryProvider;
  }

  @Override
  public CreateTravelViewModelFactory get() {
    // Each call resolves all five providers and returns a new factory, which holds nothing besides
    // these repositories.
    return newInstance(createTravelRepositoryProvider.get(), applicationDataRepositoryProvider.get(), travelRepositoryProvider.get(), addGuestRepositoryProvider.get(), createTripRepositoryProvider.get());
  }

  public static CreateTravelViewModelFactory_Factory create(
      Provider<CreateTravelRepository> createTravelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider,
      Provider<AddGuestRepository> addGuestRepositoryProvider,
      Provider<CreateTripRepository> createTripRepositoryProvider) {
    return new CreateTravelViewModelFactory_Factory(createTravelRepositoryProvider, applicationDataRepositoryProvider, travelRepositoryProvider, addGuestRepositoryProvider, createTripRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the repositories; no provider is touched.
   */
  public static CreateTravelViewModelFactory newInstance(
      CreateTravelRepository createTravelRepository,
      ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository,
      AddGuestRepository addGuestRepository, CreateTripRepository createTripRepository) {
    return new CreateTravelViewModelFactory(createTravelRepository, applicationDataRepository, travelRepository, addGuestRepository, createTripRepository);
  }
}
