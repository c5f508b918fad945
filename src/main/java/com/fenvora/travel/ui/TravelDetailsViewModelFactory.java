/*
 * Builds TravelDetailsViewModel with the injected repository when ViewModelProvider asks for it;
 * only that exact class is recognized, and a request for any other class returns null.
 */
package com.fenvora.travel.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.data.TravelDetailRepository;

import javax.inject.Inject;

public class TravelDetailsViewModelFactory implements ViewModelProvider.Factory {

    private TravelDetailRepository travelDetailRepository;

    @Inject
    public TravelDetailsViewModelFactory(TravelDetailRepository travelDetailRepository) {
        this.travelDetailRepository = travelDetailRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == TravelDetailsViewModel.class) {
            return (T) new TravelDetailsViewModel(travelDetailRepository);
        }
        return null;
    }
}
