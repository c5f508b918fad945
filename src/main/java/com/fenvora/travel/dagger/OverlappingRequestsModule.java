/*
 * Provides OverlappingRequestsViewModel through a ViewModelProvider bound to the held activity,
 * using a TravelHomeViewModelFactory. ViewModelProvider gives that factory the requested class, so
 * the factory must be able to create OverlappingRequestsViewModel.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.OverlappingRequestsActivity;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class OverlappingRequestsModule {
    /**
     * Owner of the ViewModelStore in which the provided ViewModel is stored and looked up.
     */
    private OverlappingRequestsActivity overlappingRequestsActivity;

    @Inject
    public OverlappingRequestsModule(OverlappingRequestsActivity overlappingRequestsActivity) {
        this.overlappingRequestsActivity = overlappingRequestsActivity;
    }

    @Provides
    OverlappingRequestsViewModel provideOverlappingRequestsViewModel(TravelHomeViewModelFactory TravelHomeViewModelFactory) {
        return new ViewModelProvider(overlappingRequestsActivity, TravelHomeViewModelFactory).get(OverlappingRequestsViewModel.class);
    }
}
