/*
 * Builds CompensationHomeViewModel instances for Dagger from two providers, one for
 * ApplicationDataRepository and one for CompensationRepository. Each call to get() asks both
 * providers for a value and passes the results to the constructor, so every call returns a new
 * view model. create wraps existing providers in a factory, while newInstance skips providers and
 * builds the view model from repositories already resolved.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensationHomeViewModel_Factory implements Factory<CompensationHomeViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<CompensationRepository> compensationRepositoryProvider;

  public CompensationHomeViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.compensationRepositoryProvider = compensationRepositoryProvider;
  }

  @Override
  public CompensationHomeViewModel get() {
    // The arguments follow the constructor's parameter order, with the application repository
    // first and the compensation repository second.
    return new CompensationHomeViewModel(
        applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
  }

  public static CompensationHomeViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    return new CompensationHomeViewModel_Factory(
        applicationDataRepositoryProvider, compensationRepositoryProvider);
  }

  public static CompensationHomeViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      CompensationRepository compensationRepository) {
    return new CompensationHomeViewModel(applicationDataRepository, compensationRepository);
  }
}
