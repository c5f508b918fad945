/*
 * Creates deep-link view models from four repositories that Dagger injects once. create matches
 * the requested class exactly and gives each model only the repositories it uses, so a new model
 * needs a new branch here.
 */
package com.fenvora.deeplink.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;

import javax.inject.Inject;

/**
 * Builds the two view models of a deep link: DeeplinkViewModel (session and link owner) and
 * DeeplinkRequestViewModel (the request a link points to).
 */
public class DeeplinkViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The same repository instances go into every model this factory creates.
     */
    private final ApplicationDataRepository applicationDataRepository;
    private final TenantSettingsRepository tenantSettingsRepository;
    private final AlertDetailRepository alertDetailRepository;
    private final LoginRepository loginRepository;

    @Inject
    public DeeplinkViewModelFactory(ApplicationDataRepository applicationDataRepository,
                                    TenantSettingsRepository tenantSettingsRepository,
                                    AlertDetailRepository alertDetailRepository,
                                    LoginRepository loginRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.tenantSettingsRepository = tenantSettingsRepository;
        this.alertDetailRepository = alertDetailRepository;
        this.loginRepository = loginRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This is an identity comparison, so a subclass of either model does not match and falls
        // through to the exception.
        if (modelClass == DeeplinkViewModel.class) {
            return (T) new DeeplinkViewModel(applicationDataRepository, tenantSettingsRepository, loginRepository);
        }
        if (modelClass == DeeplinkRequestViewModel.class) {
            return (T) new DeeplinkRequestViewModel(alertDetailRepository);
        }
        // Any other class fails at once, for example a request to this factory for an unrelated
        // view model through ViewModelProvider.
        throw new IllegalArgumentException("Unknown view model " + modelClass);
    }
}
