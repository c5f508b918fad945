/*
 * Creates ReimbursementAddExpenseViewModel from both held repositories, or
 * AddAdvanceExpenseViewModel from the add-expense repository alone. The match is by exact class,
 * and any other class yields null.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;

import javax.inject.Inject;

public class ReimbursementAddExpenseViewModelFactory implements ViewModelProvider.Factory {

    ReimbursementAddExpenseRepository reimbursementAddExpenseRepository;
    ApplicationDataRepository applicationDataRepository;

    @Inject
    public ReimbursementAddExpenseViewModelFactory(ReimbursementAddExpenseRepository reimbursementAddExpenseRepository, ApplicationDataRepository applicationDataRepository) {
        this.reimbursementAddExpenseRepository = reimbursementAddExpenseRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if(modelClass==ReimbursementAddExpenseViewModel.class){
            // Both repositories come from the injected constructor and are shared by every model
            // this factory creates.
            return (T) new ReimbursementAddExpenseViewModel(reimbursementAddExpenseRepository,applicationDataRepository);
        }else if (modelClass == AddAdvanceExpenseViewModel.class){
            return (T) new AddAdvanceExpenseViewModel(reimbursementAddExpenseRepository);
        }else{
            return  null;
        }
    }
}
