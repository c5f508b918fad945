/*
 * Builds DisplayQrRepository for a Dagger graph from two providers, one for the local and one for
 * the remote data source. get resolves the local source first and then the remote one. It hands
 * both to newInstance, which calls the @Inject constructor in that same order. create wraps the
 * constructor so callers can build the factory from the two providers.
 */
package com.fenvora.core.dashboard.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayQrRepository_Factory implements Factory<DisplayQrRepository> {
  private final Provider<LocalDisplayQrDataSource> localDisplayQrDataSourceProvider;

  private final Provider<RemoteDisplayQrDataSource> remoteDisplayQrDataSourceProvider;

  public DisplayQrRepository_Factory(
      Provider<LocalDisplayQrDataSource> localDisplayQrDataSourceProvider,
      Provider<RemoteDisplayQrDataSource> remoteDisplayQrDataSourceProvider) {
    this.localDisplayQrDataSourceProvider = localDisplayQrDataSourceProvider;
    this.remoteDisplayQrDataSourceProvider = remoteDisplayQrDataSourceProvider;
  }

  @Override
  public DisplayQrRepository get() {
    // Both sources are resolved on each call, and nothing is cached.
    return newInstance(localDisplayQrDataSourceProvider.get(), remoteDisplayQrDataSourceProvider.get());
  }

  public static DisplayQrRepository_Factory create(
      Provider<LocalDisplayQrDataSource> localDisplayQrDataSourceProvider,
      Provider<RemoteDisplayQrDataSource> remoteDisplayQrDataSourceProvider) {
    return new DisplayQrRepository_Factory(localDisplayQrDataSourceProvider, remoteDisplayQrDataSourceProvider);
  }

  public static DisplayQrRepository newInstance(LocalDisplayQrDataSource localDisplayQrDataSource,
      RemoteDisplayQrDataSource remoteDisplayQrDataSource) {
    return new DisplayQrRepository(localDisplayQrDataSource, remoteDisplayQrDataSource);
  }
}
