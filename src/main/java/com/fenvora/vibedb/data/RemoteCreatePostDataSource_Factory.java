/*
 * Supplies RemoteCreatePostDataSource instances to Dagger. Each call to get() takes a
 * VolleyWrapper from the held provider and passes it to newInstance, so every call builds a new
 * data source. The static create wraps a provider in a factory.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCreatePostDataSource_Factory implements Factory<RemoteCreatePostDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCreatePostDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCreatePostDataSource get() {
    // The wrapper is looked up here, on every get(), not when the factory is built.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCreatePostDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCreatePostDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCreatePostDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCreatePostDataSource(volleyWrapper);
  }
}
