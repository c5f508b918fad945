/*
 * Creates AdvanceDetailsViewModel from the two repositories supplied to the constructor when it is
 * asked for that class, and returns null for any other class.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.data.AdvanceDetailRepository;
import com.fenvora.travel.data.TravelRepository;

import javax.inject.Inject;

public class AdvanceDetailsViewModelFactory implements ViewModelProvider.Factory {

    private AdvanceDetailRepository advanceDetailRepository;
    private TravelRepository travelRepository;

    @Inject
    public AdvanceDetailsViewModelFactory(AdvanceDetailRepository advanceDetailRepository,
                                          TravelRepository travelRepository) {
        this.advanceDetailRepository = advanceDetailRepository;
        this.travelRepository = travelRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The class comparison is exact, so a subclass of AdvanceDetailsViewModel does not match.
        if (modelClass == AdvanceDetailsViewModel.class) {
            return (T) new AdvanceDetailsViewModel(advanceDetailRepository, travelRepository);
        }
        return null;
    }
}
