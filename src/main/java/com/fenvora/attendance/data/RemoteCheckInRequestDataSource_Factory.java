/*
 * Dagger factory for RemoteCheckInRequestDataSource. create wraps a VolleyWrapper provider, and
 * get builds a new data source from a fresh provider lookup on each call.
 */
package com.fenvora.attendance.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCheckInRequestDataSource_Factory implements Factory<RemoteCheckInRequestDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCheckInRequestDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCheckInRequestDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCheckInRequestDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCheckInRequestDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Static path for building an instance from an already resolved wrapper.
   */
  public static RemoteCheckInRequestDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCheckInRequestDataSource(volleyWrapper);
  }
}
