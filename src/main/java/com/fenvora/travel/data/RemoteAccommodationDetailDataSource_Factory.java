/*
 * Supplies RemoteAccommodationDetailDataSource instances through Dagger. get asks the stored
 * provider for a VolleyWrapper and passes it to newInstance.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAccommodationDetailDataSource_Factory implements Factory<RemoteAccommodationDetailDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteAccommodationDetailDataSource_Factory(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteAccommodationDetailDataSource get() {
    // Each call does a fresh provider lookup and builds a new data source; nothing is cached here.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteAccommodationDetailDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteAccommodationDetailDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteAccommodationDetailDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteAccommodationDetailDataSource(volleyWrapper);
  }
}
