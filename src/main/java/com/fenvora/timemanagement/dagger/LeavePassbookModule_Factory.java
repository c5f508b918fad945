/*
 * Creates LeavePassbookModule instances. get asks the held provider for an activity on each call
 * and wraps it in a new module, while create and newInstance give direct access to the factory and
 * the constructor.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.LeavePassbookActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavePassbookModule_Factory implements Factory<LeavePassbookModule> {
  private final Provider<LeavePassbookActivity> leavePassbookActivityProvider;

  public LeavePassbookModule_Factory(
      Provider<LeavePassbookActivity> leavePassbookActivityProvider) {
    this.leavePassbookActivityProvider = leavePassbookActivityProvider;
  }

  @Override
  public LeavePassbookModule get() {
    return newInstance(leavePassbookActivityProvider.get());
  }

  /**
   * Holds the provider only; no activity is fetched until get runs.
   */
  public static LeavePassbookModule_Factory create(
      Provider<LeavePassbookActivity> leavePassbookActivityProvider) {
    return new LeavePassbookModule_Factory(leavePassbookActivityProvider);
  }

  public static LeavePassbookModule newInstance(LeavePassbookActivity leavePassbookActivity) {
    return new LeavePassbookModule(leavePassbookActivity);
  }
}
