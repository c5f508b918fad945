/*
 * Dagger module that holds the home activity and builds its TravelHomeViewModel through
 * ViewModelProvider, so the view model lives in that activity's store.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelHomeActivity;
import com.fenvora.travel.ui.TravelHomeViewModel;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class TravelHomeModule {
    private TravelHomeActivity travelHomeActivity;

    @Inject
    public TravelHomeModule(TravelHomeActivity travelHomeActivity) {
        this.travelHomeActivity = travelHomeActivity;
    }

    @Provides
    TravelHomeViewModel provideTravelHomeViewModel(TravelHomeViewModelFactory factory) {
        // ViewModelProvider calls the factory only when the activity's store lacks this class, so
        // repeated injections get the same stored view model back.
        return new ViewModelProvider(this.travelHomeActivity,factory).get(TravelHomeViewModel.class);
    }
}
