/*
 * Supplies GeoFenceRestrictionsViewModel for the geofence restrictions activity that is given at
 * construction.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.GeoFenceRestrictionsActivity;
import com.fenvora.timemanagement.viewModel.GeoFenceRestrictionsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class GeoFenceRestrictionsModule {

    private GeoFenceRestrictionsActivity geoFenceRestrictionsActivity;

    @Inject
    public GeoFenceRestrictionsModule(GeoFenceRestrictionsActivity geoFenceRestrictionsActivity) {
      this.geoFenceRestrictionsActivity = geoFenceRestrictionsActivity;
    }

    @Provides
    GeoFenceRestrictionsViewModel provideGeoFenceRestrictionsViewModel(ViewModelFactory viewModelFactory){
        // ViewModelProvider returns the GeoFenceRestrictionsViewModel already stored for this
        // activity if one exists, so the factory is used only when the activity's store has none.
        return new ViewModelProvider(geoFenceRestrictionsActivity, viewModelFactory).get(GeoFenceRestrictionsViewModel.class);
    }

}
