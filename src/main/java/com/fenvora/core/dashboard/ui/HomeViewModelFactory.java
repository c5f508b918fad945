/*
 * Android ViewModelProvider factory that builds home-screen view models from repositories passed
 * into its constructor. create compares the requested class exactly and returns a HomeViewModel
 * built from the home, module-settings, notice-board and application-data repositories, or a
 * RequestOnBehalfViewModel with no arguments.
 */
package com.fenvora.core.dashboard.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;
import com.fenvora.noticeboard.data.NoticeBoardRepository;

public class HomeViewModelFactory implements ViewModelProvider.Factory{

    private HomeRepository homeRepository;
    private LoginRepository loginRepository;
    private NoticeBoardRepository noticeBoardRepository;
    private LanguageSettingRepository languageSettingRepository;
    private DashboardRepository dashboardRepository;
    private ModuleSettingsRepository moduleSettingsRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * The constructor's argument order differs from the field order, and the login repository
     * arrives as logRepository; callers must match this parameter order.
     */
    public HomeViewModelFactory(ModuleSettingsRepository moduleSettingsRepository, ApplicationDataRepository applicationDataRepository, DashboardRepository dashboardRepository, LoginRepository logRepository, LanguageSettingRepository languageSettingRepository, HomeRepository homeRepository, NoticeBoardRepository noticeBoardRepository) {
        this.moduleSettingsRepository = moduleSettingsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.dashboardRepository = dashboardRepository;
        this.loginRepository = logRepository;
        this.languageSettingRepository = languageSettingRepository;
        this.homeRepository = homeRepository;
        this.noticeBoardRepository = noticeBoardRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Comparison is by class identity, so a subclass of either view model is not matched.
        if (modelClass == HomeViewModel.class) {
            return (T) new HomeViewModel(homeRepository,moduleSettingsRepository,noticeBoardRepository,applicationDataRepository);
        } else if (modelClass == RequestOnBehalfViewModel.class) {
            return (T) new RequestOnBehalfViewModel();
        }

        // Any other requested class yields null instead of an exception.
        return null;
    }

}
