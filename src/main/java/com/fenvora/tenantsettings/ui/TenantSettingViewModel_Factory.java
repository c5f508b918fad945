/*
 * Dagger factory for TenantSettingViewModel, built the same way as the factory for
 * TenantSettingViewModelFactory. get pulls each of the four repositories from its provider and
 * builds a new view model on every call. The activity's members injector uses a provider of this
 * type, so the injected view model is separate from any instance kept in a ViewModelProvider
 * store.
 */
package com.fenvora.tenantsettings.ui;

import com.fenvora.core.application.data.AppSettingsDataRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantSettingViewModel_Factory implements Factory<TenantSettingViewModel> {
    private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

    private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider;

    public TenantSettingViewModel_Factory(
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
    public TenantSettingViewModel get() {
        // Arguments follow the constructor order: tenant settings, application data, login, app
        // settings. The constructor runs init, so each new instance reads the saved org-layout
        // flag.
        return newInstance(
                tenantSettingsRepositoryProvider.get(),
                applicationDataRepositoryProvider.get(),
                loginRepositoryProvider.get(),
                appSettingsDataRepositoryProvider.get());
    }

    /**
     * Only stores the providers, so no repository or view model is built until get is called.
     */
    public static TenantSettingViewModel_Factory create(
            Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider) {
        return new TenantSettingViewModel_Factory(tenantSettingsRepositoryProvider,
                applicationDataRepositoryProvider,
                loginRepositoryProvider,
                appSettingsDataRepositoryProvider);
    }

    public static TenantSettingViewModel newInstance(
            TenantSettingsRepository tenantSettingsRepository,
            ApplicationDataRepository applicationDataRepository,
            LoginRepository loginRepository, AppSettingsDataRepository appSettingsDataRepository) {
        return new TenantSettingViewModel(tenantSettingsRepository, applicationDataRepository, loginRepository, appSettingsDataRepository);
    }
}
