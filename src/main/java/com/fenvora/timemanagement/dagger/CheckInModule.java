/*
 * Supplies CheckInViewModel for the CheckInFragment passed to the constructor, fetching it from an
 * androidx ViewModelProvider bound to that fragment and fed the injected ViewModelFactory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.CheckInFragment;
import com.fenvora.timemanagement.viewModel.CheckInViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class CheckInModule {
    private CheckInFragment checkInFragment;

    @Inject
    public CheckInModule(CheckInFragment checkInFragment) {
        this.checkInFragment = checkInFragment;
    }
    @Provides
    CheckInViewModel provideCheckInViewModel(ViewModelFactory checkInViewModelFactory) {
        // Repeat calls for one fragment return the instance held in its ViewModelStore; the
        // factory builds one only when none exists.
        return new ViewModelProvider(checkInFragment, checkInViewModelFactory).get(CheckInViewModel.class);
    }

}
