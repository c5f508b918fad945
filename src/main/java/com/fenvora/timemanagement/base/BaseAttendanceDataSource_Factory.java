/*
 * Implements a Dagger Factory that builds a BaseAttendanceDataSource. Each get() call asks the
 * provider for a VolleyWrapper and returns a new instance, so nothing is cached here. newInstance
 * builds one directly from a given wrapper.
 */
package com.fenvora.timemanagement.base;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAttendanceDataSource_Factory implements Factory<BaseAttendanceDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public BaseAttendanceDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public BaseAttendanceDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static BaseAttendanceDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new BaseAttendanceDataSource_Factory(volleyWrapperProvider);
  }

  public static BaseAttendanceDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new BaseAttendanceDataSource(volleyWrapper);
  }
}
