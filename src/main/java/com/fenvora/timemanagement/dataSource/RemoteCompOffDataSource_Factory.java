/*
 * Dagger factory that supplies RemoteCompOffDataSource instances, each built from a VolleyWrapper
 * drawn from the injected provider when get() runs.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCompOffDataSource_Factory implements Factory<RemoteCompOffDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCompOffDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCompOffDataSource get() {
    // Every get() draws a VolleyWrapper from the provider and constructs a new
    // RemoteCompOffDataSource through newInstance.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCompOffDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCompOffDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCompOffDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCompOffDataSource(volleyWrapper);
  }
}
