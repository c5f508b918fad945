/*
 * Builds the travel screens' view models for ViewModelProvider and hands each one the repositories
 * it needs from the two that are injected at construction. create compares the requested class by
 * identity, so a subclass of a listed view model does not match, and any unlisted class returns
 * null instead of throwing.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.TravelRepository;

import javax.inject.Inject;

public class TravelHomeViewModelFactory implements ViewModelProvider.Factory {

    private TravelRepository travelRepository;

    private ApplicationDataRepository applicationDataRepository;


    @Inject
    public TravelHomeViewModelFactory(TravelRepository travelRepository,
                                      ApplicationDataRepository applicationDataRepository) {
        this.travelRepository = travelRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass == TravelHomeViewModel.class) {
            // Only the home and details view models receive repositories. The approval-flow and
            // overlapping-requests models at the next branches take no arguments.
            return (T) new TravelHomeViewModel(travelRepository);
        } else if (modelClass == TravelItemDetailsViewModel.class) {
            return (T) new TravelItemDetailsViewModel(travelRepository, applicationDataRepository);
        } else if (modelClass == ApprovalFlowViewModel.class) {
            return (T) new ApprovalFlowViewModel();
        } else if (modelClass == OverlappingRequestsViewModel.class) {
            return (T) new OverlappingRequestsViewModel();
        } else {
            return null;
        }
    }

}
