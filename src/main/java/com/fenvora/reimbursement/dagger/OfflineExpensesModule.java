/*
 * Supplies OfflineExpensesViewModel through the activity's ViewModelProvider, using
 * OfflineExpenseViewModelFactory rather than the ReimbursementHomeViewModelFactory that the
 * summary and suggestions modules use.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.OfflineExpenseViewModelFactory;
import com.fenvora.reimbursement.ui.OfflineExpensesActivity;
import com.fenvora.reimbursement.ui.OfflineExpensesViewModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class OfflineExpensesModule {

    private OfflineExpensesActivity offlineExpensesActivity;

    @Inject
    public OfflineExpensesModule(OfflineExpensesActivity offlineExpensesActivity) {
        this.offlineExpensesActivity = offlineExpensesActivity;
    }

    @Provides
    OfflineExpensesViewModel provideOfflineExpensesViewModel(OfflineExpenseViewModelFactory factory) {
        // Returns the instance already stored for this activity when present; the factory is only
        // asked to build one when it is absent.
        return new ViewModelProvider(offlineExpensesActivity,factory).get(OfflineExpensesViewModel.class);
    }
}
