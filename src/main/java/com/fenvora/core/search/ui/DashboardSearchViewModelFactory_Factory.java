/*
 * Supplies DashboardSearchViewModelFactory objects through Dagger's Factory interface. It holds
 * one Provider per constructor argument, and each get() pulls a value from every provider and
 * passes them to newInstance, which calls the constructor. The static create method wraps four
 * providers into one of these, so a component can wire it without calling the constructor
 * directly.
 */
package com.fenvora.core.search.ui;

import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.search.data.DashboardSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardSearchViewModelFactory_Factory implements Factory<DashboardSearchViewModelFactory> {
  private final Provider<DashboardSearchRepository> searchRepositoryProvider;

  private final Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<String> mongoIdProvider;

  public DashboardSearchViewModelFactory_Factory(
      Provider<DashboardSearchRepository> searchRepositoryProvider,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<String> mongoIdProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.moduleSettingsRepositoryProvider = moduleSettingsRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.mongoIdProvider = mongoIdProvider;
  }

  /**
   * Nothing is cached here. Each call asks all four providers again, in argument order, so whether
   * instances are shared depends on those providers.
   */
  @Override
  public DashboardSearchViewModelFactory get() {
    return newInstance(searchRepositoryProvider.get(), moduleSettingsRepositoryProvider.get(), dashboardRepositoryProvider.get(), mongoIdProvider.get());
  }

  public static DashboardSearchViewModelFactory_Factory create(
      Provider<DashboardSearchRepository> searchRepositoryProvider,
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<String> mongoIdProvider) {
    return new DashboardSearchViewModelFactory_Factory(searchRepositoryProvider, moduleSettingsRepositoryProvider, dashboardRepositoryProvider, mongoIdProvider);
  }

  /**
   * Static, so code that already holds the four values can build the factory without any Provider.
   */
  public static DashboardSearchViewModelFactory newInstance(
      DashboardSearchRepository searchRepository,
      ModuleSettingsRepository moduleSettingsRepository,
      DashboardRepository dashboardRepository, String mongoId) {
    return new DashboardSearchViewModelFactory(searchRepository, moduleSettingsRepository, dashboardRepository, mongoId);
  }
}
