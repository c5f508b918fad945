/*
 * Dagger factory for RemoteCheckInSummaryDataSource. get pulls a VolleyWrapper from the wrapped
 * provider on each call and builds a new data source through newInstance.
 */
package com.fenvora.attendance.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCheckInSummaryDataSource_Factory implements Factory<RemoteCheckInSummaryDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCheckInSummaryDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCheckInSummaryDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCheckInSummaryDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCheckInSummaryDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Static path for building an instance from an already resolved wrapper.
   */
  public static RemoteCheckInSummaryDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCheckInSummaryDataSource(volleyWrapper);
  }
}
