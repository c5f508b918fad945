/*
 * Builds ModifyOrCancelRequestViewModel from three repositories injected into the constructor.
 * create recognises only that exact class, so a subclass or any other class gets null. The
 * constructor receives the repositories in a different order from the one the view model takes
 * them in.
 */
package com.fenvora.travel.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.ModifyOrCancelRequestRepository;
import com.fenvora.travel.data.TravelRepository;

import javax.inject.Inject;

public class ModifyOrCancelRequestViewModelFactory implements ViewModelProvider.Factory {

    private ModifyOrCancelRequestRepository modifyOrCancelRequestRepository;
    private ApplicationDataRepository applicationDataRepository;
    private TravelRepository travelRepository;

    @Inject
    public ModifyOrCancelRequestViewModelFactory(ModifyOrCancelRequestRepository modifyOrCancelRequestRepository,
                                                 ApplicationDataRepository applicationDataRepository,
                                                 TravelRepository travelRepository) {
        this.modifyOrCancelRequestRepository = modifyOrCancelRequestRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.travelRepository = travelRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == ModifyOrCancelRequestViewModel.class) {
            // The view model takes the travel repository second and the application data
            // repository third, the reverse of this factory's constructor.
            return (T) new ModifyOrCancelRequestViewModel(modifyOrCancelRequestRepository, travelRepository, applicationDataRepository);
        }
        return null;
    }
}
