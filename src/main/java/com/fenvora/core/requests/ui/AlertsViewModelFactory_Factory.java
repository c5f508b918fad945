/*
 * Supplies AlertsViewModelFactory instances for Dagger from two repository providers. create wraps
 * the providers; get pulls one value from each and passes both to newInstance, which calls the
 * injected constructor.
 */
package com.fenvora.core.requests.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.FetchAlertsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsViewModelFactory_Factory implements Factory<AlertsViewModelFactory> {
  /**
   * The providers are read lazily, only when get runs, not when this object is built.
   */
  private final Provider<FetchAlertsRepository> fetchAlertsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AlertsViewModelFactory_Factory(
      Provider<FetchAlertsRepository> fetchAlertsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.fetchAlertsRepositoryProvider = fetchAlertsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AlertsViewModelFactory get() {
    // Each call builds a new factory. Whether the repositories are shared across calls depends on
    // what the providers return.
    return newInstance(fetchAlertsRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AlertsViewModelFactory_Factory create(
      Provider<FetchAlertsRepository> fetchAlertsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AlertsViewModelFactory_Factory(fetchAlertsRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static AlertsViewModelFactory newInstance(
      FetchAlertsRepository fetchAlertsRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new AlertsViewModelFactory(fetchAlertsRepository, applicationDataRepository);
  }
}
