/*
 * Creates RemoteCreateAdvanceDataSource objects for dependency injection: get() asks the held
 * provider for a VolleyWrapper and passes it to the constructor through newInstance.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCreateAdvanceDataSource_Factory implements Factory<RemoteCreateAdvanceDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCreateAdvanceDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCreateAdvanceDataSource get() {
    // The provider is queried on every call, so each call builds a new data source.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCreateAdvanceDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCreateAdvanceDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCreateAdvanceDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCreateAdvanceDataSource(volleyWrapper);
  }
}
