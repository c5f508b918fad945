/*
 * Dagger Factory for RemoteChangePasswordDataSource. get() pulls a VolleyWrapper from the provider
 * and passes it to newInstance, so every call constructs a new data source. Whether the wrapper is
 * shared is left to that provider.
 */
package com.fenvora.fenvora.settings.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteChangePasswordDataSource_Factory
    implements Factory<RemoteChangePasswordDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteChangePasswordDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteChangePasswordDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteChangePasswordDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteChangePasswordDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a VolleyWrapper.
   */
  public static RemoteChangePasswordDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteChangePasswordDataSource(volleyWrapper);
  }
}
