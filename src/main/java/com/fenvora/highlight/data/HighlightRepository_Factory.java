/*
 * Creates HighlightRepository instances for injection. get() asks both providers for a remote and
 * a local data source on every call and hands them to the repository constructor, and newInstance
 * does the same with sources the caller supplies. Nothing is cached, so two get() calls give two
 * repositories.
 */
package com.fenvora.highlight.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightRepository_Factory implements Factory<HighlightRepository> {
  private final Provider<RemoteHighlightDataSource> remoteHighlightDataSourceProvider;

  private final Provider<LocalHighlightDataSource> localHighlightDataSourceProvider;

  public HighlightRepository_Factory(
      Provider<RemoteHighlightDataSource> remoteHighlightDataSourceProvider,
      Provider<LocalHighlightDataSource> localHighlightDataSourceProvider) {
    this.remoteHighlightDataSourceProvider = remoteHighlightDataSourceProvider;
    this.localHighlightDataSourceProvider = localHighlightDataSourceProvider;
  }

  @Override
  public HighlightRepository get() {
    // The remote source is resolved before the local one, in the order of the constructor's
    // parameters.
    return newInstance(remoteHighlightDataSourceProvider.get(), localHighlightDataSourceProvider.get());
  }

  public static HighlightRepository_Factory create(
      Provider<RemoteHighlightDataSource> remoteHighlightDataSourceProvider,
      Provider<LocalHighlightDataSource> localHighlightDataSourceProvider) {
    return new HighlightRepository_Factory(remoteHighlightDataSourceProvider, localHighlightDataSourceProvider);
  }

  public static HighlightRepository newInstance(RemoteHighlightDataSource remoteHighlightDataSource,
      LocalHighlightDataSource localHighlightDataSource) {
    return new HighlightRepository(remoteHighlightDataSource, localHighlightDataSource);
  }
}
