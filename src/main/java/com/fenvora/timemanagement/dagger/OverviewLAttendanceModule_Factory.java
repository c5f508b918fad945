/*
 * Builds an OverviewLAttendanceModule around an OverviewAttendanceFragment. get() pulls the
 * fragment from a Provider on each call, the static newInstance takes a fragment directly, and
 * create only wraps the Provider.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.OverviewAttendanceFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewLAttendanceModule_Factory implements Factory<OverviewLAttendanceModule> {
  private final Provider<OverviewAttendanceFragment> overviewAttendanceFragmentProvider;

  public OverviewLAttendanceModule_Factory(
      Provider<OverviewAttendanceFragment> overviewAttendanceFragmentProvider) {
    this.overviewAttendanceFragmentProvider = overviewAttendanceFragmentProvider;
  }

  @Override
  public OverviewLAttendanceModule get() {
    // Each call returns a new module, so the fragment reference is whatever the provider supplies
    // at that moment.
    return new OverviewLAttendanceModule(overviewAttendanceFragmentProvider.get());
  }

  public static OverviewLAttendanceModule_Factory create(
      Provider<OverviewAttendanceFragment> overviewAttendanceFragmentProvider) {
    return new OverviewLAttendanceModule_Factory(overviewAttendanceFragmentProvider);
  }

  public static OverviewLAttendanceModule newInstance(
      OverviewAttendanceFragment overviewAttendanceFragment) {
    return new OverviewLAttendanceModule(overviewAttendanceFragment);
  }
}
