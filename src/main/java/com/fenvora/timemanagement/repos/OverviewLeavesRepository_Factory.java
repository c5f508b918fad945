/*
 * Supplies OverviewLeavesRepository instances to Dagger using providers for the remote overview
 * leaves source and the local store. get pulls each dependency once per repository it builds.
 * create wraps the providers, and newInstance constructs directly from objects already obtained.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteOverviewLeavesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewLeavesRepository_Factory implements Factory<OverviewLeavesRepository> {
  private final Provider<RemoteOverviewLeavesDataSource> dataSourceProvider;

  private final Provider<LocalTMDataSource> localDataSourceProvider;

  public OverviewLeavesRepository_Factory(
      Provider<RemoteOverviewLeavesDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OverviewLeavesRepository get() {
    // Each call builds a separate repository. Any sharing of the data sources between repositories
    // comes from the providers.
    return new OverviewLeavesRepository(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static OverviewLeavesRepository_Factory create(
      Provider<RemoteOverviewLeavesDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    return new OverviewLeavesRepository_Factory(dataSourceProvider, localDataSourceProvider);
  }

  public static OverviewLeavesRepository newInstance(RemoteOverviewLeavesDataSource dataSource,
      LocalTMDataSource localDataSource) {
    return new OverviewLeavesRepository(dataSource, localDataSource);
  }
}
