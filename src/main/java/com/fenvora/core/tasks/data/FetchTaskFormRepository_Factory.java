/*
 * Implements Dagger's Factory so the injection graph can build FetchTaskFormRepository. get() asks
 * the stored Provider for a RemoteFetchTaskFormDataSource and passes it to newInstance, which
 * calls the repository's constructor. create() wraps a provider in a new factory.
 */
package com.fenvora.core.tasks.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchTaskFormRepository_Factory implements Factory<FetchTaskFormRepository> {
  private final Provider<RemoteFetchTaskFormDataSource> fetchTaskFormDataSourceProvider;

  public FetchTaskFormRepository_Factory(
      Provider<RemoteFetchTaskFormDataSource> fetchTaskFormDataSourceProvider) {
    this.fetchTaskFormDataSourceProvider = fetchTaskFormDataSourceProvider;
  }

  @Override
  public FetchTaskFormRepository get() {
    // Every get() returns a new repository. Whether the data source is shared between them depends
    // on how the Provider is scoped.
    return newInstance(fetchTaskFormDataSourceProvider.get());
  }

  public static FetchTaskFormRepository_Factory create(
      Provider<RemoteFetchTaskFormDataSource> fetchTaskFormDataSourceProvider) {
    return new FetchTaskFormRepository_Factory(fetchTaskFormDataSourceProvider);
  }

  public static FetchTaskFormRepository newInstance(
      RemoteFetchTaskFormDataSource fetchTaskFormDataSource) {
    return new FetchTaskFormRepository(fetchTaskFormDataSource);
  }
}
