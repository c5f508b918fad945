/*
 * Dagger factory for RemoteVibeViewDataSource. Each get() takes a VolleyWrapper from the provider
 * and passes it to newInstance, which builds a fresh data source. create only wraps the provider
 * in a new factory.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteVibeViewDataSource_Factory implements Factory<RemoteVibeViewDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteVibeViewDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteVibeViewDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteVibeViewDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteVibeViewDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteVibeViewDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteVibeViewDataSource(volleyWrapper);
  }
}
