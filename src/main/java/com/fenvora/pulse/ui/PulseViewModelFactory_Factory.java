/*
 * Supplies PulseViewModelFactory instances to Dagger. The constructor stores the two repository
 * providers, get asks each of them for a value and builds a new factory, create wraps providers it
 * is given, and newInstance builds a factory from repositories already in hand.
 */
package com.fenvora.pulse.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.pulse.data.PulseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseViewModelFactory_Factory implements Factory<PulseViewModelFactory> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<PulseRepository> pulseRepositoryProvider;

  public PulseViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<PulseRepository> pulseRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.pulseRepositoryProvider = pulseRepositoryProvider;
  }

  @Override
  public PulseViewModelFactory get() {
    // Nothing is cached, so every get call constructs a separate PulseViewModelFactory and calls
    // get on both providers again.
    return new PulseViewModelFactory(
        applicationDataRepositoryProvider.get(), pulseRepositoryProvider.get());
  }

  public static PulseViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<PulseRepository> pulseRepositoryProvider) {
    return new PulseViewModelFactory_Factory(
        applicationDataRepositoryProvider, pulseRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both repositories.
   */
  public static PulseViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository, PulseRepository pulseRepository) {
    return new PulseViewModelFactory(applicationDataRepository, pulseRepository);
  }
}
