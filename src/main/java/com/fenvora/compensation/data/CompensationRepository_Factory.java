/*
 * Builds CompensationRepository instances for Dagger. It holds one provider per data source, and
 * on each get() takes a value from both and passes them to the repository constructor, local first
 * and remote second. create wraps the providers, and newInstance builds a repository directly from
 * sources that already exist.
 */
package com.fenvora.compensation.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating an instance of {@link CompensationRepository}.
 */
public final class CompensationRepository_Factory implements Factory<CompensationRepository> {
  private final Provider<LocalCompensationDataSource> localCompensationDataSourceProvider;

  private final Provider<RemoteCompensationDataSource> remoteCompensationDataSourceProvider;

  public CompensationRepository_Factory(
      Provider<LocalCompensationDataSource> localCompensationDataSourceProvider,
      Provider<RemoteCompensationDataSource> remoteCompensationDataSourceProvider) {
    this.localCompensationDataSourceProvider = localCompensationDataSourceProvider;
    this.remoteCompensationDataSourceProvider = remoteCompensationDataSourceProvider;
  }

  @Override
  public CompensationRepository get() {
    // A new repository is built on every call; whether the two sources are shared across
    // repositories depends on what the providers hand back.
    return new CompensationRepository(
        localCompensationDataSourceProvider.get(), remoteCompensationDataSourceProvider.get());
  }

  public static CompensationRepository_Factory create(
      Provider<LocalCompensationDataSource> localCompensationDataSourceProvider,
      Provider<RemoteCompensationDataSource> remoteCompensationDataSourceProvider) {
    return new CompensationRepository_Factory(
        localCompensationDataSourceProvider, remoteCompensationDataSourceProvider);
  }

  /**
   * Used where the sources are already resolved, so the providers are skipped.
   */
  public static CompensationRepository newInstance(
      LocalCompensationDataSource localCompensationDataSource,
      RemoteCompensationDataSource remoteCompensationDataSource) {
    return new CompensationRepository(localCompensationDataSource, remoteCompensationDataSource);
  }
}
