/*
 * Dagger factory that builds RemoteHomeDataSource objects: get() pulls a VolleyWrapper from the
 * held provider on every call and passes it to newInstance, which only calls the constructor,
 * while create wraps a provider into a new factory.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteHomeDataSource_Factory implements Factory<RemoteHomeDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteHomeDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteHomeDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteHomeDataSource_Factory create(Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteHomeDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteHomeDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteHomeDataSource(volleyWrapper);
  }
}
