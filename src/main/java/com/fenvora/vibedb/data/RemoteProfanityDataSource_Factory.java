/*
 * Supplies RemoteProfanityDataSource instances to Dagger. Every get() pulls a VolleyWrapper from
 * the held provider and builds a new data source through newInstance. The static create wraps a
 * provider, and newInstance builds from an existing wrapper.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteProfanityDataSource_Factory implements Factory<RemoteProfanityDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteProfanityDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteProfanityDataSource get() {
    // The wrapper is resolved per call, so each instance gets whatever the provider returns then.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteProfanityDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteProfanityDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteProfanityDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteProfanityDataSource(volleyWrapper);
  }
}
