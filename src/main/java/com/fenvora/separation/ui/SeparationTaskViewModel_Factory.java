/*
 * Dagger factory that builds a SeparationTaskViewModel from a separation repository and an
 * application data repository. get asks each provider for an instance on every call and passes
 * both to newInstance, so each call gives a new view model. create wraps the two providers, and
 * newInstance can be used with repositories already in hand.
 */
package com.fenvora.separation.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.separation.data.SeparationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeparationTaskViewModel_Factory implements Factory<SeparationTaskViewModel> {
  private final Provider<SeparationRepository> separationRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public SeparationTaskViewModel_Factory(
      Provider<SeparationRepository> separationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.separationRepositoryProvider = separationRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public SeparationTaskViewModel get() {
    // The separation repository is fetched before the application data repository, matching the
    // constructor's argument order.
    return newInstance(separationRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static SeparationTaskViewModel_Factory create(
      Provider<SeparationRepository> separationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new SeparationTaskViewModel_Factory(separationRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static SeparationTaskViewModel newInstance(SeparationRepository separationRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new SeparationTaskViewModel(separationRepository, applicationDataRepository);
  }
}
