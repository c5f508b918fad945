/*
 * Dagger module that keeps the preference update activity and builds UpdatePreferenceViewModel for
 * it using a CreateTravelViewModelFactory.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.travel.ui.CreateTravelViewModelFactory;
import com.fenvora.travel.ui.TravelUpdatePreferenceActivity;
import com.fenvora.travel.ui.UpdatePreferenceViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TravelPreferenceViewModule {
    private final TravelUpdatePreferenceActivity activity;

    public TravelPreferenceViewModule(TravelUpdatePreferenceActivity activity) {
        this.activity = activity;
    }

    @Provides
    public UpdatePreferenceViewModel provideUpdatePreferenceViewModel(CreateTravelViewModelFactory factory)
    {
        // ViewModelProviders.of ties the view model to this activity's store, so the factory runs
        // only if none is stored yet.
        return ViewModelProviders.of(activity,factory).get(UpdatePreferenceViewModel.class);
    }
}
