/*
 * A Dagger Factory for LeaveSummaryRepository. create keeps a provider of the remote summary data
 * source. Each get pulls one and passes it to newInstance, which runs the injected constructor.
 */
package com.fenvora.leave.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveSummaryRepository_Factory implements Factory<LeaveSummaryRepository> {
  private final Provider<RemoteLeaveSummaryDataSource> remoteLeaveSummaryDataSourceProvider;

  public LeaveSummaryRepository_Factory(
      Provider<RemoteLeaveSummaryDataSource> remoteLeaveSummaryDataSourceProvider) {
    this.remoteLeaveSummaryDataSourceProvider = remoteLeaveSummaryDataSourceProvider;
  }

  @Override
  public LeaveSummaryRepository get() {
    // No caching: each call constructs a separate repository.
    return newInstance(remoteLeaveSummaryDataSourceProvider.get());
  }

  public static LeaveSummaryRepository_Factory create(
      Provider<RemoteLeaveSummaryDataSource> remoteLeaveSummaryDataSourceProvider) {
    return new LeaveSummaryRepository_Factory(remoteLeaveSummaryDataSourceProvider);
  }

  public static LeaveSummaryRepository newInstance(
      RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource) {
    return new LeaveSummaryRepository(remoteLeaveSummaryDataSource);
  }
}
