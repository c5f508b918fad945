/*
 * Dagger module that holds the item details activity and builds TravelItemDetailsViewModel for it,
 * reusing the TravelHomeViewModelFactory type that the home module also takes.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelHomeViewModelFactory;
import com.fenvora.travel.ui.TravelItemDetailsActivity;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class TravelItemDetailsModule {
    private TravelItemDetailsActivity travelItemDetailsActivity;

    @Inject
    public TravelItemDetailsModule(TravelItemDetailsActivity travelItemDetailsActivity) {
        this.travelItemDetailsActivity = travelItemDetailsActivity;
    }

    @Provides
    TravelItemDetailsViewModel provideTravelItemDetailsViewModel(TravelHomeViewModelFactory factory) {
        // The factory runs only when the activity's ViewModelStore has no
        // TravelItemDetailsViewModel yet; otherwise the stored instance comes back, for example
        // after a configuration change.
        return new ViewModelProvider(this.travelItemDetailsActivity, factory).get(TravelItemDetailsViewModel.class);
    }
}
