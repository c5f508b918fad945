/*
 * Dagger Factory that builds SearchCityRepository from a Provider of RemoteSearchCityDataSource.
 */
package com.fenvora.core.search.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCityRepository_Factory implements Factory<SearchCityRepository> {
  private final Provider<RemoteSearchCityDataSource> remoteSearchCityDataSourceProvider;

  public SearchCityRepository_Factory(
      Provider<RemoteSearchCityDataSource> remoteSearchCityDataSourceProvider) {
    this.remoteSearchCityDataSourceProvider = remoteSearchCityDataSourceProvider;
  }

  @Override
  public SearchCityRepository get() {
    // Asks the provider for a RemoteSearchCityDataSource on each call and wraps it in a new
    // repository; the provider's scope decides whether that data source is shared.
    return newInstance(remoteSearchCityDataSourceProvider.get());
  }

  public static SearchCityRepository_Factory create(
      Provider<RemoteSearchCityDataSource> remoteSearchCityDataSourceProvider) {
    return new SearchCityRepository_Factory(remoteSearchCityDataSourceProvider);
  }

  /**
   * Builds a repository directly from an existing data source, without a Provider.
   */
  public static SearchCityRepository newInstance(
      RemoteSearchCityDataSource remoteSearchCityDataSource) {
    return new SearchCityRepository(remoteSearchCityDataSource);
  }
}
