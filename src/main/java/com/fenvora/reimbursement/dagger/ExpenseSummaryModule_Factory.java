/*
 * Builds ExpenseSummaryModule objects from a provider of the activity, either on each get() call
 * or directly through newInstance. A new module is constructed on every get(), and each holds
 * whatever activity the provider returns at that moment.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ExpenseSummaryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseSummaryModule_Factory implements Factory<ExpenseSummaryModule> {
  private final Provider<ExpenseSummaryActivity> expenseSummaryActivityProvider;

  public ExpenseSummaryModule_Factory(
      Provider<ExpenseSummaryActivity> expenseSummaryActivityProvider) {
    this.expenseSummaryActivityProvider = expenseSummaryActivityProvider;
  }

  @Override
  public ExpenseSummaryModule get() {
    return new ExpenseSummaryModule(expenseSummaryActivityProvider.get());
  }

  public static ExpenseSummaryModule_Factory create(
      Provider<ExpenseSummaryActivity> expenseSummaryActivityProvider) {
    return new ExpenseSummaryModule_Factory(expenseSummaryActivityProvider);
  }

  /**
   * Skips the provider entirely and wraps the given activity, for callers that already hold it.
   */
  public static ExpenseSummaryModule newInstance(ExpenseSummaryActivity expenseSummaryActivity) {
    return new ExpenseSummaryModule(expenseSummaryActivity);
  }
}
