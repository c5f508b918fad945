/*
 * Creates OverviewLeaveModule instances. get() resolves the fragment through its Provider each
 * time, and newInstance accepts a fragment directly for callers that already hold it.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.OverviewLeaveFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewLeaveModule_Factory implements Factory<OverviewLeaveModule> {
  private final Provider<OverviewLeaveFragment> overviewLeaveFragmentProvider;

  public OverviewLeaveModule_Factory(
      Provider<OverviewLeaveFragment> overviewLeaveFragmentProvider) {
    this.overviewLeaveFragmentProvider = overviewLeaveFragmentProvider;
  }

  @Override
  public OverviewLeaveModule get() {
    // No caching; each call yields a distinct module.
    return new OverviewLeaveModule(overviewLeaveFragmentProvider.get());
  }

  public static OverviewLeaveModule_Factory create(
      Provider<OverviewLeaveFragment> overviewLeaveFragmentProvider) {
    return new OverviewLeaveModule_Factory(overviewLeaveFragmentProvider);
  }

  public static OverviewLeaveModule newInstance(OverviewLeaveFragment overviewLeaveFragment) {
    return new OverviewLeaveModule(overviewLeaveFragment);
  }
}
