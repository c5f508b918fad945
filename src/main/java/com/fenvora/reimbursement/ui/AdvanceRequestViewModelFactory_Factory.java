/*
 * Supplies AdvanceRequestViewModelFactory instances from two repository providers. get asks both
 * providers on each call and passes their results to newInstance, which constructs a new factory
 * every time. create only wraps the providers, while newInstance is the plain constructor call and
 * can also be used directly.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.AdvanceRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceRequestViewModelFactory_Factory implements Factory<AdvanceRequestViewModelFactory> {
  private final Provider<AdvanceRequestRepository> advanceRequestRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AdvanceRequestViewModelFactory_Factory(
      Provider<AdvanceRequestRepository> advanceRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.advanceRequestRepositoryProvider = advanceRequestRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AdvanceRequestViewModelFactory get() {
    // The provider order matches the constructor, with the advance request repository first and
    // the application data repository second.
    return newInstance(advanceRequestRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AdvanceRequestViewModelFactory_Factory create(
      Provider<AdvanceRequestRepository> advanceRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AdvanceRequestViewModelFactory_Factory(advanceRequestRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Builds the factory without providers from two given repositories.
   */
  public static AdvanceRequestViewModelFactory newInstance(
      AdvanceRequestRepository advanceRequestRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new AdvanceRequestViewModelFactory(advanceRequestRepository, applicationDataRepository);
  }
}
