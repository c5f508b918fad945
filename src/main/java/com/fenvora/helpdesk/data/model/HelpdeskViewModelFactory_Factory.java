/*
 * Dagger Factory for HelpdeskViewModelFactory. Each get() reads both repositories from their
 * Providers and builds a new factory. Arguments go helpdesk repository first, then application
 * data repository, to match that constructor. create wraps the Providers, and newInstance builds
 * from ready instances.
 */
package com.fenvora.helpdesk.data.model;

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

  @Override
  public HelpdeskViewModelFactory get() {
    // The Providers are asked on every call, so each new factory holds whatever instances the
    // Providers return at that time.
    return newInstance(helpdeskRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static HelpdeskViewModelFactory_Factory create(
      Provider<HelpdeskRepository> helpdeskRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new HelpdeskViewModelFactory_Factory(helpdeskRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * This order, helpdesk repository first, is the reverse of the order the view model factories
   * use.
   */
  public static HelpdeskViewModelFactory newInstance(HelpdeskRepository helpdeskRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new HelpdeskViewModelFactory(helpdeskRepository, applicationDataRepository);
  }
}
