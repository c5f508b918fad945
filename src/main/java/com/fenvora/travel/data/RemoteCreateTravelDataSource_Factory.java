/*
 * Creates RemoteCreateTravelDataSource objects for dependency injection: get() asks the held
 * provider for a VolleyWrapper and passes it to the constructor through newInstance.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCreateTravelDataSource_Factory implements Factory<RemoteCreateTravelDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCreateTravelDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCreateTravelDataSource get() {
    // The provider is queried on every call, so each call builds a new data source.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCreateTravelDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCreateTravelDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCreateTravelDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCreateTravelDataSource(volleyWrapper);
  }
}
