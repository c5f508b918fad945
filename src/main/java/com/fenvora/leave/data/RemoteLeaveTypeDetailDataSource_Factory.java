/*
 * Dagger Factory for RemoteLeaveTypeDetailDataSource. Each get() call asks the provider for a
 * VolleyWrapper and builds a new data source through newInstance. The static create() returns a
 * factory around a given provider.
 */
package com.fenvora.leave.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLeaveTypeDetailDataSource_Factory
    implements Factory<RemoteLeaveTypeDetailDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteLeaveTypeDetailDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteLeaveTypeDetailDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteLeaveTypeDetailDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteLeaveTypeDetailDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteLeaveTypeDetailDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteLeaveTypeDetailDataSource(volleyWrapper);
  }
}
