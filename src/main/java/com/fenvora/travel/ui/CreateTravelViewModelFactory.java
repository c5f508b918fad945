/*
 * Creates the view models of the travel screens from five repositories injected once. create
 * compares the requested class by identity against six view model types and passes each one only
 * the repositories it needs. For example, ViewDetailWithTravelerViewModel receives the trip,
 * travel and application data repositories in that order, while AddGuestViewModel gets application
 * data and the guest repository.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateTravelRepository;
import com.fenvora.travel.data.CreateTripRepository;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.AddGuestRepository;

import javax.inject.Inject;

public class CreateTravelViewModelFactory implements ViewModelProvider.Factory {

    private CreateTravelRepository createTravelRepository;

    private ApplicationDataRepository applicationDataRepository;

    /**
     * Read only by the CreateTravelViewModel branch.
     */
    private TravelRepository travelRepository;

    private AddGuestRepository addGuestRepository;

    private CreateTripRepository createTripRepository;

    @Inject
    public CreateTravelViewModelFactory(CreateTravelRepository createTravelRepository
            , ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository
    , AddGuestRepository addGuestRepository , CreateTripRepository createTripRepository) {
        this.createTravelRepository = createTravelRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.travelRepository = travelRepository;
        this.addGuestRepository = addGuestRepository;
        this.createTripRepository = createTripRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The comparison is exact, so a subclass of a listed view model does not match and falls
        // through to null.
        if (modelClass == CreateTravelViewModel.class) {
            // The unchecked cast holds because the branch has just confirmed that modelClass is
            // this exact class.
            return (T) new CreateTravelViewModel(createTravelRepository, applicationDataRepository, travelRepository);
        } else if (modelClass == ViewDetailWithTravelerViewModel.class) {
            return (T) new ViewDetailWithTravelerViewModel(createTripRepository
                    , createTravelRepository, applicationDataRepository);
        } else if (modelClass == AddColleagueViewModel.class) {
            return (T) new AddColleagueViewModel(createTravelRepository, applicationDataRepository);
        } else if (modelClass == AddDependentViewModel.class) {
            return (T) new AddDependentViewModel(createTravelRepository, applicationDataRepository);
        } else if (modelClass == AddGuestViewModel.class) {
            return (T) new AddGuestViewModel(applicationDataRepository, addGuestRepository);
        } else if (modelClass == UpdatePreferenceViewModel.class) {
            return (T) new UpdatePreferenceViewModel(createTravelRepository, applicationDataRepository);
        }
        // Any class not listed above yields null instead of an exception.
        return null;
    }
}
