/*
 * Creates RemoteRequestAttendanceDataSource instances for Dagger, asking the stored provider for a
 * VolleyWrapper on every get() call; the static newInstance builds one directly from a given
 * wrapper.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRequestAttendanceDataSource_Factory implements Factory<RemoteRequestAttendanceDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteRequestAttendanceDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteRequestAttendanceDataSource get() {
    // Each call yields a new data source; whether the wrapper is shared depends on the provider's
    // scope.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteRequestAttendanceDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteRequestAttendanceDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteRequestAttendanceDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteRequestAttendanceDataSource(volleyWrapper);
  }
}
