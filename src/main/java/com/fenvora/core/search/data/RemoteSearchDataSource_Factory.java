/*
 * Dagger Factory that builds RemoteSearchDataSource from a Provider of VolleyWrapper.
 */
package com.fenvora.core.search.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchDataSource_Factory implements Factory<RemoteSearchDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteSearchDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteSearchDataSource get() {
    // Asks the provider for a VolleyWrapper on each call and builds a new RemoteSearchDataSource
    // every time; whether the wrapper is shared depends on the provider's scope.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteSearchDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteSearchDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Lets callers build an instance directly from a VolleyWrapper they already have, without a
   * Provider.
   */
  public static RemoteSearchDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteSearchDataSource(volleyWrapper);
  }
}
