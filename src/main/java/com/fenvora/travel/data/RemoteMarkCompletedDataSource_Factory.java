/*
 * Dagger factory for RemoteMarkCompletedDataSource. get takes a VolleyWrapper from the provider
 * and builds a new data source each time, create wraps a provider, and newInstance calls the
 * constructor directly.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMarkCompletedDataSource_Factory
    implements Factory<RemoteMarkCompletedDataSource> {
  private final Provider<VolleyWrapper> wrapperProvider;

  public RemoteMarkCompletedDataSource_Factory(Provider<VolleyWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public RemoteMarkCompletedDataSource get() {
    return newInstance(wrapperProvider.get());
  }

  public static RemoteMarkCompletedDataSource_Factory create(
      Provider<VolleyWrapper> wrapperProvider) {
    return new RemoteMarkCompletedDataSource_Factory(wrapperProvider);
  }

  public static RemoteMarkCompletedDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteMarkCompletedDataSource(volleyWrapper);
  }
}
