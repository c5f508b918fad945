package com.fenvora.splashscreen.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;

import javax.inject.Inject;

/**
 * Builds SplashScreenViewModel for ViewModelProvider from the two repositories it was given. The
 * module passes this factory to ViewModelProviders, which calls create only when the activity has
 * no view model yet.
 */
public class SplashScreenViewModelFactory implements ViewModelProvider.Factory {
    private ApplicationDataRepository applicationDataRepository;
    private TenantSettingsRepository tenantSettingsRepository;

    @Inject
    public SplashScreenViewModelFactory(ApplicationDataRepository applicationDataRepository,
                                        TenantSettingsRepository tenantSettingsRepository){
        this.applicationDataRepository=applicationDataRepository;
        this.tenantSettingsRepository=tenantSettingsRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches the exact class only; a subclass or any other ViewModel type gets null.
        if (modelClass == SplashScreenViewModel.class) {
            return (T) new SplashScreenViewModel(applicationDataRepository, tenantSettingsRepository);
        }
        return null;
    }
}
