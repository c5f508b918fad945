/*
 * Builds UploadFileRepository instances for the Dagger injection library by taking a
 * RemoteUploadFileDataSource from a Provider and handing it to the repository's constructor.
 */
package com.fenvora.vibedb.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileRepository_Factory implements Factory<UploadFileRepository> {
  private final Provider<RemoteUploadFileDataSource> remoteUploadFileDataSourceProvider;

  public UploadFileRepository_Factory(
      Provider<RemoteUploadFileDataSource> remoteUploadFileDataSourceProvider) {
    this.remoteUploadFileDataSourceProvider = remoteUploadFileDataSourceProvider;
  }

  /**
   * Queries the provider again and constructs a new repository on each call; whether the data
   * source is shared between them depends on that provider.
   */
  @Override
  public UploadFileRepository get() {
    return newInstance(remoteUploadFileDataSourceProvider.get());
  }

  public static UploadFileRepository_Factory create(
      Provider<RemoteUploadFileDataSource> remoteUploadFileDataSourceProvider) {
    return new UploadFileRepository_Factory(remoteUploadFileDataSourceProvider);
  }

  public static UploadFileRepository newInstance(
      RemoteUploadFileDataSource remoteUploadFileDataSource) {
    return new UploadFileRepository(remoteUploadFileDataSource);
  }
}
