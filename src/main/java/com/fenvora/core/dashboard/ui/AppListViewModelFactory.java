/*
 * Creates the dashboard view models and hands both of them the repositories it was built with; any
 * other class gives null.
 */
package com.fenvora.core.dashboard.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.ui.offline.OfflineHomeModel;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;

public class AppListViewModelFactory implements ViewModelProvider.Factory {

    private ModuleSettingsRepository moduleSettingsRepository;
    private  ApplicationDataRepository applicationDataRepository;
    
    public AppListViewModelFactory(ModuleSettingsRepository moduleSettingsRepository, ApplicationDataRepository applicationDataRepository) {
        this.moduleSettingsRepository = moduleSettingsRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Uses exact class equality, so subclasses of these models are not matched. The casts are
        // unchecked but hold because each branch tests the class it builds.
        if(modelClass == AppListHomeModel.class){
            return (T)new AppListHomeModel(applicationDataRepository, moduleSettingsRepository);
        }else if(modelClass == OfflineHomeModel.class){
            return (T)new OfflineHomeModel(applicationDataRepository);
        }
        return null;
    }
}
