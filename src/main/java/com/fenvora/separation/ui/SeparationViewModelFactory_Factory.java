/*
 * Supplies SeparationViewModelFactory instances from two providers, one for each repository.
 * create wraps the providers, and get resolves both providers and passes the results to
 * newInstance, which calls the injected constructor directly. No instance is cached here, so each
 * get yields a new factory.
 */
package com.fenvora.separation.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.separation.data.SeparationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeparationViewModelFactory_Factory implements Factory<SeparationViewModelFactory> {
  private final Provider<SeparationRepository> separationRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public SeparationViewModelFactory_Factory(
      Provider<SeparationRepository> separationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.separationRepositoryProvider = separationRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public SeparationViewModelFactory get() {
    // Both providers are asked on every call, so whether the repositories are shared depends on
    // the providers supplied.
    return newInstance(separationRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static SeparationViewModelFactory_Factory create(
      Provider<SeparationRepository> separationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new SeparationViewModelFactory_Factory(separationRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Static entry that skips the providers when the repositories are already at hand.
   */
  public static SeparationViewModelFactory newInstance(SeparationRepository separationRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new SeparationViewModelFactory(separationRepository, applicationDataRepository);
  }
}
