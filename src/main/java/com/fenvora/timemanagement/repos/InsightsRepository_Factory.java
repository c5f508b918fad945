/*
 * Dagger Factory that builds an InsightsRepository from providers of its remote and local data
 * sources. Dagger uses create to wrap the providers and calls get for each repository it needs.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteInsightsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsRepository_Factory implements Factory<InsightsRepository> {
  private final Provider<RemoteInsightsDataSource> dataSourceProvider;

  private final Provider<LocalTMDataSource> localDataSourceProvider;

  public InsightsRepository_Factory(Provider<RemoteInsightsDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Each call resolves both providers and returns a new repository; how much they share depends on
   * the providers' scopes.
   */
  @Override
  public InsightsRepository get() {
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * The arguments must follow the constructor's order, with the remote source before the local
   * store.
   */
  public static InsightsRepository_Factory create(
      Provider<RemoteInsightsDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    return new InsightsRepository_Factory(dataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds a repository from ready data sources without any providers.
   */
  public static InsightsRepository newInstance(RemoteInsightsDataSource dataSource,
      LocalTMDataSource localDataSource) {
    return new InsightsRepository(dataSource, localDataSource);
  }
}
