/*
 * Builds HelpdeskHomeViewModel instances for Dagger from two injected providers, one for each
 * constructor argument.
 */
package com.fenvora.helpdesk.update.ui.home;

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
    // Asks each provider for a value on every call, so each get returns a new view model built
    // through newInstance.
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving them yet.
   */
  public static HelpdeskHomeViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new HelpdeskHomeViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies, for callers that do not go through
   * providers.
   */
  public static HelpdeskHomeViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
    return new HelpdeskHomeViewModel(applicationDataRepository, helpdeskRepository);
  }
}
