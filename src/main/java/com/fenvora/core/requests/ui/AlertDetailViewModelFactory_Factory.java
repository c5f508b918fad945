/*
 * Supplies AlertDetailViewModelFactory instances for dependency injection. It holds one provider
 * per repository. get() draws a value from each provider and builds the factory through
 * newInstance, while create() only wraps the two providers.
 */
package com.fenvora.core.requests.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.AlertDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDetailViewModelFactory_Factory implements Factory<AlertDetailViewModelFactory> {
  private final Provider<AlertDetailRepository> alertDetailRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AlertDetailViewModelFactory_Factory(
      Provider<AlertDetailRepository> alertDetailRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.alertDetailRepositoryProvider = alertDetailRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AlertDetailViewModelFactory get() {
    // Each call builds a new factory; whether the repositories are shared depends on how their
    // providers are scoped.
    return newInstance(alertDetailRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AlertDetailViewModelFactory_Factory create(
      Provider<AlertDetailRepository> alertDetailRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AlertDetailViewModelFactory_Factory(alertDetailRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Builds the factory straight from given repositories, with no providers involved.
   */
  public static AlertDetailViewModelFactory newInstance(
      AlertDetailRepository alertDetailRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new AlertDetailViewModelFactory(alertDetailRepository, applicationDataRepository);
  }
}
