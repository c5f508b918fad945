/*
 * Dagger Factory that creates an AppListViewModelFactory for AppsListActivity. It keeps the module
 * plus providers for the module-settings and application-data repositories, resolves both on each
 * get, and passes them to the module's provide method, which constructs the factory. Instances
 * come from create. The static provide method gives the component a way to call the module without
 * holding this object.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.ui.AppListViewModelFactory;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppListActivityModule_ProvideAppListViewModelFactoryFactory implements Factory<AppListViewModelFactory> {
  private final AppListActivityModule module;

  /**
   * Feeds the module parameter named homeRepository, since the module takes a
   * ModuleSettingsRepository in that position.
   */
  private final Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AppListActivityModule_ProvideAppListViewModelFactoryFactory(AppListActivityModule module,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.module = module;
    this.moduleSettingsRepositoryProvider = moduleSettingsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  /**
   * Each call asks both providers again; whether the same repositories come back depends on how
   * those providers are scoped.
   */
  @Override
  public AppListViewModelFactory get() {
    return provideAppListViewModelFactory(module, moduleSettingsRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AppListActivityModule_ProvideAppListViewModelFactoryFactory create(
      AppListActivityModule module, Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AppListActivityModule_ProvideAppListViewModelFactoryFactory(module, moduleSettingsRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so a null
   * factory never reaches the view-model binding.
   */
  public static AppListViewModelFactory provideAppListViewModelFactory(
      AppListActivityModule instance, ModuleSettingsRepository moduleSettingsRepository,
      ApplicationDataRepository applicationDataRepository) {
    return Preconditions.checkNotNull(instance.provideAppListViewModelFactory(moduleSettingsRepository, applicationDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
