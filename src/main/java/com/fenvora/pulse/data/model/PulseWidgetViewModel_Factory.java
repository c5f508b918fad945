/*
 * Builds PulseWidgetViewModel instances for dependency injection from two providers, one for
 * ApplicationDataRepository and one for PulseRepository. Each call to get asks both providers
 * again and constructs a new ViewModel, so this factory never caches an instance. create wraps
 * ready providers into a factory, while newInstance builds a ViewModel straight from objects
 * already obtained.
 */
package com.fenvora.pulse.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.pulse.data.PulseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseWidgetViewModel_Factory implements Factory<PulseWidgetViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<PulseRepository> pulseRepositoryProvider;

  public PulseWidgetViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<PulseRepository> pulseRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.pulseRepositoryProvider = pulseRepositoryProvider;
  }

  @Override
  public PulseWidgetViewModel get() {
    // The providers are queried in constructor order, application data first.
    return new PulseWidgetViewModel(applicationDataRepositoryProvider.get(), pulseRepositoryProvider.get());
  }

  public static PulseWidgetViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<PulseRepository> pulseRepositoryProvider) {
    return new PulseWidgetViewModel_Factory(applicationDataRepositoryProvider, pulseRepositoryProvider);
  }

  public static PulseWidgetViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, PulseRepository pulseRepository) {
    return new PulseWidgetViewModel(applicationDataRepository, pulseRepository);
  }
}
