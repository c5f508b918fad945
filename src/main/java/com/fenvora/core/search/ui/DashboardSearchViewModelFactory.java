/*
 * Builds DashboardSearchViewModel instances for the lifecycle ViewModelProvider. It hands each one
 * the three repositories and the mongoId string that were injected into this factory's
 * constructor, and reuses the same four values for every view model it creates.
 */
package com.fenvora.core.search.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.search.data.DashboardSearchRepository;

import javax.inject.Inject;

public class DashboardSearchViewModelFactory implements ViewModelProvider.Factory {

    private DashboardSearchRepository searchRepository;
    private ModuleSettingsRepository moduleSettingsRepository;
    private DashboardRepository dashboardRepository;
    private String mongoId;

    /**
     * Dependencies arrive through injection and are kept in fields for later create calls.
     */
    @Inject
    public DashboardSearchViewModelFactory(DashboardSearchRepository searchRepository, ModuleSettingsRepository moduleSettingsRepository, DashboardRepository dashboardRepository, String mongoId) {
        this.searchRepository = searchRepository;
        this.moduleSettingsRepository = moduleSettingsRepository;
        this.dashboardRepository = dashboardRepository;
        this.mongoId = mongoId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Identity comparison on the class object matches only DashboardSearchViewModel itself,
        // not a subclass. Any other requested class falls through to the null return.
        if (modelClass == DashboardSearchViewModel.class) {
            return (T) new DashboardSearchViewModel(searchRepository, moduleSettingsRepository, dashboardRepository, mongoId);
        }
        return null;
    }

}
