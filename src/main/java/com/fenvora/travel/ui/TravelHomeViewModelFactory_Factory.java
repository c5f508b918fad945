/*
 * Dagger factory for TravelHomeViewModelFactory. It holds providers for the two repositories and
 * resolves them only when get is called. Each get call constructs a new TravelHomeViewModelFactory
 * from whatever the providers return at that moment.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.TravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelHomeViewModelFactory_Factory implements Factory<TravelHomeViewModelFactory> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public TravelHomeViewModelFactory_Factory(Provider<TravelRepository> travelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public TravelHomeViewModelFactory get() {
    // The providers are queried here, not in the constructor, so the repositories are not
    // requested until a factory is actually needed.
    return new TravelHomeViewModelFactory(travelRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  /**
   * create wraps providers without resolving them. newInstance below skips providers entirely and
   * takes repositories the caller already holds.
   */
  public static TravelHomeViewModelFactory_Factory create(
      Provider<TravelRepository> travelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new TravelHomeViewModelFactory_Factory(travelRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static TravelHomeViewModelFactory newInstance(TravelRepository travelRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new TravelHomeViewModelFactory(travelRepository, applicationDataRepository);
  }
}
