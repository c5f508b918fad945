/*
 * Holds the accommodation details activity and supplies its view model through the Android
 * ViewModelProvider, using the injected AccommodationDetailsViewModelFactory to build it.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AccommodationDetailsActivity;
import com.fenvora.travel.ui.AccommodationDetailsViewModel;
import com.fenvora.travel.ui.AccommodationDetailsViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AccommodationDetailsModule {

    /**
     * The activity serves as the ViewModelStoreOwner, so the view model lives in its store.
     */
    private AccommodationDetailsActivity accommodationDetailsActivity;

    @Inject
    public AccommodationDetailsModule(AccommodationDetailsActivity accommodationDetailsActivity) {
        this.accommodationDetailsActivity = accommodationDetailsActivity;
    }

    @Provides
    AccommodationDetailsViewModel provideAccommodationDetailsViewModel(AccommodationDetailsViewModelFactory accommodationDetailsViewModelFactory) {
        // ViewModelProvider returns the instance already stored for this activity, and calls the
        // factory only when none exists yet.
        return new ViewModelProvider(accommodationDetailsActivity, accommodationDetailsViewModelFactory).get(AccommodationDetailsViewModel.class);
    }
}
