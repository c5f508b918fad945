/*
 * Creates CreateTripViewModel for a ViewModelProvider, passing along the three repositories that
 * Dagger injects into this factory's constructor.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateTripRepository;
import com.fenvora.travel.data.TravelRepository;

import javax.inject.Inject;

public class CreateTripViewModelFactory implements ViewModelProvider.Factory {

    private ApplicationDataRepository applicationDataRepository;
    private TravelRepository travelRepository;
    private CreateTripRepository createTripRepository;

    @Inject
    public CreateTripViewModelFactory(ApplicationDataRepository applicationDataRepository,
                                      TravelRepository travelRepository,
                                      CreateTripRepository createTripRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.travelRepository = travelRepository;
        this.createTripRepository = createTripRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only CreateTripViewModel is handled, and the unchecked cast holds because modelClass was
        // just compared to it. Any other class gets null instead of an exception.
        if (modelClass == CreateTripViewModel.class) {
            return (T) new CreateTripViewModel(applicationDataRepository, travelRepository,
                    createTripRepository);
        }
        return null;
    }
}
