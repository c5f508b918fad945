/*
 * Supplies ReimbursementHomeViewModelFactory objects to the Dagger object graph through one
 * javax.inject Provider per constructor argument. get asks each provider for a value and passes
 * the five results to newInstance, which calls the injected constructor. create builds this
 * supplier from the providers. newInstance builds a factory directly for callers that already hold
 * the repositories. Nothing is cached in this class, so each get builds a new factory. Whether the
 * repositories inside it are new or shared depends on what each provider returns.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.ExpenseSummaryRepository;
import com.fenvora.reimbursement.data.FetchReimbursementRequestsRepository;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementHomeViewModelFactory_Factory
    implements Factory<ReimbursementHomeViewModelFactory> {
  /**
   * Providers are stored instead of their values, so no repository is looked up until get runs.
   */
  private final Provider<FetchReimbursementRequestsRepository> fetchReimbursementRequestsRepositoryProvider;

  private final Provider<OfflineExpenseRepository> offlineExpenseRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<ReimbursementRequestDetailsRepository> reimbursementRequestDetailsRepositoryProvider;

  private final Provider<ExpenseSummaryRepository> expenseSummaryRepositoryProvider;

  public ReimbursementHomeViewModelFactory_Factory(
      Provider<FetchReimbursementRequestsRepository> fetchReimbursementRequestsRepositoryProvider,
      Provider<OfflineExpenseRepository> offlineExpenseRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ReimbursementRequestDetailsRepository> reimbursementRequestDetailsRepositoryProvider,
      Provider<ExpenseSummaryRepository> expenseSummaryRepositoryProvider) {
    this.fetchReimbursementRequestsRepositoryProvider = fetchReimbursementRequestsRepositoryProvider;
    this.offlineExpenseRepositoryProvider = offlineExpenseRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.reimbursementRequestDetailsRepositoryProvider = reimbursementRequestDetailsRepositoryProvider;
    this.expenseSummaryRepositoryProvider = expenseSummaryRepositoryProvider;
  }

  @Override
  public ReimbursementHomeViewModelFactory get() {
    // Providers are queried left to right in constructor order, and if any of them throws, no
    // factory is built.
    return newInstance(fetchReimbursementRequestsRepositoryProvider.get(), offlineExpenseRepositoryProvider.get(), applicationDataRepositoryProvider.get(), reimbursementRequestDetailsRepositoryProvider.get(), expenseSummaryRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these five providers in the same order.
   */
  public static ReimbursementHomeViewModelFactory_Factory create(
      Provider<FetchReimbursementRequestsRepository> fetchReimbursementRequestsRepositoryProvider,
      Provider<OfflineExpenseRepository> offlineExpenseRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ReimbursementRequestDetailsRepository> reimbursementRequestDetailsRepositoryProvider,
      Provider<ExpenseSummaryRepository> expenseSummaryRepositoryProvider) {
    return new ReimbursementHomeViewModelFactory_Factory(fetchReimbursementRequestsRepositoryProvider, offlineExpenseRepositoryProvider, applicationDataRepositoryProvider, reimbursementRequestDetailsRepositoryProvider, expenseSummaryRepositoryProvider);
  }

  /**
   * No provider is involved here, because the caller supplies ready values that go straight to the
   * constructor.
   */
  public static ReimbursementHomeViewModelFactory newInstance(
      FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository,
      OfflineExpenseRepository offlineExpenseRepository,
      ApplicationDataRepository applicationDataRepository,
      ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
      ExpenseSummaryRepository expenseSummaryRepository) {
    return new ReimbursementHomeViewModelFactory(fetchReimbursementRequestsRepository, offlineExpenseRepository, applicationDataRepository, reimbursementRequestDetailsRepository, expenseSummaryRepository);
  }
}
