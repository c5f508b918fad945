/*
 * Builds a ReporteeSettingViewModelFactory from three repository providers, so the graph can
 * construct it on demand.
 */
package com.fenvora.directory.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.profile.data.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporteeSettingViewModelFactory_Factory implements Factory<ReporteeSettingViewModelFactory> {
  /**
   * Providers rather than instances are stored, so each repository is resolved only when get runs,
   * under whatever scope its own binding has.
   */
  private final Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public ReporteeSettingViewModelFactory_Factory(
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.moduleSettingsRepositoryProvider = moduleSettingsRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public ReporteeSettingViewModelFactory get() {
    // Each call resolves all three providers and constructs a new factory, in the constructor's
    // argument order: module settings, application data, user profile.
    return newInstance(moduleSettingsRepositoryProvider.get(), applicationRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  /**
   * Wires the three providers into a new instance without resolving any of them.
   */
  public static ReporteeSettingViewModelFactory_Factory create(
      Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new ReporteeSettingViewModelFactory_Factory(moduleSettingsRepositoryProvider, applicationRepositoryProvider, userProfileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repositories; it uses no providers.
   */
  public static ReporteeSettingViewModelFactory newInstance(
      ModuleSettingsRepository moduleSettingsRepository,
      ApplicationDataRepository applicationRepository,
      UserProfileRepository userProfileRepository) {
    return new ReporteeSettingViewModelFactory(moduleSettingsRepository, applicationRepository, userProfileRepository);
  }
}
