/*
 * Creates AdvanceDetailsModule objects. On each get it pulls the activity from the stored provider
 * and hands it to newInstance, which calls the module constructor; create builds this factory
 * around a given provider.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AdvanceDetailsActivity;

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
    // Nothing is cached, so each get yields a distinct module bound to whatever activity the
    // provider returns.
    return newInstance(advanceDetailsActivityProvider.get());
  }

  public static AdvanceDetailsModule_Factory create(
      Provider<AdvanceDetailsActivity> advanceDetailsActivityProvider) {
    return new AdvanceDetailsModule_Factory(advanceDetailsActivityProvider);
  }

  public static AdvanceDetailsModule newInstance(AdvanceDetailsActivity advanceDetailsActivity) {
    return new AdvanceDetailsModule(advanceDetailsActivity);
  }
}
