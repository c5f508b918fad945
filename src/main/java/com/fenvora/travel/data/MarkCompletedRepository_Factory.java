package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lets Dagger construct MarkCompletedRepository objects through its Factory interface. The
 * constructor stores a Provider for the remote data source, and each get call resolves it and
 * passes the result through newInstance.
 */
public final class MarkCompletedRepository_Factory implements Factory<MarkCompletedRepository> {
  private final Provider<RemoteMarkCompletedDataSource> remoteMarkCompletedDataSourceProvider;

  public MarkCompletedRepository_Factory(
      Provider<RemoteMarkCompletedDataSource> remoteMarkCompletedDataSourceProvider) {
    this.remoteMarkCompletedDataSourceProvider = remoteMarkCompletedDataSourceProvider;
  }

  @Override
  public MarkCompletedRepository get() {
    // A new repository is built per call; whether data sources are shared is decided by the
    // provider's binding.
    return newInstance(remoteMarkCompletedDataSourceProvider.get());
  }

  public static MarkCompletedRepository_Factory create(
      Provider<RemoteMarkCompletedDataSource> remoteMarkCompletedDataSourceProvider) {
    return new MarkCompletedRepository_Factory(remoteMarkCompletedDataSourceProvider);
  }

  /**
   * Static, so a repository can be built from a data source already obtained.
   */
  public static MarkCompletedRepository newInstance(
      RemoteMarkCompletedDataSource remoteMarkCompletedDataSource) {
    return new MarkCompletedRepository(remoteMarkCompletedDataSource);
  }
}
