/*
 * Dagger Factory for LanguageSettingRepository. get() asks the RemoteLanguageDataSource provider
 * for an instance and hands it to newInstance. Nothing is cached, so every get() call constructs a
 * new repository.
 */
package com.fenvora.fenvora.settings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSettingRepository_Factory
    implements Factory<LanguageSettingRepository> {
  private final Provider<RemoteLanguageDataSource> remoteLanguageDataSourceProvider;

  public LanguageSettingRepository_Factory(
      Provider<RemoteLanguageDataSource> remoteLanguageDataSourceProvider) {
    this.remoteLanguageDataSourceProvider = remoteLanguageDataSourceProvider;
  }

  @Override
  public LanguageSettingRepository get() {
    return newInstance(remoteLanguageDataSourceProvider.get());
  }

  /**
   * Wraps a provider in a new factory, while newInstance below builds the repository directly from
   * a data source already resolved.
   */
  public static LanguageSettingRepository_Factory create(
      Provider<RemoteLanguageDataSource> remoteLanguageDataSourceProvider) {
    return new LanguageSettingRepository_Factory(remoteLanguageDataSourceProvider);
  }

  public static LanguageSettingRepository newInstance(
      RemoteLanguageDataSource remoteLanguageDataSource) {
    return new LanguageSettingRepository(remoteLanguageDataSource);
  }
}
