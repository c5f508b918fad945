/*
 * Dagger factory that builds BreakPolicyDetailsModule from an activity provider. Each get creates
 * a new module instead of reusing one. create wraps a provider in this factory, and newInstance
 * builds a module directly from an activity.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.BreakPolicyDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakPolicyDetailsModule_Factory implements Factory<BreakPolicyDetailsModule> {
  private final Provider<BreakPolicyDetailsActivity> breakPolicyDetailsActivityProvider;

  public BreakPolicyDetailsModule_Factory(
      Provider<BreakPolicyDetailsActivity> breakPolicyDetailsActivityProvider) {
    this.breakPolicyDetailsActivityProvider = breakPolicyDetailsActivityProvider;
  }

  @Override
  public BreakPolicyDetailsModule get() {
    // The activity is fetched from the provider at each call, so the factory keeps no activity
    // itself.
    return newInstance(breakPolicyDetailsActivityProvider.get());
  }

  public static BreakPolicyDetailsModule_Factory create(
      Provider<BreakPolicyDetailsActivity> breakPolicyDetailsActivityProvider) {
    return new BreakPolicyDetailsModule_Factory(breakPolicyDetailsActivityProvider);
  }

  public static BreakPolicyDetailsModule newInstance(
      BreakPolicyDetailsActivity breakPolicyDetailsActivity) {
    return new BreakPolicyDetailsModule(breakPolicyDetailsActivity);
  }
}
