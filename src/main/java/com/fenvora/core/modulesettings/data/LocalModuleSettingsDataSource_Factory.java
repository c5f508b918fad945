/*
 * Dagger factory that builds LocalModuleSettingsDataSource from a provider of
 * ApplicationLocalDataStore, either through get or directly through newInstance.
 */
package com.fenvora.core.modulesettings.data;

import com.fenvora.core.login.data.ApplicationLocalDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalModuleSettingsDataSource_Factory implements Factory<LocalModuleSettingsDataSource> {
  private final Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider;

  public LocalModuleSettingsDataSource_Factory(
      Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider) {
    this.applicationLocalDataStoreProvider = applicationLocalDataStoreProvider;
  }

  @Override
  public LocalModuleSettingsDataSource get() {
    // Asks the provider for a store on every call and returns a new data source each time.
    return newInstance(applicationLocalDataStoreProvider.get());
  }

  public static LocalModuleSettingsDataSource_Factory create(
      Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider) {
    return new LocalModuleSettingsDataSource_Factory(applicationLocalDataStoreProvider);
  }

  /**
   * Builds directly from a ready store, skipping the provider.
   */
  public static LocalModuleSettingsDataSource newInstance(
      ApplicationLocalDataStore applicationLocalDataStore) {
    return new LocalModuleSettingsDataSource(applicationLocalDataStore);
  }
}
