/*
 * Lets ViewModelProvider build CreateAccommodationViewModel from three repositories supplied by
 * constructor injection. create() compares the requested class by identity and builds a new view
 * model only for that exact class. Any other class yields null.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateAccommodationRepository;
import com.fenvora.travel.data.TravelRepository;

import javax.inject.Inject;

public class CreateAccommodationViewModelFactory implements ViewModelProvider.Factory {

    private CreateAccommodationRepository createAccommodationRepository;
    private ApplicationDataRepository applicationDataRepository;
    private TravelRepository travelRepository;

    @Inject
    public CreateAccommodationViewModelFactory(CreateAccommodationRepository createAccommodationRepository,
                                               ApplicationDataRepository   applicationDataRepository,
                                               TravelRepository  travelRepository) {
        this.createAccommodationRepository = createAccommodationRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.travelRepository = travelRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass == CreateAccommodationViewModel.class) {
            return (T) new CreateAccommodationViewModel(createAccommodationRepository, applicationDataRepository,
                    travelRepository);
        }
        // Unsupported classes get null returned to ViewModelProvider instead of an exception
        // raised here.
        return null;
    }
}
