/*
 * Supplies AdvanceRequestViewModel instances from two repository providers. get resolves both
 * providers on each call and passes the results to newInstance, which constructs a fresh view
 * model. create only keeps the providers, and newInstance can be called directly with two
 * repositories.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.AdvanceRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceRequestViewModel_Factory implements Factory<AdvanceRequestViewModel> {
  private final Provider<AdvanceRequestRepository> advanceRequestRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AdvanceRequestViewModel_Factory(
      Provider<AdvanceRequestRepository> advanceRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.advanceRequestRepositoryProvider = advanceRequestRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AdvanceRequestViewModel get() {
    // Nothing is cached here, so each call yields a new view model, and LiveData held by one
    // instance is not seen by another from a later get.
    return newInstance(advanceRequestRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AdvanceRequestViewModel_Factory create(
      Provider<AdvanceRequestRepository> advanceRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AdvanceRequestViewModel_Factory(advanceRequestRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static AdvanceRequestViewModel newInstance(
      AdvanceRequestRepository advanceRequestRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new AdvanceRequestViewModel(advanceRequestRepository, applicationDataRepository);
  }
}
