/*
 * Builds PulseViewModel instances for Dagger from providers of its two repositories.
 */
package com.fenvora.pulse.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.pulse.data.PulseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseViewModel_Factory implements Factory<PulseViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<PulseRepository> pulseRepositoryProvider;

  public PulseViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<PulseRepository> pulseRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.pulseRepositoryProvider = pulseRepositoryProvider;
  }

  @Override
  public PulseViewModel get() {
    // Both providers are resolved on every call, so each get() makes a new view model with
    // whatever repositories they return at that moment.
    return newInstance(applicationDataRepositoryProvider.get(), pulseRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static PulseViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<PulseRepository> pulseRepositoryProvider) {
    return new PulseViewModel_Factory(applicationDataRepositoryProvider, pulseRepositoryProvider);
  }

  /**
   * Skips the providers and passes the given repositories straight to the constructor.
   */
  public static PulseViewModel newInstance(ApplicationDataRepository applicationDataRepository,
      PulseRepository pulseRepository) {
    return new PulseViewModel(applicationDataRepository, pulseRepository);
  }
}
