/*
 * Constructs OfflineExpensesModule objects from an activity provider on every get(), or from a
 * given activity through newInstance. No instance is kept, so two get() calls produce two modules,
 * each wrapping the activity the provider returned at that time.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.OfflineExpensesActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineExpensesModule_Factory implements Factory<OfflineExpensesModule> {
  private final Provider<OfflineExpensesActivity> offlineExpensesActivityProvider;

  public OfflineExpensesModule_Factory(
      Provider<OfflineExpensesActivity> offlineExpensesActivityProvider) {
    this.offlineExpensesActivityProvider = offlineExpensesActivityProvider;
  }

  @Override
  public OfflineExpensesModule get() {
    return new OfflineExpensesModule(offlineExpensesActivityProvider.get());
  }

  public static OfflineExpensesModule_Factory create(
      Provider<OfflineExpensesActivity> offlineExpensesActivityProvider) {
    return new OfflineExpensesModule_Factory(offlineExpensesActivityProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the activity.
   */
  public static OfflineExpensesModule newInstance(
      OfflineExpensesActivity offlineExpensesActivity) {
    return new OfflineExpensesModule(offlineExpensesActivity);
  }
}
