/*
 * Dagger factory for RemoteCreateTripDataSource. get pulls a VolleyWrapper from the provider and
 * builds a new data source, create wraps a provider in a factory, and newInstance calls the
 * constructor directly.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCreateTripDataSource_Factory implements Factory<RemoteCreateTripDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCreateTripDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCreateTripDataSource get() {
    // Each call builds a separate instance; this factory caches nothing.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCreateTripDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCreateTripDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCreateTripDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCreateTripDataSource(volleyWrapper);
  }
}
