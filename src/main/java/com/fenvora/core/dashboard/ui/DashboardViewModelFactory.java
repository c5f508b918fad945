/*
 * ViewModelProvider factory that builds DashboardViewModel from the five repositories it is given
 * at construction, passing them on in the same order.
 */
package com.fenvora.core.dashboard.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;

public class DashboardViewModelFactory implements ViewModelProvider.Factory {

    private ModuleSettingsRepository moduleSettingsRepository;
    private ApplicationDataRepository applicationDataRepository;

    private DashboardRepository dashboardRepository;
    private LoginRepository loginRepository;
    private LanguageSettingRepository languageSettingRepository;


    public DashboardViewModelFactory(ModuleSettingsRepository moduleSettingsRepository,
                                     ApplicationDataRepository applicationDataRepository,
                                     DashboardRepository dashboardRepository,
                                     LoginRepository loginRepository,
                                     LanguageSettingRepository languageSettingRepository) {
        this.moduleSettingsRepository = moduleSettingsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.dashboardRepository = dashboardRepository;
        this.loginRepository = loginRepository;
        this.languageSettingRepository = languageSettingRepository;
    }

    /**
     * The unchecked cast holds because the branch is taken only when T is DashboardViewModel.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches the exact class only: a subclass or any other view model class falls through,
        // and create returns null.
        if (modelClass == DashboardViewModel.class) {
            // Builds a new view model on every call; ViewModelProvider decides whether to call
            // create again or reuse the instance it has stored.
            return (T) new DashboardViewModel(moduleSettingsRepository,
                    applicationDataRepository,
                    dashboardRepository,
                    loginRepository,
                    languageSettingRepository
            );
        }
        return null;
    }
}
