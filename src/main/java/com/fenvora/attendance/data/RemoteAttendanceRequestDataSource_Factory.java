/*
 * Builds RemoteAttendanceRequestDataSource instances for Dagger. get() takes a VolleyWrapper from
 * the provider at call time and passes it to the constructor, so each call returns a new data
 * source. The static newInstance lets callers that already hold a wrapper skip the provider.
 */
package com.fenvora.attendance.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAttendanceRequestDataSource_Factory implements Factory<RemoteAttendanceRequestDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteAttendanceRequestDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteAttendanceRequestDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteAttendanceRequestDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteAttendanceRequestDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteAttendanceRequestDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteAttendanceRequestDataSource(volleyWrapper);
  }
}
