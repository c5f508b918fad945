/*
 * Gives the lifecycle ViewModelProvider instances of ExpenseDetailsViewModel, built with the two
 * repositories this factory received through constructor injection.
 */
package com.fenvora.reimbursement.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.ExpenseDetailsRepository;

import javax.inject.Inject;

public class ExpenseDetailsViewModelFactory implements ViewModelProvider.Factory {

    private ApplicationDataRepository applicationDataRepository;
    private ExpenseDetailsRepository expenseDetailsRepository;

    @Inject
    public ExpenseDetailsViewModelFactory(
            ApplicationDataRepository applicationDataRepository,
            ExpenseDetailsRepository expenseDetailsRepository
    ) {
        this.applicationDataRepository = applicationDataRepository;
        this.expenseDetailsRepository = expenseDetailsRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Compares classes by identity, so only ExpenseDetailsViewModel itself is built; any other
        // class, subclasses included, gets null.
        if (modelClass == ExpenseDetailsViewModel.class) {
            // The unchecked cast holds because modelClass was just shown to be
            // ExpenseDetailsViewModel.class.
            return (T) new ExpenseDetailsViewModel(applicationDataRepository, expenseDetailsRepository);
        }
        return null;
    }
}
