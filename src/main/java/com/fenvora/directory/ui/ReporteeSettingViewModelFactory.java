/*
 * Creates ReporteeModuleSettingModel instances for ViewModelProvider, passing in the module
 * settings, application data and user profile repositories it received through constructor
 * injection.
 */
package com.fenvora.directory.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.profile.data.UserProfileRepository;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import javax.inject.Inject;

public class ReporteeSettingViewModelFactory implements ViewModelProvider.Factory {


    /**
     * The three repositories are held only to be handed to each new view model.
     */
    private ModuleSettingsRepository moduleSettingsRepository;
    private ApplicationDataRepository applicationRepository;
    private UserProfileRepository userProfileRepository;

    @Inject
    public ReporteeSettingViewModelFactory(ModuleSettingsRepository moduleSettingsRepository, ApplicationDataRepository applicationRepository, UserProfileRepository userProfileRepository) {
        this.moduleSettingsRepository = moduleSettingsRepository;
        this.applicationRepository = applicationRepository;
        this.userProfileRepository = userProfileRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches the exact class with ==, so a subclass or any other view model type falls
        // through.
        if (modelClass == ReporteeModuleSettingModel.class)
            return (T) new ReporteeModuleSettingModel(moduleSettingsRepository, applicationRepository, userProfileRepository);
        // Only ReporteeModuleSettingModel is supported; asking this factory for another class
        // yields null here.
        return null;
    }
}
