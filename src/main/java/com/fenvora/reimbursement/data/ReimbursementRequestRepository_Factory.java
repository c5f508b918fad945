/*
 * Dagger factory that builds a ReimbursementRequestRepository from one provider of the remote
 * request data source. get() obtains a value from that provider on each call and constructs a new
 * repository with it. create() wraps the provider, and newInstance() accepts a data source built
 * elsewhere.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementRequestRepository_Factory implements Factory<ReimbursementRequestRepository> {
  private final Provider<RemoteReimbursementRequestDataSource> remoteReimbursementRequestDataSourceProvider;

  public ReimbursementRequestRepository_Factory(
      Provider<RemoteReimbursementRequestDataSource> remoteReimbursementRequestDataSourceProvider) {
    this.remoteReimbursementRequestDataSourceProvider = remoteReimbursementRequestDataSourceProvider;
  }

  @Override
  public ReimbursementRequestRepository get() {
    return new ReimbursementRequestRepository(remoteReimbursementRequestDataSourceProvider.get());
  }

  public static ReimbursementRequestRepository_Factory create(
      Provider<RemoteReimbursementRequestDataSource> remoteReimbursementRequestDataSourceProvider) {
    return new ReimbursementRequestRepository_Factory(remoteReimbursementRequestDataSourceProvider);
  }

  /**
   * Used when the caller already holds the data source, so no provider is involved.
   */
  public static ReimbursementRequestRepository newInstance(
      RemoteReimbursementRequestDataSource remoteReimbursementRequestDataSource) {
    return new ReimbursementRequestRepository(remoteReimbursementRequestDataSource);
  }
}
