/*
 * Dagger factory that builds ReimbursementRequestViewModelFactory from four Providers, one for
 * each repository its constructor takes. The static create method only stores the providers. Each
 * later call to get resolves every provider and constructs a new factory. newInstance builds one
 * straight from repositories the caller has already resolved, with no providers involved.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.FetchReimbursementRequestsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementRequestViewModelFactory_Factory implements Factory<ReimbursementRequestViewModelFactory> {
  /**
   * The providers are stored instead of their values, so resolution waits until get runs. Whether
   * a shared or a new repository comes back depends on each provider's own binding scope.
   */
  private final Provider<ReimbursementRequestRepository> reimbursementRequestRepositoryProvider;

  private final Provider<ReimbursementRequestDetailsRepository> reimbursementRequestDetailsRepositoryProvider;

  private final Provider<FetchReimbursementRequestsRepository> fetchReimbursementRequestsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public ReimbursementRequestViewModelFactory_Factory(
      Provider<ReimbursementRequestRepository> reimbursementRequestRepositoryProvider,
      Provider<ReimbursementRequestDetailsRepository> reimbursementRequestDetailsRepositoryProvider,
      Provider<FetchReimbursementRequestsRepository> fetchReimbursementRequestsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.reimbursementRequestRepositoryProvider = reimbursementRequestRepositoryProvider;
    this.reimbursementRequestDetailsRepositoryProvider = reimbursementRequestDetailsRepositoryProvider;
    this.fetchReimbursementRequestsRepositoryProvider = fetchReimbursementRequestsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public ReimbursementRequestViewModelFactory get() {
    // The providers are resolved in constructor order: request, details, fetch, application data.
    // new runs on every call, so each get returns a distinct ReimbursementRequestViewModelFactory
    // object.
    return new ReimbursementRequestViewModelFactory(reimbursementRequestRepositoryProvider.get(), reimbursementRequestDetailsRepositoryProvider.get(), fetchReimbursementRequestsRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static ReimbursementRequestViewModelFactory_Factory create(
      Provider<ReimbursementRequestRepository> reimbursementRequestRepositoryProvider,
      Provider<ReimbursementRequestDetailsRepository> reimbursementRequestDetailsRepositoryProvider,
      Provider<FetchReimbursementRequestsRepository> fetchReimbursementRequestsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    // Only wraps the providers. No repository is resolved here, so building this object never
    // touches the repository graph.
    return new ReimbursementRequestViewModelFactory_Factory(reimbursementRequestRepositoryProvider, reimbursementRequestDetailsRepositoryProvider, fetchReimbursementRequestsRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static ReimbursementRequestViewModelFactory newInstance(
      ReimbursementRequestRepository reimbursementRequestRepository,
      ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
      FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository,
      ApplicationDataRepository applicationDataRepository) {
    // Does not use the providers at all. The caller must pass instances in the same order as the
    // constructor's parameters.
    return new ReimbursementRequestViewModelFactory(reimbursementRequestRepository, reimbursementRequestDetailsRepository, fetchReimbursementRequestsRepository, applicationDataRepository);
  }
}
