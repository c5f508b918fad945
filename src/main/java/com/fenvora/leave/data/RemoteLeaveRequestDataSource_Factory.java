/*
 * Dagger Factory for RemoteLeaveRequestDataSource. Each get() call takes a VolleyWrapper from the
 * provider and constructs a new data source through newInstance. The static create() wraps a
 * provider in a factory.
 */
package com.fenvora.leave.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLeaveRequestDataSource_Factory implements Factory<RemoteLeaveRequestDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteLeaveRequestDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteLeaveRequestDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteLeaveRequestDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteLeaveRequestDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteLeaveRequestDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteLeaveRequestDataSource(volleyWrapper);
  }
}
