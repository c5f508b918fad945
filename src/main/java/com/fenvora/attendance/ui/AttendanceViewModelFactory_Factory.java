/*
 * Dagger factory for AttendanceViewModelFactory, which needs no dependencies, so create always
 * returns one shared instance while get builds a new factory on each call.
 */
package com.fenvora.attendance.ui;

import dagger.internal.Factory;

public final class AttendanceViewModelFactory_Factory implements Factory<AttendanceViewModelFactory> {
  private static final AttendanceViewModelFactory_Factory INSTANCE = new AttendanceViewModelFactory_Factory();

  @Override
  public AttendanceViewModelFactory get() {
    return newInstance();
  }

  public static AttendanceViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static AttendanceViewModelFactory newInstance() {
    return new AttendanceViewModelFactory();
  }
}
