/*
 * Builds SelectGroupRepository instances for the Dagger injection library by taking a
 * RemoteSelectGroupDataSource from a Provider and passing it to the repository's constructor.
 */
package com.fenvora.vibedb.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGroupRepository_Factory implements Factory<SelectGroupRepository> {
  private final Provider<RemoteSelectGroupDataSource> remoteSelectGroupDataSourceProvider;

  public SelectGroupRepository_Factory(
      Provider<RemoteSelectGroupDataSource> remoteSelectGroupDataSourceProvider) {
    this.remoteSelectGroupDataSourceProvider = remoteSelectGroupDataSourceProvider;
  }

  /**
   * Queries the provider again and constructs a new repository on each call; whether the data
   * source is shared between them depends on that provider.
   */
  @Override
  public SelectGroupRepository get() {
    return newInstance(remoteSelectGroupDataSourceProvider.get());
  }

  public static SelectGroupRepository_Factory create(
      Provider<RemoteSelectGroupDataSource> remoteSelectGroupDataSourceProvider) {
    return new SelectGroupRepository_Factory(remoteSelectGroupDataSourceProvider);
  }

  public static SelectGroupRepository newInstance(
      RemoteSelectGroupDataSource remoteSelectGroupDataSource) {
    return new SelectGroupRepository(remoteSelectGroupDataSource);
  }
}
