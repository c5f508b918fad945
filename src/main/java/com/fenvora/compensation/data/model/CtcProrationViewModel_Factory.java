/*
 * Builds CtcProrationViewModel instances for Dagger from providers of ApplicationDataRepository
 * and CompensationRepository. get() pulls one value from each provider per call and constructs a
 * new view model. create wraps the providers in a new factory, and newInstance constructs the view
 * model directly from repositories already resolved.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtcProrationViewModel_Factory implements Factory<CtcProrationViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<CompensationRepository> compensationRepositoryProvider;

  public CtcProrationViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.compensationRepositoryProvider = compensationRepositoryProvider;
  }

  @Override
  public CtcProrationViewModel get() {
    // Each call yields a separate view model whose LiveData the constructor seeds with empty lists
    // and rows.
    return new CtcProrationViewModel(
        applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
  }

  public static CtcProrationViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    return new CtcProrationViewModel_Factory(
        applicationDataRepositoryProvider, compensationRepositoryProvider);
  }

  public static CtcProrationViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      CompensationRepository compensationRepository) {
    return new CtcProrationViewModel(applicationDataRepository, compensationRepository);
  }
}
