/*
 * Builds a DashboardViewModelFactory from five repositories. Each get() call pulls one instance
 * from every provider and passes them, with the module, to the module's
 * provideDashboardViewModelFactory method. The constructor and the static create method only store
 * the module and providers; no repository is touched until get() runs. The static provide method
 * can also be called directly with repositories already in hand. A null result from the module
 * becomes an exception instead of being returned.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.ui.DashboardViewModelFactory;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityModule_ProvideDashboardViewModelFactoryFactory implements Factory<DashboardViewModelFactory> {
  /**
   * Module whose provideDashboardViewModelFactory method does the actual construction; this class
   * only gathers its arguments.
   */
  private final DashboardActivityModule module;

  /**
   * Provider fields are read only inside get(), so each repository is resolved at request time
   * rather than when this object is built.
   */
  private final Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<LanguageSettingRepository> languageSettingRepositoryProvider;

  public DashboardActivityModule_ProvideDashboardViewModelFactoryFactory(
      DashboardActivityModule module,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider) {
    this.module = module;
    this.moduleSettingsRepositoryProvider = moduleSettingsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.languageSettingRepositoryProvider = languageSettingRepositoryProvider;
  }

  @Override
  public DashboardViewModelFactory get() {
    // The providers are queried left to right in the parameter order of
    // provideDashboardViewModelFactory: module settings, application data, dashboard, login, then
    // language setting. A provider that throws stops the chain before the later ones are asked.
    return provideDashboardViewModelFactory(module, moduleSettingsRepositoryProvider.get(), applicationDataRepositoryProvider.get(), dashboardRepositoryProvider.get(), loginRepositoryProvider.get(), languageSettingRepositoryProvider.get());
  }

  public static DashboardActivityModule_ProvideDashboardViewModelFactoryFactory create(
      DashboardActivityModule module,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider) {
    // Returns a new instance on every call, because this factory carries a module and providers
    // and cannot be shared the way the stateless singletons can.
    return new DashboardActivityModule_ProvideDashboardViewModelFactoryFactory(module, moduleSettingsRepositoryProvider, applicationDataRepositoryProvider, dashboardRepositoryProvider, loginRepositoryProvider, languageSettingRepositoryProvider);
  }

  public static DashboardViewModelFactory provideDashboardViewModelFactory(
      DashboardActivityModule instance, ModuleSettingsRepository moduleSettingsRepository,
      ApplicationDataRepository applicationDataRepository, DashboardRepository dashboardRepository,
      LoginRepository loginRepository, LanguageSettingRepository languageSettingRepository) {
    // If the module hands back null, this throws NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideDashboardViewModelFactory(moduleSettingsRepository, applicationDataRepository, dashboardRepository, loginRepository, languageSettingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
