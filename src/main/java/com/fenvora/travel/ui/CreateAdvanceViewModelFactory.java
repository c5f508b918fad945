/*
 * Builds the advance screens' view models from three injected repositories. create compares the
 * requested class exactly: CreateAdvanceViewModel receives all three repositories and
 * AddExpenseViewModel receives two. Any other class returns null.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateAdvanceRepository;
import com.fenvora.travel.data.TravelRepository;

import javax.inject.Inject;

public class CreateAdvanceViewModelFactory implements ViewModelProvider.Factory {

    private CreateAdvanceRepository createAdvanceRepository;
    private ApplicationDataRepository applicationDataRepository;
    private TravelRepository travelRepository;

    @Inject
    public CreateAdvanceViewModelFactory(CreateAdvanceRepository createAdvanceRepository, ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository) {
        this.createAdvanceRepository = createAdvanceRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.travelRepository = travelRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == CreateAdvanceViewModel.class) {
            return (T) new CreateAdvanceViewModel(createAdvanceRepository, applicationDataRepository, travelRepository);
        } else if (modelClass == AddExpenseViewModel.class) {
            return (T) new AddExpenseViewModel(createAdvanceRepository, applicationDataRepository);
        }
        return null;
    }
}
