/*
 * Provides an AddAdvanceExpenseViewModel held in the ViewModelStore of AddAdvanceExpenseActivity.
 * AddAdvanceExpenseViewModelFactory creates it only the first time.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.AddAdvanceExpenseActivity;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AddAdvanceExpenseModule {
    /**
     * Set once in the constructor, this activity is the owner passed to ViewModelProvider.
     */
    private AddAdvanceExpenseActivity addAdvanceExpenseActivity;

    @Inject
    public AddAdvanceExpenseModule(AddAdvanceExpenseActivity addAdvanceExpenseActivity) {
        this.addAdvanceExpenseActivity = addAdvanceExpenseActivity;
    }

    @Provides
    AddAdvanceExpenseViewModel provideAddAdvanceExpenseViewModel(AddAdvanceExpenseViewModelFactory viewModelFactory) {
        // A second request in the same activity finds the stored instance and does not use the
        // factory.
        return new ViewModelProvider(addAdvanceExpenseActivity, viewModelFactory).get(AddAdvanceExpenseViewModel.class);
    }

}
