/*
 * Creates AccommodationDetailsViewModel instances for a ViewModelProvider, passing along the three
 * repositories it receives through constructor injection.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.AccommodationDetailRepository;
import com.fenvora.travel.data.TravelRepository;

import javax.inject.Inject;

public class AccommodationDetailsViewModelFactory implements ViewModelProvider.Factory
{
    private AccommodationDetailRepository accommodationDetailRepository;
    private TravelRepository travelRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public AccommodationDetailsViewModelFactory(AccommodationDetailRepository accommodationDetailRepository,TravelRepository travelRepository,ApplicationDataRepository applicationDataRepository)
    {
        this.accommodationDetailRepository = accommodationDetailRepository;
        this.travelRepository = travelRepository;
        this.applicationDataRepository = applicationDataRepository;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        // Only an exact class match is served, and any other class, subclasses included, gets
        // null. The cast to T holds because modelClass is exactly this type.
        if (modelClass == AccommodationDetailsViewModel.class)
        {
            return (T) new AccommodationDetailsViewModel(accommodationDetailRepository,travelRepository,applicationDataRepository);
        }
        return null;
    }
}
