/*
 * Dagger Factory that builds HomeViewModel from four repository providers. get asks each provider
 * for a value on every call and passes the four values to newInstance. Static create wraps a set
 * of providers in a new factory, and newInstance calls the HomeViewModel constructor directly.
 */
package com.fenvora.core.dashboard.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.noticeboard.data.NoticeBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private final Provider<NoticeBoardRepository> noticeBoardRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.moduleSettingsRepositoryProvider = moduleSettingsRepositoryProvider;
    this.noticeBoardRepositoryProvider = noticeBoardRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in the same order as the HomeViewModel constructor's parameters: home,
    // module settings, notice board, application data. Whether each get returns a shared or a new
    // repository depends on how the provider is bound.
    return newInstance(homeRepositoryProvider.get(), moduleSettingsRepositoryProvider.get(), noticeBoardRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, moduleSettingsRepositoryProvider, noticeBoardRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeRepository,
      ModuleSettingsRepository moduleSettingsRepository,
      NoticeBoardRepository noticeBoardRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new HomeViewModel(homeRepository, moduleSettingsRepository, noticeBoardRepository, applicationDataRepository);
  }
}
