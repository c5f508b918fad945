/*
 * Supplies FetchReimbursementRequestsRepository instances to injection; it holds a Provider for
 * the remote data source and resolves it only when get() is called.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchReimbursementRequestsRepository_Factory implements Factory<FetchReimbursementRequestsRepository> {
  private final Provider<RemoteFetchReimbursementRequestsDataSource> remoteFetchReimbursementRequestsDataSourceProvider;

  public FetchReimbursementRequestsRepository_Factory(
      Provider<RemoteFetchReimbursementRequestsDataSource> remoteFetchReimbursementRequestsDataSourceProvider) {
    this.remoteFetchReimbursementRequestsDataSourceProvider = remoteFetchReimbursementRequestsDataSourceProvider;
  }

  @Override
  public FetchReimbursementRequestsRepository get() {
    return newInstance(remoteFetchReimbursementRequestsDataSourceProvider.get());
  }

  public static FetchReimbursementRequestsRepository_Factory create(
      Provider<RemoteFetchReimbursementRequestsDataSource> remoteFetchReimbursementRequestsDataSourceProvider) {
    return new FetchReimbursementRequestsRepository_Factory(remoteFetchReimbursementRequestsDataSourceProvider);
  }

  /**
   * Builds a repository from a data source already at hand, with no provider involved.
   */
  public static FetchReimbursementRequestsRepository newInstance(
      RemoteFetchReimbursementRequestsDataSource remoteFetchReimbursementRequestsDataSource) {
    return new FetchReimbursementRequestsRepository(remoteFetchReimbursementRequestsDataSource);
  }
}
