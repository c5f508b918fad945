/*
 * Builds CompensationViewModelFactory instances for Dagger from providers of
 * ApplicationDataRepository and CompensationRepository. get() pulls one value from each provider
 * per call and constructs a new factory with them. create wraps the providers in a new instance of
 * this class, and newInstance constructs the factory directly from repositories already in hand,
 * with no provider lookup.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensationViewModelFactory_Factory
    implements Factory<CompensationViewModelFactory> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<CompensationRepository> compensationRepositoryProvider;

  public CompensationViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.compensationRepositoryProvider = compensationRepositoryProvider;
  }

  @Override
  public CompensationViewModelFactory get() {
    // Every call makes a new CompensationViewModelFactory, so two calls give two factories even
    // when the providers return the same repositories.
    return new CompensationViewModelFactory(
        applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
  }

  public static CompensationViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    return new CompensationViewModelFactory_Factory(
        applicationDataRepositoryProvider, compensationRepositoryProvider);
  }

  public static CompensationViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository,
      CompensationRepository compensationRepository) {
    return new CompensationViewModelFactory(applicationDataRepository, compensationRepository);
  }
}
