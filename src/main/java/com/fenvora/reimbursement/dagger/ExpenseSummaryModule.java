/*
 * Binds ExpenseSummaryViewModel for the summary screen by looking it up through the activity's
 * ViewModel store. The instance therefore follows the activity's ViewModel lifetime instead of
 * being built anew for each injection.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.reimbursement.ui.ExpenseSummaryActivity;
import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ExpenseSummaryModule {

    private ExpenseSummaryActivity expenseSummaryActivity;

    @Inject
    public ExpenseSummaryModule(ExpenseSummaryActivity expenseSummaryActivity) {
        this.expenseSummaryActivity = expenseSummaryActivity;
    }

    @Provides
    ExpenseSummaryViewModel provideExpenseSummaryViewModel(ReimbursementHomeViewModelFactory factory) {
        // Reuses the instance already stored for this activity if one exists; the factory is only
        // used when none does.
        return ViewModelProviders.of(expenseSummaryActivity,factory).get(ExpenseSummaryViewModel.class);
    }
}
