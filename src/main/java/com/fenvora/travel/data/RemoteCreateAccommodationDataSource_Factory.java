/*
 * Dagger factory that produces RemoteCreateAccommodationDataSource instances, each built from a
 * VolleyWrapper. get() fetches a wrapper from the stored provider on every call, so every call
 * returns a new data source. create() wraps a provider in a factory, and newInstance() skips the
 * provider and takes a wrapper directly.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCreateAccommodationDataSource_Factory implements Factory<RemoteCreateAccommodationDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCreateAccommodationDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCreateAccommodationDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCreateAccommodationDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCreateAccommodationDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCreateAccommodationDataSource newInstance(
      VolleyWrapper volleyWrapper) {
    return new RemoteCreateAccommodationDataSource(volleyWrapper);
  }
}
