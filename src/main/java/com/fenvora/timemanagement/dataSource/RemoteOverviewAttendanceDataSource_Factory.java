/*
 * Supplies RemoteOverviewAttendanceDataSource to Dagger: each get() takes a VolleyWrapper from the
 * stored provider and passes it to the constructor, so every call builds a new data source.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteOverviewAttendanceDataSource_Factory implements Factory<RemoteOverviewAttendanceDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteOverviewAttendanceDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteOverviewAttendanceDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteOverviewAttendanceDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteOverviewAttendanceDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * This builds the data source directly from a wrapper, without going through a provider.
   */
  public static RemoteOverviewAttendanceDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteOverviewAttendanceDataSource(volleyWrapper);
  }
}
