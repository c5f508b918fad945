/*
 * Builds RemoteSeparationDataSource objects for Dagger. Each get call asks the VolleyWrapper
 * provider for a wrapper and hands it to newInstance, which constructs a new data source every
 * time.
 */
package com.fenvora.separation.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSeparationDataSource_Factory implements Factory<RemoteSeparationDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteSeparationDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteSeparationDataSource get() {
    // The provider is asked on every get call, not once at construction.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteSeparationDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteSeparationDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteSeparationDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteSeparationDataSource(volleyWrapper);
  }
}
