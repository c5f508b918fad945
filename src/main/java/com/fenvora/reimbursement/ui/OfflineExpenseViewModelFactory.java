/*
 * Builds the two offline-expense view models, giving each the same pair of repositories received
 * through the injected constructor. Any other requested class gets null.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;

import javax.inject.Inject;

public class OfflineExpenseViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // Classes are compared by identity, so a subclass of either view model is not matched and
        // also gets null.
        if (modelClass == AddOfflineExpenseViewModel.class) {
            return (T) new AddOfflineExpenseViewModel(offlineExpenseRepository, applicationDataRepository);
        } else if (modelClass == OfflineExpensesViewModel.class) {
            return (T) new OfflineExpensesViewModel(offlineExpenseRepository, applicationDataRepository);
        }

        return null;
    }

    /**
     * These are set once by the constructor and shared by every view model this factory creates.
     */
    OfflineExpenseRepository offlineExpenseRepository;
    ApplicationDataRepository applicationDataRepository;

    @Inject
    public OfflineExpenseViewModelFactory(OfflineExpenseRepository offlineExpenseRepository, ApplicationDataRepository applicationDataRepository) {
        this.offlineExpenseRepository = offlineExpenseRepository;
        this.applicationDataRepository = applicationDataRepository;
    }
}
