/*
 * Constructs AddOfflineExpenseModule for injection. get() asks its provider for an
 * AddOfflineExpenseActivity and builds a new module around it, create builds the factory from a
 * provider, and newInstance builds a module directly from an activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.AddOfflineExpenseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOfflineExpenseModule_Factory implements Factory<AddOfflineExpenseModule> {
  private final Provider<AddOfflineExpenseActivity> addOfflineExpenseActivityProvider;

  public AddOfflineExpenseModule_Factory(
      Provider<AddOfflineExpenseActivity> addOfflineExpenseActivityProvider) {
    this.addOfflineExpenseActivityProvider = addOfflineExpenseActivityProvider;
  }

  @Override
  public AddOfflineExpenseModule get() {
    // Nothing is cached, so each call returns a separate module and consults the provider again.
    return new AddOfflineExpenseModule(addOfflineExpenseActivityProvider.get());
  }

  public static AddOfflineExpenseModule_Factory create(
      Provider<AddOfflineExpenseActivity> addOfflineExpenseActivityProvider) {
    return new AddOfflineExpenseModule_Factory(addOfflineExpenseActivityProvider);
  }

  public static AddOfflineExpenseModule newInstance(
      AddOfflineExpenseActivity addOfflineExpenseActivity) {
    return new AddOfflineExpenseModule(addOfflineExpenseActivity);
  }
}
