/*
 * Supplies TravelDetailsViewModel from a ViewModelProvider bound to the held activity. An instance
 * already in that activity's ViewModelStore is reused, and the injected factory is called only
 * when none exists yet.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelDetailsActivity;
import com.fenvora.travel.ui.TravelDetailsViewModel;
import com.fenvora.travel.ui.TravelDetailsViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class TravelDetailsModule {
    /**
     * Activity whose ViewModelStore holds the provided ViewModel; it is set once in the
     * constructor.
     */
    private TravelDetailsActivity travelDetailsActivity;

    @Inject
    public TravelDetailsModule(TravelDetailsActivity travelDetailsActivity){

        this.travelDetailsActivity=travelDetailsActivity;
    }

    @Provides
    TravelDetailsViewModel provideTravelDetailsViewModel(TravelDetailsViewModelFactory travelDetailsViewModelFactory)
    {
        return new ViewModelProvider(travelDetailsActivity,travelDetailsViewModelFactory).get(TravelDetailsViewModel.class);
    }
}
