/*
 * Dagger factory for RemoteAttendanceSummaryDataSource. create wraps a VolleyWrapper provider, and
 * get asks that provider for a wrapper on each call and passes it to newInstance.
 */
package com.fenvora.attendance.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAttendanceSummaryDataSource_Factory implements Factory<RemoteAttendanceSummaryDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteAttendanceSummaryDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteAttendanceSummaryDataSource get() {
    // Each get call builds a new data source; nothing is cached in this factory.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteAttendanceSummaryDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteAttendanceSummaryDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Static path for building an instance from an already resolved wrapper.
   */
  public static RemoteAttendanceSummaryDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteAttendanceSummaryDataSource(volleyWrapper);
  }
}
