/*
 * Builds DirectoryRepository instances for Dagger. get() asks each provider for a data source on
 * every call and constructs a new repository, so any sharing comes from how the providers are
 * scoped. newInstance does the same with objects the caller already holds.
 */
package com.fenvora.directory.data;

import com.fenvora.core.profile.data.LocalUserProfileDataSource;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryRepository_Factory implements Factory<DirectoryRepository> {
  private final Provider<RemoteUserProfileDataSource> remoteModuleSettingsDataSourceProvider;

  private final Provider<LocalUserProfileDataSource> localUserProfileDataSourceProvider;

  public DirectoryRepository_Factory(
      Provider<RemoteUserProfileDataSource> remoteModuleSettingsDataSourceProvider,
      Provider<LocalUserProfileDataSource> localUserProfileDataSourceProvider) {
    this.remoteModuleSettingsDataSourceProvider = remoteModuleSettingsDataSourceProvider;
    this.localUserProfileDataSourceProvider = localUserProfileDataSourceProvider;
  }

  @Override
  public DirectoryRepository get() {
    // The remote source is passed first to match the repository constructor's order. Reordering
    // that constructor means updating this call and newInstance too.
    return new DirectoryRepository(remoteModuleSettingsDataSourceProvider.get(), localUserProfileDataSourceProvider.get());
  }

  public static DirectoryRepository_Factory create(
      Provider<RemoteUserProfileDataSource> remoteModuleSettingsDataSourceProvider,
      Provider<LocalUserProfileDataSource> localUserProfileDataSourceProvider) {
    return new DirectoryRepository_Factory(remoteModuleSettingsDataSourceProvider, localUserProfileDataSourceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both data sources.
   */
  public static DirectoryRepository newInstance(
      RemoteUserProfileDataSource remoteModuleSettingsDataSource,
      LocalUserProfileDataSource localUserProfileDataSource) {
    return new DirectoryRepository(remoteModuleSettingsDataSource, localUserProfileDataSource);
  }
}
