/*
 * Writes the activity's viewModel field from a Provider through Dagger's MembersInjector
 * interface. injectMembers takes one instance from the provider on each call and assigns it
 * through injectViewModel. That static method writes the package-private field directly, which
 * works because both classes share a package.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ReimbursementAddExpenseActivity_MembersInjector implements MembersInjector<ReimbursementAddExpenseActivity> {
    private final Provider<ReimbursementAddExpenseViewModel> viewModelProvider;

    public ReimbursementAddExpenseActivity_MembersInjector(Provider<ReimbursementAddExpenseViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ReimbursementAddExpenseActivity> create(Provider<ReimbursementAddExpenseViewModel> viewModelProvider) {
        return new ReimbursementAddExpenseActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ReimbursementAddExpenseActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(ReimbursementAddExpenseActivity instance, ReimbursementAddExpenseViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
