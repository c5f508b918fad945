/*
 * Builds OverviewAttendanceRepository instances for Dagger from providers of the remote overview
 * attendance source and the local store. get asks each provider once per repository it creates.
 * create and newInstance are static routes to the same constructor, one taking providers and one
 * taking ready dependencies.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteOverviewAttendanceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewAttendanceRepository_Factory implements Factory<OverviewAttendanceRepository> {
  private final Provider<RemoteOverviewAttendanceDataSource> dataSourceProvider;

  private final Provider<LocalTMDataSource> localDataSourceProvider;

  public OverviewAttendanceRepository_Factory(
      Provider<RemoteOverviewAttendanceDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OverviewAttendanceRepository get() {
    // The order matches the constructor: remote source, then local store.
    return new OverviewAttendanceRepository(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static OverviewAttendanceRepository_Factory create(
      Provider<RemoteOverviewAttendanceDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    return new OverviewAttendanceRepository_Factory(dataSourceProvider, localDataSourceProvider);
  }

  public static OverviewAttendanceRepository newInstance(
      RemoteOverviewAttendanceDataSource dataSource, LocalTMDataSource localDataSource) {
    return new OverviewAttendanceRepository(dataSource, localDataSource);
  }
}
