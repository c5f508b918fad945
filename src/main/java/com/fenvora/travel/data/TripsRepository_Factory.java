/*
 * Dagger factory for TripsRepository. get() resolves the data source through the provider each
 * time and hands it to newInstance, which only calls the injected constructor, so both paths build
 * a repository the same way.
 */
package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsRepository_Factory implements Factory<TripsRepository> {
  private final Provider<RemoteTripsDataSource> remoteTripsDataSourceProvider;

  public TripsRepository_Factory(Provider<RemoteTripsDataSource> remoteTripsDataSourceProvider) {
    this.remoteTripsDataSourceProvider = remoteTripsDataSourceProvider;
  }

  @Override
  public TripsRepository get() {
    return newInstance(remoteTripsDataSourceProvider.get());
  }

  public static TripsRepository_Factory create(
      Provider<RemoteTripsDataSource> remoteTripsDataSourceProvider) {
    // Only stores the provider; nothing is resolved until get() is called.
    return new TripsRepository_Factory(remoteTripsDataSourceProvider);
  }

  public static TripsRepository newInstance(RemoteTripsDataSource remoteTripsDataSource) {
    return new TripsRepository(remoteTripsDataSource);
  }
}
