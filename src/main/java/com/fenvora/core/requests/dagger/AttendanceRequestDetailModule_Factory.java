/*
 * Builds AttendanceRequestDetailModule objects, either from a Provider of the activity through
 * get() or from a supplied activity through newInstance. Both paths call the module's constructor
 * with the activity.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRequestDetailModule_Factory implements Factory<AttendanceRequestDetailModule> {
  /**
   * The Provider is kept rather than its value, so the activity is fetched at each get() and not
   * when the factory is made.
   */
  private final Provider<AttendanceRequestDetailActivity> attendanceRequestDetailActivityProvider;

  public AttendanceRequestDetailModule_Factory(Provider<AttendanceRequestDetailActivity> attendanceRequestDetailActivityProvider) {
    this.attendanceRequestDetailActivityProvider = attendanceRequestDetailActivityProvider;
  }

  @Override
  public AttendanceRequestDetailModule get() {
    return new AttendanceRequestDetailModule(attendanceRequestDetailActivityProvider.get());
  }

  public static AttendanceRequestDetailModule_Factory create(
      Provider<AttendanceRequestDetailActivity> attendanceRequestDetailActivityProvider) {
    return new AttendanceRequestDetailModule_Factory(attendanceRequestDetailActivityProvider);
  }

  /**
   * Static path for callers that already have the activity and need no Provider.
   */
  public static AttendanceRequestDetailModule newInstance(
      AttendanceRequestDetailActivity attendanceRequestDetailActivity) {
    return new AttendanceRequestDetailModule(attendanceRequestDetailActivity);
  }
}
