/*
 * Dagger module for OfflineHomeActivity that builds an AppListViewModelFactory from two
 * repositories and uses it to obtain the activity's OfflineHomeModel. Both bindings are scoped
 * @PerActivity.
 */
package com.fenvora.core.dashboard.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.AppListViewModelFactory;
import com.fenvora.core.dashboard.ui.offline.OfflineHomeActivity;
import com.fenvora.core.dashboard.ui.offline.OfflineHomeModel;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class OfflineActivityModule {


    /**
     * Serves as the ViewModelStoreOwner for the model lookup, so it must be the live activity when
     * provideOfflineHomeModel runs.
     */
    private OfflineHomeActivity activity;

    public OfflineActivityModule(OfflineHomeActivity offlineActivity) {
        activity = offlineActivity;
    }

    @Provides
    @PerActivity
    AppListViewModelFactory provideAppListViewModelFactory(ModuleSettingsRepository moduleSettingsRepository, ApplicationDataRepository applicationDataRepository) {
        return new AppListViewModelFactory(moduleSettingsRepository, applicationDataRepository);
    }

    @Provides
    @PerActivity
    OfflineHomeModel provideOfflineHomeModel(AppListViewModelFactory viewModelFactory) {
        // Because the provider is tied to the activity's store, get returns any existing
        // OfflineHomeModel and only calls the factory when none is stored.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity,viewModelFactory);
        return viewModelProvider.get(OfflineHomeModel.class);
    }
}
