/*
 * Dagger factory that builds AttendancePoliciesModule from an activity provider. Each get creates
 * a new module rather than reusing one. create wraps a provider in this factory, and newInstance
 * builds a module straight from an activity.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.AttendancePoliciesActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendancePoliciesModule_Factory implements Factory<AttendancePoliciesModule> {
  private final Provider<AttendancePoliciesActivity> attendancePoliciesActivityProvider;

  public AttendancePoliciesModule_Factory(
      Provider<AttendancePoliciesActivity> attendancePoliciesActivityProvider) {
    this.attendancePoliciesActivityProvider = attendancePoliciesActivityProvider;
  }

  @Override
  public AttendancePoliciesModule get() {
    // The activity is fetched from the provider at each call, so the factory holds no activity
    // itself.
    return newInstance(attendancePoliciesActivityProvider.get());
  }

  public static AttendancePoliciesModule_Factory create(
      Provider<AttendancePoliciesActivity> attendancePoliciesActivityProvider) {
    return new AttendancePoliciesModule_Factory(attendancePoliciesActivityProvider);
  }

  public static AttendancePoliciesModule newInstance(
      AttendancePoliciesActivity attendancePoliciesActivity) {
    return new AttendancePoliciesModule(attendancePoliciesActivity);
  }
}
