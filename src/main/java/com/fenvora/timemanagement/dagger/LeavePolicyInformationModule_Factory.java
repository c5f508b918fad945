/*
 * Builds a LeavePolicyInformationModule by asking a Provider for the activity at each get() call
 * and passing it to the module's constructor. create wraps a Provider so the lookup waits until
 * get(). newInstance builds a module at once from an activity the caller already holds.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.LeavePolicyInformationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavePolicyInformationModule_Factory implements Factory<LeavePolicyInformationModule> {
  private final Provider<LeavePolicyInformationActivity> leavePolicyInformationActivityProvider;

  public LeavePolicyInformationModule_Factory(
      Provider<LeavePolicyInformationActivity> leavePolicyInformationActivityProvider) {
    this.leavePolicyInformationActivityProvider = leavePolicyInformationActivityProvider;
  }

  @Override
  public LeavePolicyInformationModule get() {
    // The provider is queried anew on every call and a new module is returned each time; nothing
    // is cached.
    return new LeavePolicyInformationModule(leavePolicyInformationActivityProvider.get());
  }

  public static LeavePolicyInformationModule_Factory create(
      Provider<LeavePolicyInformationActivity> leavePolicyInformationActivityProvider) {
    return new LeavePolicyInformationModule_Factory(leavePolicyInformationActivityProvider);
  }

  public static LeavePolicyInformationModule newInstance(
      LeavePolicyInformationActivity leavePolicyInformationActivity) {
    return new LeavePolicyInformationModule(leavePolicyInformationActivity);
  }
}
