/*
 * Builds AppSettingLocalDataSource objects for dependency injection from a SharedPreferences
 * provider.
 */
package com.fenvora.core.application.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingLocalDataSource_Factory implements Factory<AppSettingLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppSettingLocalDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppSettingLocalDataSource get() {
    // Asks the provider for preferences on every call and builds a new data source, so nothing is
    // cached here; any reuse depends on the provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppSettingLocalDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppSettingLocalDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Skips the provider and calls the constructor directly with a preferences instance the caller
   * already holds.
   */
  public static AppSettingLocalDataSource newInstance(SharedPreferences sharedPreferences) {
    return new AppSettingLocalDataSource(sharedPreferences);
  }
}
