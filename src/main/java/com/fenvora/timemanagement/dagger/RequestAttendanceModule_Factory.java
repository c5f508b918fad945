/*
 * Constructs RequestAttendanceModule objects for Dagger. get() reads the activity from a Provider
 * on each call and wraps it in a new module, while newInstance does the same for an activity
 * passed in directly.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.RequestAttendanceActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAttendanceModule_Factory implements Factory<RequestAttendanceModule> {
  private final Provider<RequestAttendanceActivity> requestAttendanceActivityProvider;

  public RequestAttendanceModule_Factory(
      Provider<RequestAttendanceActivity> requestAttendanceActivityProvider) {
    this.requestAttendanceActivityProvider = requestAttendanceActivityProvider;
  }

  @Override
  public RequestAttendanceModule get() {
    // Nothing is cached, so each call builds a separate module.
    return new RequestAttendanceModule(requestAttendanceActivityProvider.get());
  }

  public static RequestAttendanceModule_Factory create(
      Provider<RequestAttendanceActivity> requestAttendanceActivityProvider) {
    return new RequestAttendanceModule_Factory(requestAttendanceActivityProvider);
  }

  public static RequestAttendanceModule newInstance(
      RequestAttendanceActivity requestAttendanceActivity) {
    return new RequestAttendanceModule(requestAttendanceActivity);
  }
}
