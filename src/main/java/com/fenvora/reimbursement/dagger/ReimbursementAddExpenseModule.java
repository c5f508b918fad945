/*
 * Supplies ReimbursementAddExpenseViewModel for the add-expense screen through the activity's
 * ViewModelProvider and a dedicated ReimbursementAddExpenseViewModelFactory. The module is built
 * around one activity, which fixes the store the view model lives in.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ReimbursementAddExpenseActivity;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ReimbursementAddExpenseModule {

    private ReimbursementAddExpenseActivity reimbursementAddExpenseActivity;

    @Inject
    public ReimbursementAddExpenseModule(ReimbursementAddExpenseActivity reimbursementAddExpenseActivity) {
        this.reimbursementAddExpenseActivity = reimbursementAddExpenseActivity;
    }

    @Provides
    ReimbursementAddExpenseViewModel provideReimbursementAddExpenseViewModel(ReimbursementAddExpenseViewModelFactory factory) {
        // Returns the view model already stored for this activity if one is present; otherwise the
        // factory builds one and it is stored for later calls.
        return new ViewModelProvider(reimbursementAddExpenseActivity,factory).get(ReimbursementAddExpenseViewModel.class);
    }
}
