/*
 * Builds LeavesHistoryRepository instances for Dagger from a provider of the remote history source
 * and a provider of the local store. get pulls both anew for every repository it makes. create
 * wraps the providers, and newInstance builds directly from objects already obtained.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteLeavesHistoryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavesHistoryRepository_Factory implements Factory<LeavesHistoryRepository> {
  private final Provider<RemoteLeavesHistoryDataSource> dataSourceProvider;

  private final Provider<LocalTMDataSource> localDataSourceProvider;

  public LeavesHistoryRepository_Factory(
      Provider<RemoteLeavesHistoryDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LeavesHistoryRepository get() {
    // The remote source is passed first and the local store second, matching the repository
    // constructor; each provider is asked once per get call.
    return new LeavesHistoryRepository(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static LeavesHistoryRepository_Factory create(
      Provider<RemoteLeavesHistoryDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    return new LeavesHistoryRepository_Factory(dataSourceProvider, localDataSourceProvider);
  }

  public static LeavesHistoryRepository newInstance(RemoteLeavesHistoryDataSource dataSource,
      LocalTMDataSource localDataSource) {
    return new LeavesHistoryRepository(dataSource, localDataSource);
  }
}
