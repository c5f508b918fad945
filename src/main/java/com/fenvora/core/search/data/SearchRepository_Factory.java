/*
 * Dagger Factory that builds SearchRepository from a Provider of RemoteSearchDataSource.
 */
package com.fenvora.core.search.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<RemoteSearchDataSource> remoteSearchDataSourceProvider;

  public SearchRepository_Factory(Provider<RemoteSearchDataSource> remoteSearchDataSourceProvider) {
    this.remoteSearchDataSourceProvider = remoteSearchDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // Asks the provider for a RemoteSearchDataSource on each call and wraps it in a new
    // SearchRepository; the provider's scope decides sharing.
    return newInstance(remoteSearchDataSourceProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<RemoteSearchDataSource> remoteSearchDataSourceProvider) {
    return new SearchRepository_Factory(remoteSearchDataSourceProvider);
  }

  /**
   * Builds a repository directly from an existing data source, without a Provider.
   */
  public static SearchRepository newInstance(RemoteSearchDataSource remoteSearchDataSource) {
    return new SearchRepository(remoteSearchDataSource);
  }
}
