/*
 * Dagger factory for RemoteAddGuestDataSource that pulls a VolleyWrapper from its provider each
 * time get is called.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAddGuestDataSource_Factory implements Factory<RemoteAddGuestDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteAddGuestDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteAddGuestDataSource get() {
    // Every get builds a new data source. create builds the factory, and newInstance builds the
    // data source from an existing wrapper.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteAddGuestDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteAddGuestDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteAddGuestDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteAddGuestDataSource(volleyWrapper);
  }
}
