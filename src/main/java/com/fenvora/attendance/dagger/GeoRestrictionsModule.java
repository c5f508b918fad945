/*
 * Dagger module that keeps the GeoRestrictionsActivity it was built with, so it can fetch the view
 * model tied to that activity.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.GeoRestrictionsActivity;
import com.fenvora.attendance.ui.GeoRestrictionsViewModel;
import com.fenvora.attendance.ui.GeoRestrictionsViewModelFactory;

import dagger.Provides;

@dagger.Module
public class GeoRestrictionsModule {

    private GeoRestrictionsActivity geoRestrictionsActivity;

    public GeoRestrictionsModule(GeoRestrictionsActivity geoRestrictionsActivity) {
        this.geoRestrictionsActivity = geoRestrictionsActivity;
    }

    @Provides
    GeoRestrictionsViewModel getGeoRestrictionsViewModel(GeoRestrictionsViewModelFactory geoRestrictionsViewModelFactory) {
        // ViewModelProviders keys the view model to the activity, so while the activity lives,
        // repeated calls return the same instance and the factory is used only when none exists
        // yet.
        return ViewModelProviders.of(geoRestrictionsActivity, geoRestrictionsViewModelFactory).get(GeoRestrictionsViewModel.class);
    }
}
