/*
 * Builds AddAdvanceExpenseModule for injection. get() reads the activity from its provider and
 * constructs a fresh module, create wraps a provider in a new factory, and newInstance constructs
 * a module straight from an activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.AddAdvanceExpenseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdvanceExpenseModule_Factory implements Factory<AddAdvanceExpenseModule> {
  private final Provider<AddAdvanceExpenseActivity> addAdvanceExpenseActivityProvider;

  public AddAdvanceExpenseModule_Factory(
      Provider<AddAdvanceExpenseActivity> addAdvanceExpenseActivityProvider) {
    this.addAdvanceExpenseActivityProvider = addAdvanceExpenseActivityProvider;
  }

  @Override
  public AddAdvanceExpenseModule get() {
    // No instance is kept, so two get() calls give two modules, each built around whatever
    // activity the provider returned at that moment.
    return new AddAdvanceExpenseModule(addAdvanceExpenseActivityProvider.get());
  }

  public static AddAdvanceExpenseModule_Factory create(
      Provider<AddAdvanceExpenseActivity> addAdvanceExpenseActivityProvider) {
    return new AddAdvanceExpenseModule_Factory(addAdvanceExpenseActivityProvider);
  }

  public static AddAdvanceExpenseModule newInstance(
      AddAdvanceExpenseActivity addAdvanceExpenseActivity) {
    return new AddAdvanceExpenseModule(addAdvanceExpenseActivity);
  }
}
