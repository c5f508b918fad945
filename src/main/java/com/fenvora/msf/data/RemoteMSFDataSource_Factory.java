/*
 * Creates RemoteMSFDataSource objects from a VolleyWrapper, either through the Provider held by an
 * instance, queried again on every get, or directly through newInstance.
 */
package com.fenvora.msf.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMSFDataSource_Factory implements Factory<RemoteMSFDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteMSFDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProviderParam) {
    this.volleyWrapperProvider = volleyWrapperProviderParam;
  }

  @Override
  public RemoteMSFDataSource get() {
    // Each call yields a new data source; whether they share one VolleyWrapper depends on the
    // Provider passed to create.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteMSFDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProviderParam) {
    return new RemoteMSFDataSource_Factory(volleyWrapperProviderParam);
  }

  public static RemoteMSFDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteMSFDataSource(volleyWrapper);
  }
}
