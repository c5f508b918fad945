/*
 * Creates ExpenseDetailsModule instances from a provider of the activity, either through the
 * Factory interface or directly through static helpers.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ExpenseDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseDetailsModule_Factory implements Factory<ExpenseDetailsModule> {
    private final Provider<ExpenseDetailsActivity> expenseDetailsActivityProvider;

    public ExpenseDetailsModule_Factory(Provider<ExpenseDetailsActivity> expenseDetailsActivityProvider) {
        this.expenseDetailsActivityProvider = expenseDetailsActivityProvider;
    }

    @Override
    public ExpenseDetailsModule get() {
        // Asks the provider for an activity on every call and builds a new module each time;
        // nothing is cached.
        return newInstance(expenseDetailsActivityProvider.get());
    }

    public static ExpenseDetailsModule_Factory create(
            Provider<ExpenseDetailsActivity> expenseDetailsActivityProvider) {
        // Wraps the provider without calling it; the activity is fetched only when get() runs.
        return new ExpenseDetailsModule_Factory(expenseDetailsActivityProvider);
    }

    public static ExpenseDetailsModule newInstance(
            ExpenseDetailsActivity expenseDetailsActivity) {
        // Builds a module directly from an activity already in hand, without a provider.
        return new ExpenseDetailsModule(expenseDetailsActivity);
    }
}
