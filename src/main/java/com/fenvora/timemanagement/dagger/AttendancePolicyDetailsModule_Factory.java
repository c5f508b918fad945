/*
 * Dagger factory that builds AttendancePolicyDetailsModule from an activity provider. Each get
 * constructs a new module instead of caching one. create wraps a provider in this factory, and
 * newInstance builds a module directly from a given activity without any provider.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.AttendancePolicyDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendancePolicyDetailsModule_Factory implements Factory<AttendancePolicyDetailsModule> {
  private final Provider<AttendancePolicyDetailsActivity> attendancePolicyDetailsActivityProvider;

  public AttendancePolicyDetailsModule_Factory(
      Provider<AttendancePolicyDetailsActivity> attendancePolicyDetailsActivityProvider) {
    this.attendancePolicyDetailsActivityProvider = attendancePolicyDetailsActivityProvider;
  }

  @Override
  public AttendancePolicyDetailsModule get() {
    // The activity comes from the provider at each call, so the factory keeps no activity
    // reference of its own.
    return newInstance(attendancePolicyDetailsActivityProvider.get());
  }

  public static AttendancePolicyDetailsModule_Factory create(
      Provider<AttendancePolicyDetailsActivity> attendancePolicyDetailsActivityProvider) {
    return new AttendancePolicyDetailsModule_Factory(attendancePolicyDetailsActivityProvider);
  }

  public static AttendancePolicyDetailsModule newInstance(
      AttendancePolicyDetailsActivity attendancePolicyDetailsActivity) {
    return new AttendancePolicyDetailsModule(attendancePolicyDetailsActivity);
  }
}
