/*
 * Builds OffCyclePayslipViewModel instances for dagger from two providers, one for
 * ApplicationDataRepository and one for CompensationRepository. create wraps the providers, and
 * get builds a view model from their current values.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffCyclePayslipViewModel_Factory implements Factory<OffCyclePayslipViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<CompensationRepository> compensationRepositoryProvider;

  public OffCyclePayslipViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.compensationRepositoryProvider = compensationRepositoryProvider;
  }

  @Override
  public OffCyclePayslipViewModel get() {
    // Each call draws fresh values from both providers and constructs a new view model, whose
    // constructor immediately starts loading payslips.
    return newInstance(applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
  }

  public static OffCyclePayslipViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<CompensationRepository> compensationRepositoryProvider) {
    return new OffCyclePayslipViewModel_Factory(applicationDataRepositoryProvider, compensationRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model directly, without
   * providers.
   */
  public static OffCyclePayslipViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      CompensationRepository compensationRepository) {
    return new OffCyclePayslipViewModel(applicationDataRepository, compensationRepository);
  }
}
