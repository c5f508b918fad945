/*
 * Lets ViewModelProvider build AddAdvanceExpenseViewModel with the repository injected into this
 * factory.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;

import javax.inject.Inject;

public class AddAdvanceExpenseViewModelFactory implements ViewModelProvider.Factory {

    ReimbursementAddExpenseRepository reimbursementAddExpenseRepository;

    @Inject
    public AddAdvanceExpenseViewModelFactory(ReimbursementAddExpenseRepository reimbursementAddExpenseRepository) {
        this.reimbursementAddExpenseRepository = reimbursementAddExpenseRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only this exact class is built; any other class, including a subclass, gets null.
        if (modelClass == AddAdvanceExpenseViewModel.class) {
            return (T) new AddAdvanceExpenseViewModel(reimbursementAddExpenseRepository);
        }
        return null;
    }
}
