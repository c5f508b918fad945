/*
 * Dagger factory for DashboardSearchRepository. The static create method stores two providers.
 * Each get call asks both providers for a source and passes them to newInstance, which calls the
 * constructor directly, so whether sources are shared depends only on the providers supplied.
 */
package com.fenvora.core.search.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardSearchRepository_Factory implements Factory<DashboardSearchRepository> {
  private final Provider<LocalSearchDataSource> localSearchDataSourceProvider;

  private final Provider<RemoteDashboardSearchDataSource> remoteDashboardSearchDataSourceProvider;

  public DashboardSearchRepository_Factory(
      Provider<LocalSearchDataSource> localSearchDataSourceProvider,
      Provider<RemoteDashboardSearchDataSource> remoteDashboardSearchDataSourceProvider) {
    this.localSearchDataSourceProvider = localSearchDataSourceProvider;
    this.remoteDashboardSearchDataSourceProvider = remoteDashboardSearchDataSourceProvider;
  }

  @Override
  public DashboardSearchRepository get() {
    // Nothing is cached here, so two calls to get return two distinct repositories.
    return newInstance(localSearchDataSourceProvider.get(), remoteDashboardSearchDataSourceProvider.get());
  }

  public static DashboardSearchRepository_Factory create(
      Provider<LocalSearchDataSource> localSearchDataSourceProvider,
      Provider<RemoteDashboardSearchDataSource> remoteDashboardSearchDataSourceProvider) {
    return new DashboardSearchRepository_Factory(localSearchDataSourceProvider, remoteDashboardSearchDataSourceProvider);
  }

  // Builds the repository from source instances already in hand, with no provider involved.
  public static DashboardSearchRepository newInstance(LocalSearchDataSource localSearchDataSource,
      RemoteDashboardSearchDataSource remoteDashboardSearchDataSource) {
    return new DashboardSearchRepository(localSearchDataSource, remoteDashboardSearchDataSource);
  }
}
