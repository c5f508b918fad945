/*
 * Supplies CompensatoryOffViewModelFactory objects from two providers. get pulls a repository pair
 * from the providers on every call and passes them to newInstance, so nothing is cached at this
 * level. create only wraps the providers. newInstance can be called directly when both
 * repositories are already at hand, without using any provider.
 */
package com.fenvora.leave.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.CompensatoryOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryOffViewModelFactory_Factory implements Factory<CompensatoryOffViewModelFactory> {
  /**
   * This provider is queried once per get call, and its result becomes the factory's
   * compensatory-off repository.
   */
  private final Provider<CompensatoryOffRepository> compensatoryOffRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public CompensatoryOffViewModelFactory_Factory(
      Provider<CompensatoryOffRepository> compensatoryOffRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.compensatoryOffRepositoryProvider = compensatoryOffRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public CompensatoryOffViewModelFactory get() {
    // The providers are asked in constructor-parameter order: the compensatory-off repository
    // first, then the application data repository.
    return newInstance(compensatoryOffRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static CompensatoryOffViewModelFactory_Factory create(
      Provider<CompensatoryOffRepository> compensatoryOffRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new CompensatoryOffViewModelFactory_Factory(compensatoryOffRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static CompensatoryOffViewModelFactory newInstance(
      CompensatoryOffRepository compensatoryOffRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new CompensatoryOffViewModelFactory(compensatoryOffRepository, applicationDataRepository);
  }
}
