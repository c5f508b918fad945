/*
 * Dagger factory that builds ModuleSettingsRepository from providers of its remote and local data
 * sources. get resolves both providers on each call and passes the results to newInstance, which
 * calls the constructor. create wraps the two providers in a new factory.
 */
package com.fenvora.core.modulesettings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleSettingsRepository_Factory implements Factory<ModuleSettingsRepository> {
  private final Provider<RemoteModuleSettingsDataSource> remoteModuleSettingsDataSourceProvider;

  private final Provider<LocalModuleSettingsDataSource> localModuleSettingsDataSourceProvider;

  public ModuleSettingsRepository_Factory(
      Provider<RemoteModuleSettingsDataSource> remoteModuleSettingsDataSourceProvider,
      Provider<LocalModuleSettingsDataSource> localModuleSettingsDataSourceProvider) {
    this.remoteModuleSettingsDataSourceProvider = remoteModuleSettingsDataSourceProvider;
    this.localModuleSettingsDataSourceProvider = localModuleSettingsDataSourceProvider;
  }

  @Override
  public ModuleSettingsRepository get() {
    // The remote provider is asked first, then the local one; each call yields a new repository.
    return newInstance(remoteModuleSettingsDataSourceProvider.get(), localModuleSettingsDataSourceProvider.get());
  }

  public static ModuleSettingsRepository_Factory create(
      Provider<RemoteModuleSettingsDataSource> remoteModuleSettingsDataSourceProvider,
      Provider<LocalModuleSettingsDataSource> localModuleSettingsDataSourceProvider) {
    return new ModuleSettingsRepository_Factory(remoteModuleSettingsDataSourceProvider, localModuleSettingsDataSourceProvider);
  }

  // Lets callers build a repository from ready data sources without going through providers.
  public static ModuleSettingsRepository newInstance(
      RemoteModuleSettingsDataSource remoteModuleSettingsDataSource,
      LocalModuleSettingsDataSource localModuleSettingsDataSource) {
    return new ModuleSettingsRepository(remoteModuleSettingsDataSource, localModuleSettingsDataSource);
  }
}
