/*
 * ViewModelProvider.Factory that holds the four repositories injected by Dagger and builds a
 * TenantSettingViewModel from them.
 */
package com.fenvora.tenantsettings.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.AppSettingsDataRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;

import javax.inject.Inject;

public class TenantSettingViewModelFactory implements ViewModelProvider.Factory {

    private TenantSettingsRepository tenantSettingsRepository;
    private ApplicationDataRepository applicationDataRepository;
    private LoginRepository loginRepository;
    private AppSettingsDataRepository appSettingsDataRepository;

    @Inject
    public TenantSettingViewModelFactory(TenantSettingsRepository tenantSettingsRepository,
                                         ApplicationDataRepository applicationDataRepository,
                                         LoginRepository loginRepository, AppSettingsDataRepository appSettingsDataRepository) {
        this.tenantSettingsRepository = tenantSettingsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.loginRepository = loginRepository;
        this.appSettingsDataRepository = appSettingsDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The class must match exactly. A subclass or any other class gets null.
        if(modelClass == TenantSettingViewModel.class){
            // The unchecked cast holds because modelClass was just checked to be
            // TenantSettingViewModel.class. Every call builds a new view model that shares the
            // same repository instances.
            return (T)new TenantSettingViewModel(tenantSettingsRepository, applicationDataRepository, loginRepository, appSettingsDataRepository);
        }
        return null;
    }
}
