/*
 * Dagger factory that builds TravelDetailRepository. get() asks the provider for a data source on
 * every call, so each get() here yields a new repository. The static newInstance skips providers
 * for code that already holds a data source.
 */
package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDetailRepository_Factory implements Factory<TravelDetailRepository> {
  private final Provider<RemoteTravelDetailDataSource> remoteTravelDetailDataSourceProvider;

  public TravelDetailRepository_Factory(
      Provider<RemoteTravelDetailDataSource> remoteTravelDetailDataSourceProvider) {
    this.remoteTravelDetailDataSourceProvider = remoteTravelDetailDataSourceProvider;
  }

  @Override
  public TravelDetailRepository get() {
    // The data source is resolved here rather than in the constructor, so it is fetched only when
    // a repository is requested.
    return newInstance(remoteTravelDetailDataSourceProvider.get());
  }

  public static TravelDetailRepository_Factory create(
      Provider<RemoteTravelDetailDataSource> remoteTravelDetailDataSourceProvider) {
    return new TravelDetailRepository_Factory(remoteTravelDetailDataSourceProvider);
  }

  public static TravelDetailRepository newInstance(
      RemoteTravelDetailDataSource remoteTravelDetailDataSource) {
    return new TravelDetailRepository(remoteTravelDetailDataSource);
  }
}
