/*
 * Supplies AdvanceRequestRepository objects to injection: get() takes a
 * RemoteAdvanceRequestDataSource from the stored Provider and builds a new repository around it.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceRequestRepository_Factory implements Factory<AdvanceRequestRepository> {
  private final Provider<RemoteAdvanceRequestDataSource> remoteAdvanceRequestDataSourceProvider;

  public AdvanceRequestRepository_Factory(
      Provider<RemoteAdvanceRequestDataSource> remoteAdvanceRequestDataSourceProvider) {
    this.remoteAdvanceRequestDataSourceProvider = remoteAdvanceRequestDataSourceProvider;
  }

  @Override
  public AdvanceRequestRepository get() {
    return newInstance(remoteAdvanceRequestDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; no data source is obtained until get() runs.
   */
  public static AdvanceRequestRepository_Factory create(
      Provider<RemoteAdvanceRequestDataSource> remoteAdvanceRequestDataSourceProvider) {
    return new AdvanceRequestRepository_Factory(remoteAdvanceRequestDataSourceProvider);
  }

  /**
   * Lets a caller build the repository from a data source it already has, without any provider.
   */
  public static AdvanceRequestRepository newInstance(
      RemoteAdvanceRequestDataSource remoteAdvanceRequestDataSource) {
    return new AdvanceRequestRepository(remoteAdvanceRequestDataSource);
  }
}
