package com.fenvora.splashscreen.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides SplashScreenViewModelFactory instances. get draws one repository from each provider and
 * passes both to newInstance, which calls the public constructor. create and the constructor only
 * store the providers, so nothing is built until get is called.
 */
public final class SplashScreenViewModelFactory_Factory implements Factory<SplashScreenViewModelFactory> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  public SplashScreenViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
  }

  @Override
  public SplashScreenViewModelFactory get() {
    // Each call yields a new factory from what the providers return at that moment; no instance is
    // cached between calls.
    return newInstance(applicationDataRepositoryProvider.get(), tenantSettingsRepositoryProvider.get());
  }

  public static SplashScreenViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider) {
    return new SplashScreenViewModelFactory_Factory(applicationDataRepositoryProvider, tenantSettingsRepositoryProvider);
  }

  public static SplashScreenViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository,
      TenantSettingsRepository tenantSettingsRepository) {
    // Usable without providers when both repositories are already at hand, and it gives the same
    // result as calling the constructor directly.
    return new SplashScreenViewModelFactory(applicationDataRepository, tenantSettingsRepository);
  }
}
