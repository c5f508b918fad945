/*
 * Dagger factory for ReimbursementRequestDetailsRepository with one provider of the remote
 * request-details data source. Each get() pulls a value from the provider and wraps it in a new
 * repository. create() builds the factory from the provider, while newInstance() skips the
 * provider and uses a data source the caller supplies.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementRequestDetailsRepository_Factory implements Factory<ReimbursementRequestDetailsRepository> {
  private final Provider<RemoteReimbursementRequestDetailsDataSource> remoteReimbursementRequestDetailsDataSourceProvider;

  public ReimbursementRequestDetailsRepository_Factory(
      Provider<RemoteReimbursementRequestDetailsDataSource> remoteReimbursementRequestDetailsDataSourceProvider) {
    this.remoteReimbursementRequestDetailsDataSourceProvider = remoteReimbursementRequestDetailsDataSourceProvider;
  }

  @Override
  public ReimbursementRequestDetailsRepository get() {
    // Nothing is cached, so every call returns a distinct repository object.
    return new ReimbursementRequestDetailsRepository(remoteReimbursementRequestDetailsDataSourceProvider.get());
  }

  public static ReimbursementRequestDetailsRepository_Factory create(
      Provider<RemoteReimbursementRequestDetailsDataSource> remoteReimbursementRequestDetailsDataSourceProvider) {
    return new ReimbursementRequestDetailsRepository_Factory(remoteReimbursementRequestDetailsDataSourceProvider);
  }

  public static ReimbursementRequestDetailsRepository newInstance(
      RemoteReimbursementRequestDetailsDataSource remoteReimbursementRequestDetailsDataSource) {
    return new ReimbursementRequestDetailsRepository(remoteReimbursementRequestDetailsDataSource);
  }
}
