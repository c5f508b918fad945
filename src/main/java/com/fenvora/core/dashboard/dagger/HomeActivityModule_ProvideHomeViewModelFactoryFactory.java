/*
 * Builds a HomeViewModelFactory from seven repositories. The constructor and create only store the
 * module and the seven providers. Each get() call then pulls one instance from every provider and
 * passes them, with the module, to the module's provideHomeViewModelFactory. The static provide
 * method performs the same call for callers that already hold the repositories, and a null result
 * from the module is refused with an exception.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.HomeViewModelFactory;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;
import com.fenvora.noticeboard.data.NoticeBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomeViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  /**
   * Module whose provideHomeViewModelFactory performs the construction.
   */
  private final HomeActivityModule module;

  /**
   * Provider fields are read only in get(), so each repository is resolved at request time rather
   * than at construction.
   */
  private final Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<LanguageSettingRepository> languageSettingRepositoryProvider;

  /**
   * The home and notice board providers are the two extras over the dashboard factory's five
   * repositories.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<NoticeBoardRepository> noticeBoardRepositoryProvider;

  public HomeActivityModule_ProvideHomeViewModelFactoryFactory(HomeActivityModule module,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    this.module = module;
    this.moduleSettingsRepositoryProvider = moduleSettingsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.languageSettingRepositoryProvider = languageSettingRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.noticeBoardRepositoryProvider = noticeBoardRepositoryProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Providers are asked in the module method's parameter order: module settings, application
    // data, dashboard, login, language setting, home, notice board. An exception from any provider
    // stops the remaining calls.
    return provideHomeViewModelFactory(module, moduleSettingsRepositoryProvider.get(), applicationDataRepositoryProvider.get(), dashboardRepositoryProvider.get(), loginRepositoryProvider.get(), languageSettingRepositoryProvider.get(), homeRepositoryProvider.get(), noticeBoardRepositoryProvider.get());
  }

  public static HomeActivityModule_ProvideHomeViewModelFactoryFactory create(
      HomeActivityModule module,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    // A new instance per call, because each one holds its own module and providers.
    return new HomeActivityModule_ProvideHomeViewModelFactoryFactory(module, moduleSettingsRepositoryProvider, applicationDataRepositoryProvider, dashboardRepositoryProvider, loginRepositoryProvider, languageSettingRepositoryProvider, homeRepositoryProvider, noticeBoardRepositoryProvider);
  }

  /**
   * The login repository is passed under the name applicationLoginRepository, matching the module
   * method's parameter.
   */
  public static HomeViewModelFactory provideHomeViewModelFactory(HomeActivityModule instance,
      ModuleSettingsRepository moduleSettingsRepository,
      ApplicationDataRepository applicationDataRepository, DashboardRepository dashboardRepository,
      LoginRepository applicationLoginRepository,
      LanguageSettingRepository languageSettingRepository, HomeRepository homeRepository,
      NoticeBoardRepository noticeBoardRepository) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideHomeViewModelFactory(moduleSettingsRepository, applicationDataRepository, dashboardRepository, applicationLoginRepository, languageSettingRepository, homeRepository, noticeBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
