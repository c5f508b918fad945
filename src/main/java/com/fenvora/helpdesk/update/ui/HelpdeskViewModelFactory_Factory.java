/*
 * Dagger factory for HelpdeskViewModelFactory. It holds one provider for each repository, and on
 * every get it asks both providers for a value and passes them to the constructor.
 */
package com.fenvora.helpdesk.update.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpdeskViewModelFactory_Factory implements Factory<HelpdeskViewModelFactory> {
  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public HelpdeskViewModelFactory_Factory(
      Provider<HelpdeskRepository> helpdeskRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  /**
   * Each call constructs a new HelpdeskViewModelFactory, asking the helpdesk provider first and
   * then the application data provider, to match the constructor's parameter order.
   */
  @Override
  public HelpdeskViewModelFactory get() {
    return newInstance(
        helpdeskRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without reading them; no repository is requested until get is called.
   */
  public static HelpdeskViewModelFactory_Factory create(
      Provider<HelpdeskRepository> helpdeskRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new HelpdeskViewModelFactory_Factory(
        helpdeskRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both repositories.
   */
  public static HelpdeskViewModelFactory newInstance(
      HelpdeskRepository helpdeskRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new HelpdeskViewModelFactory(helpdeskRepository, applicationDataRepository);
  }
}
