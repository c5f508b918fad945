/*
 * Builds DelegationsRepository instances for Dagger. get() asks the provider for a
 * RemoteDelegationsDataSource and passes it to newInstance, which calls the constructor directly.
 */
package com.fenvora.core.taskBox.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegationsRepository_Factory implements Factory<DelegationsRepository> {
  private final Provider<RemoteDelegationsDataSource> remoteDelegationsDataSourceProvider;

  public DelegationsRepository_Factory(
      Provider<RemoteDelegationsDataSource> remoteDelegationsDataSourceProvider) {
    this.remoteDelegationsDataSourceProvider = remoteDelegationsDataSourceProvider;
  }

  @Override
  public DelegationsRepository get() {
    // Each call creates a new repository. Whether the data source inside it is shared depends on
    // what the provider returns.
    return newInstance(remoteDelegationsDataSourceProvider.get());
  }

  /**
   * create only wraps the provider; no repository is built until get() is called.
   */
  public static DelegationsRepository_Factory create(
      Provider<RemoteDelegationsDataSource> remoteDelegationsDataSourceProvider) {
    return new DelegationsRepository_Factory(remoteDelegationsDataSourceProvider);
  }

  public static DelegationsRepository newInstance(
      RemoteDelegationsDataSource remoteDelegationsDataSource) {
    return new DelegationsRepository(remoteDelegationsDataSource);
  }
}
