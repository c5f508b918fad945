/*
 * Dagger factory for TravelRepository: get() pulls a RemoteTravelDataSource from its provider and
 * wraps it in a new repository on each call. The static create and newInstance let other code
 * build the factory or the repository directly.
 */
package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelRepository_Factory implements Factory<TravelRepository> {
  private final Provider<RemoteTravelDataSource> remoteTravelDataSourceProvider;

  public TravelRepository_Factory(Provider<RemoteTravelDataSource> remoteTravelDataSourceProvider) {
    this.remoteTravelDataSourceProvider = remoteTravelDataSourceProvider;
  }

  @Override
  public TravelRepository get() {
    // A fresh data source lookup happens per call, so this factory itself shares no instance
    // between repositories.
    return newInstance(remoteTravelDataSourceProvider.get());
  }

  public static TravelRepository_Factory create(
      Provider<RemoteTravelDataSource> remoteTravelDataSourceProvider) {
    return new TravelRepository_Factory(remoteTravelDataSourceProvider);
  }

  public static TravelRepository newInstance(RemoteTravelDataSource remoteTravelDataSource) {
    return new TravelRepository(remoteTravelDataSource);
  }
}
