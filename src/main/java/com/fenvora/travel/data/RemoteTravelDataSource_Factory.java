/*
 * Dagger factory for RemoteTravelDataSource. get takes a VolleyWrapper from the provider and
 * builds a new instance each time, create wraps a provider, and newInstance calls the constructor
 * directly.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTravelDataSource_Factory implements Factory<RemoteTravelDataSource> {
  private final Provider<VolleyWrapper> wrapperProvider;

  public RemoteTravelDataSource_Factory(Provider<VolleyWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public RemoteTravelDataSource get() {
    return newInstance(wrapperProvider.get());
  }

  public static RemoteTravelDataSource_Factory create(Provider<VolleyWrapper> wrapperProvider) {
    return new RemoteTravelDataSource_Factory(wrapperProvider);
  }

  public static RemoteTravelDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteTravelDataSource(volleyWrapper);
  }
}
