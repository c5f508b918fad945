/*
 * Dagger factory for TenantSettingViewModelFactory. It keeps one provider for each of the four
 * repositories. get pulls a value from every provider and passes them to newInstance, so each call
 * returns a new factory object. create only wraps the providers, while newInstance calls the
 * constructor directly with ready-made repositories.
 */
package com.fenvora.tenantsettings.ui;

import com.fenvora.core.application.data.AppSettingsDataRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantSettingViewModelFactory_Factory
        implements Factory<TenantSettingViewModelFactory> {
    private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

    private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider;

    public TenantSettingViewModelFactory_Factory(
            Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider) {

        this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
        this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.appSettingsDataRepositoryProvider = appSettingsDataRepositoryProvider;
    }

    @Override
    public TenantSettingViewModelFactory get() {
        // The argument order must match newInstance and the constructor: tenant settings,
        // application data, login, app settings. Swapping two arguments of the same type would not
        // be caught by the compiler.
        return newInstance(
                tenantSettingsRepositoryProvider.get(),
                applicationDataRepositoryProvider.get(),
                loginRepositoryProvider.get(),
                appSettingsDataRepositoryProvider.get());
    }

    /**
     * Builds the Dagger factory from providers without calling get on any of them, so no
     * repository is created yet.
     */
    public static TenantSettingViewModelFactory_Factory create(
            Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider) {
        return new TenantSettingViewModelFactory_Factory(tenantSettingsRepositoryProvider,
                applicationDataRepositoryProvider,
                loginRepositoryProvider,
                appSettingsDataRepositoryProvider);
    }

    /**
     * Builds the view model factory directly from ready-made repositories, with no providers
     * involved.
     */
    public static TenantSettingViewModelFactory newInstance(
            TenantSettingsRepository tenantSettingsRepository,
            ApplicationDataRepository applicationDataRepository,
            LoginRepository loginRepository, AppSettingsDataRepository appSettingsDataRepository) {
        return new TenantSettingViewModelFactory(tenantSettingsRepository, applicationDataRepository, loginRepository, appSettingsDataRepository);
    }
}
