/*
 * Dagger factory for RemoteSelectGroupDataSource. Each get() pulls a VolleyWrapper from the
 * provider and builds a new data source, so nothing is cached here. create wraps a provider, and
 * newInstance builds directly from a given wrapper.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSelectGroupDataSource_Factory implements Factory<RemoteSelectGroupDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteSelectGroupDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteSelectGroupDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteSelectGroupDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteSelectGroupDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteSelectGroupDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteSelectGroupDataSource(volleyWrapper);
  }
}
