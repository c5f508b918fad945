/*
 * Implements Dagger's Factory for the data source. get pulls a VolleyWrapper from the provider on
 * each call and builds a new instance, so every call returns a fresh object. create wraps a
 * provider, and newInstance builds directly from a given wrapper.
 */
package com.fenvora.attendance.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMonthlyAttendanceDataSource_Factory implements Factory<RemoteMonthlyAttendanceDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteMonthlyAttendanceDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteMonthlyAttendanceDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteMonthlyAttendanceDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteMonthlyAttendanceDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteMonthlyAttendanceDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteMonthlyAttendanceDataSource(volleyWrapper);
  }
}
