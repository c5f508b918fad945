/*
 * Builds the three benefits view models for ViewModelProvider and passes each one the same two
 * repositories it received by injection. The create method matches the requested class exactly, so
 * a subclass or any other class gets null, and each call makes a new instance. The cast to T holds
 * because every branch builds the class it tested.
 */
package com.fenvora.benefits.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.benefits.data.BenefitsRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class BenefitsViewModelFactory implements ViewModelProvider.Factory {
    private BenefitsRepository benefitsRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public BenefitsViewModelFactory(BenefitsRepository benefitsRepository, ApplicationDataRepository applicationDataRepository) {
        this.benefitsRepository = benefitsRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == BenefitsViewModel.class) {
            return (T) new BenefitsViewModel(benefitsRepository, applicationDataRepository);
        } else if (modelClass == AddExpenseViewModel.class) {
            return (T) new AddExpenseViewModel(benefitsRepository, applicationDataRepository);
        } else if (modelClass == BenefitDetailsViewModel.class) {
            return (T) new BenefitDetailsViewModel(benefitsRepository, applicationDataRepository);
        }
        return null;
    }
}
