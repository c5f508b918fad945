/*
 * Supplies ReimbursementReviewByEmployeeViewModelFactory to Dagger from two repository providers.
 * get asks each provider for a repository at call time and hands both to newInstance, which
 * constructs a new factory, so every get call returns a fresh factory object. create only wraps
 * the providers and resolves nothing until get runs.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementReviewByEmployeeViewModelFactory_Factory implements Factory<ReimbursementReviewByEmployeeViewModelFactory> {
  /**
   * Keeps providers rather than repositories, so whether repeated get calls share repositories
   * depends on what each provider returns.
   */
  private final Provider<ReimbursementRequestDetailsRepository> reimbursementRequestDetailsRepositoryProvider;

  private final Provider<ReimbursementRequestRepository> reimbursementRequestRepositoryProvider;

  public ReimbursementReviewByEmployeeViewModelFactory_Factory(
      Provider<ReimbursementRequestDetailsRepository> reimbursementRequestDetailsRepositoryProvider,
      Provider<ReimbursementRequestRepository> reimbursementRequestRepositoryProvider) {
    this.reimbursementRequestDetailsRepositoryProvider = reimbursementRequestDetailsRepositoryProvider;
    this.reimbursementRequestRepositoryProvider = reimbursementRequestRepositoryProvider;
  }

  @Override
  public ReimbursementReviewByEmployeeViewModelFactory get() {
    return newInstance(reimbursementRequestDetailsRepositoryProvider.get(), reimbursementRequestRepositoryProvider.get());
  }

  public static ReimbursementReviewByEmployeeViewModelFactory_Factory create(
      Provider<ReimbursementRequestDetailsRepository> reimbursementRequestDetailsRepositoryProvider,
      Provider<ReimbursementRequestRepository> reimbursementRequestRepositoryProvider) {
    return new ReimbursementReviewByEmployeeViewModelFactory_Factory(reimbursementRequestDetailsRepositoryProvider, reimbursementRequestRepositoryProvider);
  }

  /**
   * Builds the factory straight from repository instances, without going through the providers.
   */
  public static ReimbursementReviewByEmployeeViewModelFactory newInstance(
      ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
      ReimbursementRequestRepository reimbursementRequestRepository) {
    return new ReimbursementReviewByEmployeeViewModelFactory(reimbursementRequestDetailsRepository, reimbursementRequestRepository);
  }
}
