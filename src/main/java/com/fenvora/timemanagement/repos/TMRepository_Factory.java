/*
 * Dagger factory that builds TMRepository from providers of the remote and local time-management
 * data sources.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteTMDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TMRepository_Factory implements Factory<TMRepository> {
  private final Provider<RemoteTMDataSource> dataSourceProvider;

  private final Provider<LocalTMDataSource> localDataSourceProvider;

  public TMRepository_Factory(
      Provider<RemoteTMDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TMRepository get() {
    // Both providers are asked on every get(), remote first and then local, so each call returns a
    // new repository. Whether the data sources are shared depends on how the providers are scoped.
    return new TMRepository(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static TMRepository_Factory create(
      Provider<RemoteTMDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    return new TMRepository_Factory(dataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds from ready data sources without calling any provider.
   */
  public static TMRepository newInstance(
      RemoteTMDataSource dataSource, LocalTMDataSource localDataSource) {
    return new TMRepository(dataSource, localDataSource);
  }
}
