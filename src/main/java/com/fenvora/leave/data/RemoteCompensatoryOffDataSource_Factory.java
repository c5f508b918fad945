/*
 * A Dagger Factory for RemoteCompensatoryOffDataSource. create stores a VolleyWrapper provider.
 * Each get takes a wrapper from it and builds a data source through newInstance.
 */
package com.fenvora.leave.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCompensatoryOffDataSource_Factory implements Factory<RemoteCompensatoryOffDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCompensatoryOffDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCompensatoryOffDataSource get() {
    // Each call creates a new data source with its own Gson instance; the wrapper may be shared,
    // depending on the provider.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCompensatoryOffDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCompensatoryOffDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Direct construction from an existing wrapper.
   */
  public static RemoteCompensatoryOffDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCompensatoryOffDataSource(volleyWrapper);
  }
}
