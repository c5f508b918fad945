/*
 * Builds FetchAlertsRepository instances for dependency injection, taking a
 * RemoteFetchAlertsDataSource from a Provider each time one is requested.
 */
package com.fenvora.core.requests.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAlertsRepository_Factory implements Factory<FetchAlertsRepository> {
  private final Provider<RemoteFetchAlertsDataSource> remoteFetchAlertsDataSourceProvider;

  public FetchAlertsRepository_Factory(
      Provider<RemoteFetchAlertsDataSource> remoteFetchAlertsDataSourceProvider) {
    this.remoteFetchAlertsDataSourceProvider = remoteFetchAlertsDataSourceProvider;
  }

  /**
   * Each call gets a data source from the provider and builds a new repository, so nothing is
   * cached at this level.
   */
  @Override
  public FetchAlertsRepository get() {
    return newInstance(remoteFetchAlertsDataSourceProvider.get());
  }

  public static FetchAlertsRepository_Factory create(
      Provider<RemoteFetchAlertsDataSource> remoteFetchAlertsDataSourceProvider) {
    return new FetchAlertsRepository_Factory(remoteFetchAlertsDataSourceProvider);
  }

  /**
   * Calls the constructor directly, for when a data source is already in hand without a Provider.
   */
  public static FetchAlertsRepository newInstance(
      RemoteFetchAlertsDataSource remoteFetchAlertsDataSource) {
    return new FetchAlertsRepository(remoteFetchAlertsDataSource);
  }
}
