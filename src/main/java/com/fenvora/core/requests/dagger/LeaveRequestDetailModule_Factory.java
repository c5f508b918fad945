/*
 * Creates LeaveRequestDetailModule instances for Dagger from a Provider of the activity. get()
 * pulls an activity from the provider on each call and passes it to newInstance, which calls the
 * module's constructor directly. create() wraps a provider in a new factory. newInstance() lets a
 * caller build a module without a factory instance.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRequestDetailModule_Factory implements Factory<LeaveRequestDetailModule> {
  private final Provider<LeaveRequestDetailActivity> leaveRequestDetailActivityProvider;

  public LeaveRequestDetailModule_Factory(
      Provider<LeaveRequestDetailActivity> leaveRequestDetailActivityProvider) {
    this.leaveRequestDetailActivityProvider = leaveRequestDetailActivityProvider;
  }

  @Override
  public LeaveRequestDetailModule get() {
    // Each call queries the provider again and builds a new module, so two get() calls never share
    // a module.
    return newInstance(leaveRequestDetailActivityProvider.get());
  }

  public static LeaveRequestDetailModule_Factory create(
      Provider<LeaveRequestDetailActivity> leaveRequestDetailActivityProvider) {
    return new LeaveRequestDetailModule_Factory(leaveRequestDetailActivityProvider);
  }

  public static LeaveRequestDetailModule newInstance(LeaveRequestDetailActivity activity) {
    return new LeaveRequestDetailModule(activity);
  }
}
