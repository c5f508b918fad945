/*
 * Dagger factory for SeparationRepository. get resolves a RemoteSeparationDataSource from the
 * provider at call time and passes it to newInstance, which calls the @Inject constructor, so each
 * get yields a new repository wrapping whatever data source the provider returns.
 */
package com.fenvora.separation.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeparationRepository_Factory implements Factory<SeparationRepository> {
  private final Provider<RemoteSeparationDataSource> separationDataSourceProvider;

  public SeparationRepository_Factory(
      Provider<RemoteSeparationDataSource> separationDataSourceProvider) {
    this.separationDataSourceProvider = separationDataSourceProvider;
  }

  @Override
  public SeparationRepository get() {
    return newInstance(separationDataSourceProvider.get());
  }

  public static SeparationRepository_Factory create(
      Provider<RemoteSeparationDataSource> separationDataSourceProvider) {
    return new SeparationRepository_Factory(separationDataSourceProvider);
  }

  /**
   * Builds a repository directly when a data source is already at hand, with no provider involved.
   */
  public static SeparationRepository newInstance(RemoteSeparationDataSource separationDataSource) {
    return new SeparationRepository(separationDataSource);
  }
}
