/*
 * Builds AppSettingsDataRepository objects for dependency injection, taking the data source from a
 * provider.
 */
package com.fenvora.core.application.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsDataRepository_Factory implements Factory<AppSettingsDataRepository> {
  private final Provider<AppSettingLocalDataSource> appSettingsLocalDataSourceProvider;

  public AppSettingsDataRepository_Factory(
      Provider<AppSettingLocalDataSource> appSettingsLocalDataSourceProvider) {
    this.appSettingsLocalDataSourceProvider = appSettingsLocalDataSourceProvider;
  }

  @Override
  public AppSettingsDataRepository get() {
    // Each call asks the provider for a data source and wraps it in a new repository; whether
    // repositories share one data source depends on that provider.
    return newInstance(appSettingsLocalDataSourceProvider.get());
  }

  public static AppSettingsDataRepository_Factory create(
      Provider<AppSettingLocalDataSource> appSettingsLocalDataSourceProvider) {
    return new AppSettingsDataRepository_Factory(appSettingsLocalDataSourceProvider);
  }

  /**
   * Calls the constructor directly with a data source the caller already holds, bypassing the
   * provider.
   */
  public static AppSettingsDataRepository newInstance(
      AppSettingLocalDataSource appSettingsLocalDataSource) {
    return new AppSettingsDataRepository(appSettingsLocalDataSource);
  }
}
