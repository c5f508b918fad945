/*
 * Supplies ReimbursementHomeViewModel objects to the Dagger object graph from three providers, one
 * per constructor argument. get pulls a value from each provider and hands them to newInstance,
 * which calls the three-argument constructor. ReimbursementHomeViewModelFactory.create builds this
 * view model from the same three repository types. Nothing is cached, so every get returns a new
 * view model.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.FetchReimbursementRequestsRepository;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementHomeViewModel_Factory
    implements Factory<ReimbursementHomeViewModel> {
  private final Provider<FetchReimbursementRequestsRepository> fetchReimbursementRequestsRepositoryProvider;

  private final Provider<OfflineExpenseRepository> offlineExpenseRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public ReimbursementHomeViewModel_Factory(
      Provider<FetchReimbursementRequestsRepository> fetchReimbursementRequestsRepositoryProvider,
      Provider<OfflineExpenseRepository> offlineExpenseRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.fetchReimbursementRequestsRepositoryProvider = fetchReimbursementRequestsRepositoryProvider;
    this.offlineExpenseRepositoryProvider = offlineExpenseRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public ReimbursementHomeViewModel get() {
    // Each call asks every provider again, in constructor order.
    return newInstance(fetchReimbursementRequestsRepositoryProvider.get(), offlineExpenseRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static ReimbursementHomeViewModel_Factory create(
      Provider<FetchReimbursementRequestsRepository> fetchReimbursementRequestsRepositoryProvider,
      Provider<OfflineExpenseRepository> offlineExpenseRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new ReimbursementHomeViewModel_Factory(fetchReimbursementRequestsRepositoryProvider, offlineExpenseRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three repositories.
   */
  public static ReimbursementHomeViewModel newInstance(
      FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository,
      OfflineExpenseRepository offlineExpenseRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new ReimbursementHomeViewModel(fetchReimbursementRequestsRepository, offlineExpenseRepository, applicationDataRepository);
  }
}
