/*
 * Builds RemoteCompensationDataSource instances for Dagger from a single VolleyWrapper provider.
 * get() resolves the wrapper on each call; create wraps the provider, and newInstance accepts a
 * wrapper directly.
 */
package com.fenvora.compensation.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating an instance of {@link RemoteCompensationDataSource}.
 */
public final class RemoteCompensationDataSource_Factory
    implements Factory<RemoteCompensationDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCompensationDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCompensationDataSource get() {
    // A new data source is built on each call, around whatever VolleyWrapper the provider returns.
    return new RemoteCompensationDataSource(volleyWrapperProvider.get());
  }

  public static RemoteCompensationDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCompensationDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCompensationDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCompensationDataSource(volleyWrapper);
  }
}
