/*
 * Dagger factory that builds AttendanceLogsModule from an activity provider. Each get creates a
 * new module. create wraps a provider in this factory, and newInstance builds a module directly
 * from an activity.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.AttendanceLogsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceLogsModule_Factory implements Factory<AttendanceLogsModule> {
  private final Provider<AttendanceLogsActivity> attendanceLogsActivityProvider;

  public AttendanceLogsModule_Factory(Provider<AttendanceLogsActivity> attendanceLogsActivityProvider) {
    this.attendanceLogsActivityProvider = attendanceLogsActivityProvider;
  }

  @Override
  public AttendanceLogsModule get() {
    // The activity is taken from the provider on each call rather than kept by the factory.
    return newInstance(attendanceLogsActivityProvider.get());
  }

  public static AttendanceLogsModule_Factory create(
      Provider<AttendanceLogsActivity> attendanceLogsActivityProvider) {
    return new AttendanceLogsModule_Factory(attendanceLogsActivityProvider);
  }

  public static AttendanceLogsModule newInstance(AttendanceLogsActivity attendanceLogsActivity) {
    return new AttendanceLogsModule(attendanceLogsActivity);
  }
}
