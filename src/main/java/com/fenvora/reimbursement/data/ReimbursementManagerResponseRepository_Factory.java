/*
 * Dagger factory for ReimbursementManagerResponseRepository that holds a single provider of the
 * remote manager-response data source. get() asks that provider for a value each time and wraps it
 * in a new repository. create() returns a factory around the provider, and newInstance() builds
 * the repository directly from a given data source.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementManagerResponseRepository_Factory implements Factory<ReimbursementManagerResponseRepository> {
  private final Provider<RemoteReimbursementManagerResponseDataSource> remoteReimbursementManagerResponseDataSourceProvider;

  public ReimbursementManagerResponseRepository_Factory(
      Provider<RemoteReimbursementManagerResponseDataSource> remoteReimbursementManagerResponseDataSourceProvider) {
    this.remoteReimbursementManagerResponseDataSourceProvider = remoteReimbursementManagerResponseDataSourceProvider;
  }

  @Override
  public ReimbursementManagerResponseRepository get() {
    // Whether repositories share one data source depends on the provider's binding, because this
    // factory caches nothing.
    return new ReimbursementManagerResponseRepository(remoteReimbursementManagerResponseDataSourceProvider.get());
  }

  public static ReimbursementManagerResponseRepository_Factory create(
      Provider<RemoteReimbursementManagerResponseDataSource> remoteReimbursementManagerResponseDataSourceProvider) {
    return new ReimbursementManagerResponseRepository_Factory(remoteReimbursementManagerResponseDataSourceProvider);
  }

  public static ReimbursementManagerResponseRepository newInstance(
      RemoteReimbursementManagerResponseDataSource managerResponseDataSource) {
    return new ReimbursementManagerResponseRepository(managerResponseDataSource);
  }
}
