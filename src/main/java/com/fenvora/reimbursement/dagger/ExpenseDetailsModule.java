/*
 * Provides ExpenseDetailsViewModel through ViewModelProviders, keyed to the activity that the
 * module holds.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.reimbursement.ui.ExpenseDetailsActivity;
import com.fenvora.reimbursement.ui.ExpenseDetailsViewModel;
import com.fenvora.reimbursement.ui.ExpenseDetailsViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ExpenseDetailsModule {
    /**
     * Used as the ViewModelStore owner, so the view model's lifetime follows this activity.
     */
    private ExpenseDetailsActivity expenseDetailsActivity;

    @Inject
    public ExpenseDetailsModule(ExpenseDetailsActivity expenseDetailsActivity) {
        this.expenseDetailsActivity = expenseDetailsActivity;
    }

    @Provides
    ExpenseDetailsViewModel provideExpenseDetailsViewModel(ExpenseDetailsViewModelFactory expenseDetailsViewModelFactory) {
        // Returns the view model already stored for this activity and class if there is one;
        // otherwise the given factory creates it.
        return ViewModelProviders.of(expenseDetailsActivity, expenseDetailsViewModelFactory).get(ExpenseDetailsViewModel.class);
    }
}
