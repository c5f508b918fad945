/*
 * Dagger Factory that builds a CompOffRepository from a provider of its remote data source. Each
 * get call creates a new repository.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.RemoteCompOffDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompOffRepository_Factory implements Factory<CompOffRepository> {
  private final Provider<RemoteCompOffDataSource> dataSourceProvider;

  public CompOffRepository_Factory(Provider<RemoteCompOffDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Resolves the provider on every call, so sharing of the data source depends on the provider's
   * scope.
   */
  @Override
  public CompOffRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static CompOffRepository_Factory create(
      Provider<RemoteCompOffDataSource> dataSourceProvider) {
    return new CompOffRepository_Factory(dataSourceProvider);
  }

  /**
   * Builds a repository from a ready data source, without a provider.
   */
  public static CompOffRepository newInstance(RemoteCompOffDataSource dataSource) {
    return new CompOffRepository(dataSource);
  }
}
