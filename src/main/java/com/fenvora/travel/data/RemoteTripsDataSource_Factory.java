/*
 * Dagger factory for RemoteTripsDataSource. get takes a VolleyWrapper from the provider and builds
 * a new data source each time, create wraps a provider, and newInstance calls the constructor
 * directly.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTripsDataSource_Factory implements Factory<RemoteTripsDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteTripsDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteTripsDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteTripsDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteTripsDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteTripsDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteTripsDataSource(volleyWrapper);
  }
}
