/*
 * Builds ReimbursementAddExpenseModule instances for the Dagger graph. get builds one lazily from
 * a Provider of the add-expense activity, and the static newInstance builds one directly from an
 * activity the caller already has.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementAddExpenseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementAddExpenseModule_Factory implements Factory<ReimbursementAddExpenseModule> {
  private final Provider<ReimbursementAddExpenseActivity> reimbursementAddExpenseActivityProvider;

  public ReimbursementAddExpenseModule_Factory(
      Provider<ReimbursementAddExpenseActivity> reimbursementAddExpenseActivityProvider) {
    this.reimbursementAddExpenseActivityProvider = reimbursementAddExpenseActivityProvider;
  }

  /**
   * Each call pulls the activity from the provider and constructs a new module. This factory keeps
   * no module between calls, so two calls give two separate modules.
   */
  @Override
  public ReimbursementAddExpenseModule get() {
    return new ReimbursementAddExpenseModule(reimbursementAddExpenseActivityProvider.get());
  }

  public static ReimbursementAddExpenseModule_Factory create(
      Provider<ReimbursementAddExpenseActivity> reimbursementAddExpenseActivityProvider) {
    return new ReimbursementAddExpenseModule_Factory(reimbursementAddExpenseActivityProvider);
  }

  public static ReimbursementAddExpenseModule newInstance(
      ReimbursementAddExpenseActivity reimbursementAddExpenseActivity) {
    return new ReimbursementAddExpenseModule(reimbursementAddExpenseActivity);
  }
}
