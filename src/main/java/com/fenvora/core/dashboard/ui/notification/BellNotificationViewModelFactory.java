package com.fenvora.core.dashboard.ui.notification;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;

public class BellNotificationViewModelFactory implements ViewModelProvider.Factory {

    private ModuleSettingsRepository moduleSettingsRepository;
    private ApplicationDataRepository applicationDataRepository;

    private HomeRepository homeRepository;

    public BellNotificationViewModelFactory(
            ModuleSettingsRepository moduleSettingsRepository,
            ApplicationDataRepository applicationDataRepository,
            HomeRepository homeRepository) {

        this.moduleSettingsRepository = moduleSettingsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.homeRepository = homeRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass == BellNotificationViewModel.class) {
            return (T) new BellNotificationViewModel(homeRepository);
        }

        return null;
    }
}
