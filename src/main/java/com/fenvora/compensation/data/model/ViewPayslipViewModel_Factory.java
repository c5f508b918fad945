/*
 * Builds ViewPayslipViewModel for Dagger. It stores a Provider for each of the two repositories
 * and, on every get(), pulls a value from both and hands them to the constructor through
 * newInstance.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPayslipViewModel_Factory implements Factory<ViewPayslipViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<CompensationRepository> compensationRepositoryProvider;

  public ViewPayslipViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.compensationRepositoryProvider = compensationRepositoryProvider;
  }

  @Override
  public ViewPayslipViewModel get() {
    // Each call asks both providers again and constructs a new view model; whether the
    // repositories themselves are shared depends on how the providers are scoped.
    return newInstance(applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
  }

  public static ViewPayslipViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    return new ViewPayslipViewModel_Factory(applicationDataRepositoryProvider, compensationRepositoryProvider);
  }

  /**
   * Constructs directly from ready repositories, bypassing the providers, in the argument order
   * the constructor expects.
   */
  public static ViewPayslipViewModel newInstance(ApplicationDataRepository applicationDataRepository,
      CompensationRepository compensationRepository) {
    return new ViewPayslipViewModel(applicationDataRepository, compensationRepository);
  }
}
