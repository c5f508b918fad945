/*
 * Dagger module that holds the trips activity and builds TripsViewModel from a
 * TripsViewModelFactory, scoped to that activity's ViewModelStore.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TripsActivity;
import com.fenvora.travel.ui.TripsViewModel;
import com.fenvora.travel.ui.TripsViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class TripsModule {
    private TripsActivity tripsActivity;

    @Inject
    public TripsModule(TripsActivity tripsActivity) {
        this.tripsActivity = tripsActivity;
    }

    @Provides
    TripsViewModel provideTripsViewModel(TripsViewModelFactory factory) {
        // When the activity's store already has a TripsViewModel, that one is returned and the
        // factory is not called.
        return new ViewModelProvider(this.tripsActivity, factory).get(TripsViewModel.class);
    }
}
