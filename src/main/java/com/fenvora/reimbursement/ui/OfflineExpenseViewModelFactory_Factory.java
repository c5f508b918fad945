/*
 * Supplies OfflineExpenseViewModelFactory instances from two repository providers. get pulls one
 * value from each provider on every call and hands them to newInstance, so each call builds a new
 * factory. create wires the class from providers, and newInstance builds a factory from ready
 * values.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineExpenseViewModelFactory_Factory implements Factory<OfflineExpenseViewModelFactory> {
  private final Provider<OfflineExpenseRepository> offlineExpenseRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public OfflineExpenseViewModelFactory_Factory(
      Provider<OfflineExpenseRepository> offlineExpenseRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.offlineExpenseRepositoryProvider = offlineExpenseRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public OfflineExpenseViewModelFactory get() {
    // Both providers are queried on every call, so whether the repositories are shared depends on
    // how those providers are scoped.
    return newInstance(
        offlineExpenseRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static OfflineExpenseViewModelFactory_Factory create(
      Provider<OfflineExpenseRepository> offlineExpenseRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new OfflineExpenseViewModelFactory_Factory(
        offlineExpenseRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Builds a factory straight from the given repositories, without going through any provider.
   */
  public static OfflineExpenseViewModelFactory newInstance(
      OfflineExpenseRepository offlineExpenseRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new OfflineExpenseViewModelFactory(offlineExpenseRepository, applicationDataRepository);
  }
}
