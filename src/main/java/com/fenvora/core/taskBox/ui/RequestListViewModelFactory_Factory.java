/*
 * Dagger Factory that builds a RequestListViewModelFactory from three repository providers. get()
 * draws a repository from each provider at call time and hands them to newInstance. create wraps
 * the providers in this Factory. newInstance builds the view model factory directly from
 * repositories already available. Each get() call builds a new RequestListViewModelFactory.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.FetchAlertsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestListViewModelFactory_Factory implements Factory<RequestListViewModelFactory> {
  private final Provider<FetchAlertsRepository> fetchAlertsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<AlertDetailRepository> alertDetailRepositoryProvider;

  public RequestListViewModelFactory_Factory(
      Provider<FetchAlertsRepository> fetchAlertsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<AlertDetailRepository> alertDetailRepositoryProvider) {
    this.fetchAlertsRepositoryProvider = fetchAlertsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.alertDetailRepositoryProvider = alertDetailRepositoryProvider;
  }

  @Override
  public RequestListViewModelFactory get() {
    // Arguments are drawn in constructor order (alerts, application data, alert detail); whether
    // repeated calls share repository instances depends only on the providers.
    return newInstance(fetchAlertsRepositoryProvider.get(), applicationDataRepositoryProvider.get(), alertDetailRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the providers without asking any of them for a value yet.
   */
  public static RequestListViewModelFactory_Factory create(
      Provider<FetchAlertsRepository> fetchAlertsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<AlertDetailRepository> alertDetailRepositoryProvider) {
    return new RequestListViewModelFactory_Factory(fetchAlertsRepositoryProvider, applicationDataRepositoryProvider, alertDetailRepositoryProvider);
  }

  /**
   * Lets a caller build the view model factory from repositories it already has, bypassing the
   * providers.
   */
  public static RequestListViewModelFactory newInstance(
      FetchAlertsRepository fetchAlertsRepository,
      ApplicationDataRepository applicationDataRepository,
      AlertDetailRepository alertDetailRepository) {
    return new RequestListViewModelFactory(fetchAlertsRepository, applicationDataRepository, alertDetailRepository);
  }
}
