/*
 * Dagger Factory for the BellNotificationViewModelFactory binding. It holds
 * BellNotificationFragmentModule plus providers for the module-settings, application-data and home
 * repositories, resolves all three when get is called, and passes them to the module, which
 * constructs the factory. create builds an instance from the module and providers. The static
 * provide method performs the module call with a null check, so the component can use it directly.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModelFactory;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BellNotificationFragmentModule_ProvideBellNotificationViewModelFactoryFactory implements Factory<BellNotificationViewModelFactory> {
  private final BellNotificationFragmentModule module;

  /**
   * The three provider fields follow the order of the module method's parameters, which the get
   * call relies on when passing their results.
   */
  private final Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public BellNotificationFragmentModule_ProvideBellNotificationViewModelFactoryFactory(
      BellNotificationFragmentModule module,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.module = module;
    this.moduleSettingsRepositoryProvider = moduleSettingsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Providers are resolved left to right on every call: module settings first, then application
   * data, then home.
   */
  @Override
  public BellNotificationViewModelFactory get() {
    return provideBellNotificationViewModelFactory(module, moduleSettingsRepositoryProvider.get(), applicationDataRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static BellNotificationFragmentModule_ProvideBellNotificationViewModelFactoryFactory create(
      BellNotificationFragmentModule module,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new BellNotificationFragmentModule_ProvideBellNotificationViewModelFactoryFactory(module, moduleSettingsRepositoryProvider, applicationDataRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
   * message below, so the view model binding never receives a null factory.
   */
  public static BellNotificationViewModelFactory provideBellNotificationViewModelFactory(
      BellNotificationFragmentModule instance,
      ModuleSettingsRepository moduleSettingsRepository,
      ApplicationDataRepository applicationDataRepository, HomeRepository homeRepository) {
    return Preconditions.checkNotNull(instance.provideBellNotificationViewModelFactory(moduleSettingsRepository, applicationDataRepository, homeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
