/*
 * Dagger Factory that builds a HolidaysListRepository from providers of its remote and local data
 * sources. The create method wraps the providers, and get resolves them on every call to build a
 * new repository.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteHolidaysListDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidaysListRepository_Factory implements Factory<HolidaysListRepository> {
  private final Provider<RemoteHolidaysListDataSource> dataSourceProvider;

  private final Provider<LocalTMDataSource> localDataSourceProvider;

  public HolidaysListRepository_Factory(Provider<RemoteHolidaysListDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * A new repository on every call, built from fresh provider lookups; any sharing of the data
   * sources comes from the providers' scopes.
   */
  @Override
  public HolidaysListRepository get() {
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * The order of the providers must match the constructor: remote source, then local store.
   */
  public static HolidaysListRepository_Factory create(
      Provider<RemoteHolidaysListDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    return new HolidaysListRepository_Factory(dataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds a repository from ready data sources, with the arguments in the constructor's order.
   */
  public static HolidaysListRepository newInstance(RemoteHolidaysListDataSource dataSource,
      LocalTMDataSource localDataSource) {
    return new HolidaysListRepository(dataSource, localDataSource);
  }
}
