/*
 * Fills the injected field of ExpenseDetailsActivity: injectMembers takes an
 * ExpenseDetailsViewModel from the stored provider and writes it straight into the activity's
 * package-visible field.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseDetailsActivity_MembersInjector implements MembersInjector<ExpenseDetailsActivity> {
  private final Provider<ExpenseDetailsViewModel> expenseDetailsViewModelProvider;

  public ExpenseDetailsActivity_MembersInjector(
      Provider<ExpenseDetailsViewModel> expenseDetailsViewModelProvider) {
    this.expenseDetailsViewModelProvider = expenseDetailsViewModelProvider;
  }

  public static MembersInjector<ExpenseDetailsActivity> create(
      Provider<ExpenseDetailsViewModel> expenseDetailsViewModelProvider) {
    return new ExpenseDetailsActivity_MembersInjector(expenseDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailsActivity instance) {
    // get() is called on every injection, so whether activities share an instance depends on how
    // the provider is scoped.
    injectExpenseDetailsViewModel(instance, expenseDetailsViewModelProvider.get());
  }

  public static void injectExpenseDetailsViewModel(ExpenseDetailsActivity instance,
      ExpenseDetailsViewModel expenseDetailsViewModel) {
    // Direct assignment works because the field has package access and both classes are in the
    // same package.
    instance.expenseDetailsViewModel = expenseDetailsViewModel;
  }
}
