/*
 * Dagger members injector that sets the expenseSummaryViewModel field of ExpenseSummaryActivity
 * from a provider.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseSummaryActivity_MembersInjector implements MembersInjector<ExpenseSummaryActivity> {
  private final Provider<ExpenseSummaryViewModel> expenseSummaryViewModelProvider;

  public ExpenseSummaryActivity_MembersInjector(
      Provider<ExpenseSummaryViewModel> expenseSummaryViewModelProvider) {
    this.expenseSummaryViewModelProvider = expenseSummaryViewModelProvider;
  }

  public static MembersInjector<ExpenseSummaryActivity> create(
      Provider<ExpenseSummaryViewModel> expenseSummaryViewModelProvider) {
    return new ExpenseSummaryActivity_MembersInjector(expenseSummaryViewModelProvider);
  }

  @Override
  public void injectMembers(ExpenseSummaryActivity instance) {
    // Each call resolves the provider once, so whether the activity shares a view model instance
    // depends on the provider's scope.
    injectExpenseSummaryViewModel(instance, expenseSummaryViewModelProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectExpenseSummaryViewModel(ExpenseSummaryActivity instance,
      ExpenseSummaryViewModel expenseSummaryViewModel) {
    instance.expenseSummaryViewModel = expenseSummaryViewModel;
  }
}
