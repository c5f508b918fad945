/*
 * Provides an AddGuestViewModel scoped to the AddGuestActivity passed to the constructor, building
 * it through a CreateTravelViewModelFactory.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddGuestActivity;
import com.fenvora.travel.ui.AddGuestViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AddGuestModule {
    private AddGuestActivity addGuestActivity;

    @Inject
    public AddGuestModule(AddGuestActivity addGuestActivity) {
        this.addGuestActivity = addGuestActivity;
    }

    @Provides
    AddGuestViewModel provideAddGuestViewModel(CreateTravelViewModelFactory factory) {
        // Using the activity as owner ties the view model to its ViewModelStore, so later calls
        // return the stored instance and skip the factory.
        AddGuestViewModel viewModel = new ViewModelProvider(addGuestActivity, factory).get(AddGuestViewModel.class);
        return viewModel;
    }
}
