/*
 * Produces LeavePolicyDetailsModule objects on request. Each get pulls an activity from the held
 * provider and passes it to newInstance, which calls the module constructor, so two calls give two
 * separate modules.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.LeavePolicyDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavePolicyDetailsModule_Factory implements Factory<LeavePolicyDetailsModule> {
  private final Provider<LeavePolicyDetailsActivity> leavePolicyDetailsActivityProvider;

  public LeavePolicyDetailsModule_Factory(
      Provider<LeavePolicyDetailsActivity> leavePolicyDetailsActivityProvider) {
    this.leavePolicyDetailsActivityProvider = leavePolicyDetailsActivityProvider;
  }

  @Override
  public LeavePolicyDetailsModule get() {
    return newInstance(leavePolicyDetailsActivityProvider.get());
  }

  /**
   * Builds the factory around a provider without calling it; the activity is requested lazily, at
   * the first get.
   */
  public static LeavePolicyDetailsModule_Factory create(
      Provider<LeavePolicyDetailsActivity> leavePolicyDetailsActivityProvider) {
    return new LeavePolicyDetailsModule_Factory(leavePolicyDetailsActivityProvider);
  }

  public static LeavePolicyDetailsModule newInstance(
      LeavePolicyDetailsActivity leavePolicyDetailsActivity) {
    return new LeavePolicyDetailsModule(leavePolicyDetailsActivity);
  }
}
