/*
 * Builds AdvanceDetailsModule for injection. get() takes the activity its provider returns and
 * constructs a new module, create wraps a provider in a factory, and newInstance builds a module
 * from an activity with no provider involved.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.AdvanceDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceDetailsModule_Factory implements Factory<AdvanceDetailsModule> {
  private final Provider<AdvanceDetailsActivity> advanceDetailsActivityProvider;

  public AdvanceDetailsModule_Factory(
      Provider<AdvanceDetailsActivity> advanceDetailsActivityProvider) {
    this.advanceDetailsActivityProvider = advanceDetailsActivityProvider;
  }

  @Override
  public AdvanceDetailsModule get() {
    // Each call creates a new module, and nothing is cached between calls.
    return new AdvanceDetailsModule(advanceDetailsActivityProvider.get());
  }

  public static AdvanceDetailsModule_Factory create(
      Provider<AdvanceDetailsActivity> advanceDetailsActivityProvider) {
    return new AdvanceDetailsModule_Factory(advanceDetailsActivityProvider);
  }

  public static AdvanceDetailsModule newInstance(AdvanceDetailsActivity advanceDetailsActivity) {
    return new AdvanceDetailsModule(advanceDetailsActivity);
  }
}
