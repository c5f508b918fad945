/*
 * Supplies CheckInDetailsViewModel for the CheckInDetailsActivity given at construction, asking an
 * androidx ViewModelProvider bound to that activity to create or return the view model through the
 * injected ViewModelFactory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.CheckInDetailsActivity;
import com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class CheckInDetailsModule {

    private CheckInDetailsActivity checkInDetailsActivity;

    @Inject
    public CheckInDetailsModule(CheckInDetailsActivity checkInDetailsActivity) {
        this.checkInDetailsActivity = checkInDetailsActivity;
    }
    @Provides
    CheckInDetailsViewModel provideCheckInDetailsViewModel(ViewModelFactory checkInDetailViewModelFactory) {
        // The provider is keyed on the activity's ViewModelStore, so repeat calls for one activity
        // return the stored instance and the factory runs only on first creation.
        return new ViewModelProvider(checkInDetailsActivity, checkInDetailViewModelFactory).get(CheckInDetailsViewModel.class);
    }
}
