/*
 * Supplies the app-list view model for AppsListActivity. A factory is built from the
 * module-settings and application-data repositories, and ViewModelProvider uses it against the
 * activity to create or return the AppListHomeModel.
 */
package com.fenvora.core.dashboard.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.AppListHomeModel;
import com.fenvora.core.dashboard.ui.AppListViewModelFactory;
import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AppListActivityModule {

    private AppsListActivity activity;

    public AppListActivityModule(AppsListActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    AppListViewModelFactory provideAppListViewModelFactory(ModuleSettingsRepository homeRepository, ApplicationDataRepository applicationDataRepository) {
        return new AppListViewModelFactory(homeRepository, applicationDataRepository);
    }

    @PerActivity
    @Provides
    AppListHomeModel provideAppListHomeModel(AppListViewModelFactory factory) {
        // Both bindings are @PerActivity, so within one component this runs once and later
        // requests reuse the same model.
        return new ViewModelProvider(activity, factory).get(AppListHomeModel.class);
    }
}
