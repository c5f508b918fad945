/*
 * Dagger Factory that builds a ChangePasswordRepository. Each get() call pulls a
 * RemoteChangePasswordDataSource from its provider and passes it to newInstance. Nothing is cached
 * between calls, so every get() yields a new repository.
 */
package com.fenvora.fenvora.settings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<RemoteChangePasswordDataSource> remoteChangePasswordDataSourceProvider;

  public ChangePasswordRepository_Factory(
      Provider<RemoteChangePasswordDataSource> remoteChangePasswordDataSourceProvider) {
    this.remoteChangePasswordDataSourceProvider = remoteChangePasswordDataSourceProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return newInstance(remoteChangePasswordDataSourceProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      Provider<RemoteChangePasswordDataSource> remoteChangePasswordDataSourceProvider) {
    return new ChangePasswordRepository_Factory(remoteChangePasswordDataSourceProvider);
  }

  /**
   * Static path for callers that already hold the data source, so no provider is involved.
   */
  public static ChangePasswordRepository newInstance(
      RemoteChangePasswordDataSource remoteChangePasswordDataSource) {
    return new ChangePasswordRepository(remoteChangePasswordDataSource);
  }
}
