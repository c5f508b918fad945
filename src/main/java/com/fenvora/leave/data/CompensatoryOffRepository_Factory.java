/*
 * A Dagger Factory for CompensatoryOffRepository. It keeps a provider of
 * RemoteCompensatoryOffDataSource from create. On each get it pulls a data source from that
 * provider and builds the repository through newInstance.
 */
package com.fenvora.leave.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryOffRepository_Factory implements Factory<CompensatoryOffRepository> {
  private final Provider<RemoteCompensatoryOffDataSource> remoteCompensatoryOffDataSourceProvider;

  public CompensatoryOffRepository_Factory(
      Provider<RemoteCompensatoryOffDataSource> remoteCompensatoryOffDataSourceProvider) {
    this.remoteCompensatoryOffDataSourceProvider = remoteCompensatoryOffDataSourceProvider;
  }

  @Override
  public CompensatoryOffRepository get() {
    // Each call yields a separate repository; sharing of the data source is up to the provider.
    return newInstance(remoteCompensatoryOffDataSourceProvider.get());
  }

  public static CompensatoryOffRepository_Factory create(
      Provider<RemoteCompensatoryOffDataSource> remoteCompensatoryOffDataSourceProvider) {
    return new CompensatoryOffRepository_Factory(remoteCompensatoryOffDataSourceProvider);
  }

  /**
   * Direct construction path, usable without a provider.
   */
  public static CompensatoryOffRepository newInstance(
      RemoteCompensatoryOffDataSource remoteCompensatoryOffDataSource) {
    return new CompensatoryOffRepository(remoteCompensatoryOffDataSource);
  }
}
