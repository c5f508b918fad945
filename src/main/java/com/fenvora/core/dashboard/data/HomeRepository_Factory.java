/*
 * Dagger factory for HomeRepository. Each get() asks the provider for a RemoteHomeDataSource and
 * builds a new repository around it through newInstance. create only wraps a provider, and
 * newInstance lets code build one directly from a ready source.
 */
package com.fenvora.core.dashboard.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider;

  public HomeRepository_Factory(Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider) {
    this.remoteHomeDataSourceProvider = remoteHomeDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // A new HomeRepository is built on every call; no instance is kept in this factory.
    return newInstance(remoteHomeDataSourceProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider) {
    return new HomeRepository_Factory(remoteHomeDataSourceProvider);
  }

  public static HomeRepository newInstance(RemoteHomeDataSource remoteHomeDataSource) {
    return new HomeRepository(remoteHomeDataSource);
  }
}
