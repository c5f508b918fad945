/*
 * Dagger factory that builds FlexiViewModel from two providers. Each get() pulls a value from both
 * providers and hands them to newInstance, which calls the constructor. create only wraps the
 * providers in a new factory. Whether repeated get() calls share repository instances depends on
 * how the providers are scoped.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexiViewModel_Factory implements Factory<FlexiViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<CompensationRepository> compensationRepositoryProvider;

  public FlexiViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.compensationRepositoryProvider = compensationRepositoryProvider;
  }

  @Override
  public FlexiViewModel get() {
    // Each call builds a new FlexiViewModel, and its constructor reads the user id at that moment.
    return newInstance(
        applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
  }

  public static FlexiViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    return new FlexiViewModel_Factory(
        applicationDataRepositoryProvider, compensationRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories and need no providers.
   */
  public static FlexiViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      CompensationRepository compensationRepository) {
    return new FlexiViewModel(applicationDataRepository, compensationRepository);
  }
}
