/*
 * Builds PayslipViewModel instances for dagger from providers of ApplicationDataRepository and
 * CompensationRepository. create wraps the two providers, and get draws from them to build a view
 * model.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayslipViewModel_Factory implements Factory<PayslipViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<CompensationRepository> compensationRepositoryProvider;

  public PayslipViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.compensationRepositoryProvider = compensationRepositoryProvider;
  }

  @Override
  public PayslipViewModel get() {
    // Every call builds a new view model from the providers' current values, and its constructor
    // starts loadPayslipList at once.
    return newInstance(applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
  }

  public static PayslipViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    return new PayslipViewModel_Factory(applicationDataRepositoryProvider, compensationRepositoryProvider);
  }

  /**
   * Builds the view model straight from two repository instances, with no providers.
   */
  public static PayslipViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      CompensationRepository compensationRepository) {
    return new PayslipViewModel(applicationDataRepository, compensationRepository);
  }
}
