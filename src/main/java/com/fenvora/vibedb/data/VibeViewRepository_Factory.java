/*
 * Builds VibeViewRepository instances for the Dagger injection library by taking a
 * RemoteVibeViewDataSource from a Provider and passing it to the repository's constructor.
 */
package com.fenvora.vibedb.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeViewRepository_Factory implements Factory<VibeViewRepository> {
  private final Provider<RemoteVibeViewDataSource> remoteVibeViewDataSourceProvider;

  public VibeViewRepository_Factory(
      Provider<RemoteVibeViewDataSource> remoteVibeViewDataSourceProvider) {
    this.remoteVibeViewDataSourceProvider = remoteVibeViewDataSourceProvider;
  }

  /**
   * Queries the provider again and constructs a new repository on each call; the provider decides
   * whether the data source is shared.
   */
  @Override
  public VibeViewRepository get() {
    return newInstance(remoteVibeViewDataSourceProvider.get());
  }

  public static VibeViewRepository_Factory create(
      Provider<RemoteVibeViewDataSource> remoteVibeViewDataSourceProvider) {
    return new VibeViewRepository_Factory(remoteVibeViewDataSourceProvider);
  }

  public static VibeViewRepository newInstance(
      RemoteVibeViewDataSource remoteVibeViewDataSource) {
    return new VibeViewRepository(remoteVibeViewDataSource);
  }
}
