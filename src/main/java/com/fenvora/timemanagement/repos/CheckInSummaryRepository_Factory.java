/*
 * Dagger Factory that builds a CheckInSummaryRepository from providers of its remote and local
 * data sources. The create method wraps the providers, and get resolves both and constructs the
 * repository.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteCheckInSummaryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInSummaryRepository_Factory implements Factory<CheckInSummaryRepository> {
  private final Provider<RemoteCheckInSummaryDataSource> dataSourceProvider;

  private final Provider<LocalTMDataSource> localDataSourceProvider;

  public CheckInSummaryRepository_Factory(
      Provider<RemoteCheckInSummaryDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Each call takes one instance from each provider and returns a new repository; whether the data
   * sources are shared depends on the providers' scopes.
   */
  @Override
  public CheckInSummaryRepository get() {
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Keeps the providers in the order the constructor expects: remote first, then local.
   */
  public static CheckInSummaryRepository_Factory create(
      Provider<RemoteCheckInSummaryDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    return new CheckInSummaryRepository_Factory(dataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds a repository from ready data sources; the argument order matches
   * CheckInSummaryRepository's constructor.
   */
  public static CheckInSummaryRepository newInstance(RemoteCheckInSummaryDataSource dataSource,
      LocalTMDataSource localDataSource) {
    return new CheckInSummaryRepository(dataSource, localDataSource);
  }
}
