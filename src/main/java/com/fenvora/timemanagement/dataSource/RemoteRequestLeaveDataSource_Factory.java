/*
 * A Dagger Factory that builds RemoteRequestLeaveDataSource from a Provider of VolleyWrapper. Each
 * get() asks the provider for a wrapper and constructs a new data source. The static create and
 * newInstance methods let the graph obtain the factory or the instance directly.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRequestLeaveDataSource_Factory implements Factory<RemoteRequestLeaveDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteRequestLeaveDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteRequestLeaveDataSource get() {
    // Every call produces a new data source; whether the wrapper is shared depends on the
    // provider's scoping.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteRequestLeaveDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteRequestLeaveDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Calls the injected constructor directly, bypassing any provider.
   */
  public static RemoteRequestLeaveDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteRequestLeaveDataSource(volleyWrapper);
  }
}
