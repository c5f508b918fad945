/*
 * Implements Dagger's Factory for FetchTasksRepository. get() pulls a RemoteFetchTasksDataSource
 * from the stored Provider and passes it to newInstance, which calls the repository constructor.
 * create() is the static way to wrap a provider in this factory.
 */
package com.fenvora.core.tasks.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchTasksRepository_Factory implements Factory<FetchTasksRepository> {
  private final Provider<RemoteFetchTasksDataSource> remoteFetchTasksDataSourceProvider;

  public FetchTasksRepository_Factory(
      Provider<RemoteFetchTasksDataSource> remoteFetchTasksDataSourceProvider) {
    this.remoteFetchTasksDataSourceProvider = remoteFetchTasksDataSourceProvider;
  }

  @Override
  public FetchTasksRepository get() {
    // Each call yields a new repository. Sharing of the data source follows the Provider's own
    // scoping.
    return newInstance(remoteFetchTasksDataSourceProvider.get());
  }

  public static FetchTasksRepository_Factory create(
      Provider<RemoteFetchTasksDataSource> remoteFetchTasksDataSourceProvider) {
    return new FetchTasksRepository_Factory(remoteFetchTasksDataSourceProvider);
  }

  public static FetchTasksRepository newInstance(
      RemoteFetchTasksDataSource remoteFetchTasksDataSource) {
    return new FetchTasksRepository(remoteFetchTasksDataSource);
  }
}
