/*
 * Lets ViewModelProvider build TripsViewModel with the injected TripsRepository. Only the exact
 * TripsViewModel class matches; a subclass or any other class gets null.
 */
package com.fenvora.travel.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.data.TripsRepository;

import javax.inject.Inject;

public class TripsViewModelFactory implements ViewModelProvider.Factory {

    private TripsRepository tripsRepository;

    @Inject
    public TripsViewModelFactory(TripsRepository tripsRepository) {
        this.tripsRepository = tripsRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        if (modelClass == TripsViewModel.class) {
            return (T) new TripsViewModel(tripsRepository);
        }
        return null;
    }
}
