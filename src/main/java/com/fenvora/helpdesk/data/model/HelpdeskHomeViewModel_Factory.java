/*
 * Dagger Factory that builds a new HelpdeskHomeViewModel on each get(). It reads the application
 * data repository and the helpdesk repository from their Providers at that moment. create wraps
 * the two Providers in a factory. newInstance builds the view model directly from ready instances.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpdeskHomeViewModel_Factory implements Factory<HelpdeskHomeViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public HelpdeskHomeViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public HelpdeskHomeViewModel get() {
    // Both Providers are asked on every call, so whether repositories are shared between view
    // models depends on how those Providers are scoped.
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  public static HelpdeskHomeViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new HelpdeskHomeViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  /**
   * The argument order matches the view model constructor: application data repository first, then
   * helpdesk repository.
   */
  public static HelpdeskHomeViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
    return new HelpdeskHomeViewModel(applicationDataRepository, helpdeskRepository);
  }
}
