/*
 * Creates ViewDetailWithTravelerViewModel instances for Dagger. It holds three providers, given to
 * the constructor or to create. Each get call reads all three providers and passes their values to
 * newInstance, in trip, travel and application-data order. newInstance can also be called directly
 * with ready-made repositories, which skips the providers entirely.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateTravelRepository;
import com.fenvora.travel.data.CreateTripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewDetailWithTravelerViewModel_Factory implements Factory<ViewDetailWithTravelerViewModel> {
  /**
   * Source of the trip repository; it is read on every get call rather than once at construction.
   */
  private final Provider<CreateTripRepository> createTripRepositoryProvider;

  private final Provider<CreateTravelRepository> createTravelRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public ViewDetailWithTravelerViewModel_Factory(
      Provider<CreateTripRepository> createTripRepositoryProvider,
      Provider<CreateTravelRepository> createTravelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.createTripRepositoryProvider = createTripRepositoryProvider;
    this.createTravelRepositoryProvider = createTravelRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public ViewDetailWithTravelerViewModel get() {
    // The providers are queried each time a view model is requested, so each instance receives
    // whatever objects the providers return at that moment.
    return newInstance(createTripRepositoryProvider.get(), createTravelRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static ViewDetailWithTravelerViewModel_Factory create(
      Provider<CreateTripRepository> createTripRepositoryProvider,
      Provider<CreateTravelRepository> createTravelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new ViewDetailWithTravelerViewModel_Factory(createTripRepositoryProvider, createTravelRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static ViewDetailWithTravelerViewModel newInstance(
      CreateTripRepository createTripRepository, CreateTravelRepository createTravelRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new ViewDetailWithTravelerViewModel(createTripRepository, createTravelRepository, applicationDataRepository);
  }
}
