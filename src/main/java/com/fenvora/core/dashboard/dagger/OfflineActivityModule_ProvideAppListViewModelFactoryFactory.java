/*
 * Provides the AppListViewModelFactory binding of OfflineActivityModule to a Dagger graph. It
 * holds the module plus providers for ModuleSettingsRepository and ApplicationDataRepository. get
 * resolves both repositories and passes them to the static provideAppListViewModelFactory, which
 * calls the module's method and throws if it returns null. The create method builds an instance
 * from the same three inputs as the constructor.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.ui.AppListViewModelFactory;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineActivityModule_ProvideAppListViewModelFactoryFactory implements Factory<AppListViewModelFactory> {
  private final OfflineActivityModule module;

  private final Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public OfflineActivityModule_ProvideAppListViewModelFactoryFactory(OfflineActivityModule module,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.module = module;
    this.moduleSettingsRepositoryProvider = moduleSettingsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AppListViewModelFactory get() {
    // Both repositories are resolved on every get, settings first and then application data.
    // Nothing here caches the result, so each get builds a new AppListViewModelFactory through the
    // module.
    return provideAppListViewModelFactory(module, moduleSettingsRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static OfflineActivityModule_ProvideAppListViewModelFactoryFactory create(
      OfflineActivityModule module,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new OfflineActivityModule_ProvideAppListViewModelFactoryFactory(module, moduleSettingsRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static AppListViewModelFactory provideAppListViewModelFactory(OfflineActivityModule instance,
      ModuleSettingsRepository moduleSettingsRepository,
      ApplicationDataRepository applicationDataRepository) {
    // A null from the module method triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppListViewModelFactory(moduleSettingsRepository, applicationDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
