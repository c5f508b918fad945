/*
 * Supplies CompensatoryOffDetailViewModelFactory instances as a Dagger Factory. An instance built
 * through create keeps two providers and calls each of them on every get, so nothing is cached and
 * each get yields a new factory. newInstance is the static path for callers that already hold both
 * repositories.
 */
package com.fenvora.leave.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.CompensatoryOffDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryOffDetailViewModelFactory_Factory
    implements Factory<CompensatoryOffDetailViewModelFactory> {
  private final Provider<CompensatoryOffDetailRepository> compensatoryOffDetailRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  /**
   * The providers are stored here but not invoked, so the dependencies are resolved only when get
   * runs.
   */
  public CompensatoryOffDetailViewModelFactory_Factory(
      Provider<CompensatoryOffDetailRepository> compensatoryOffDetailRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.compensatoryOffDetailRepositoryProvider = compensatoryOffDetailRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public CompensatoryOffDetailViewModelFactory get() {
    // Argument order matters: the detail repository comes first and the application data
    // repository second, matching the constructor.
    return newInstance(compensatoryOffDetailRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static CompensatoryOffDetailViewModelFactory_Factory create(
      Provider<CompensatoryOffDetailRepository> compensatoryOffDetailRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new CompensatoryOffDetailViewModelFactory_Factory(compensatoryOffDetailRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static CompensatoryOffDetailViewModelFactory newInstance(
      CompensatoryOffDetailRepository compensatoryOffDetailRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new CompensatoryOffDetailViewModelFactory(compensatoryOffDetailRepository, applicationDataRepository);
  }
}
