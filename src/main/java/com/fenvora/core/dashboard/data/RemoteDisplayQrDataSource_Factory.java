/*
 * Builds a RemoteDisplayQrDataSource for Dagger, taking its VolleyWrapper from the stored provider
 * each time get() is called.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDisplayQrDataSource_Factory implements Factory<RemoteDisplayQrDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteDisplayQrDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteDisplayQrDataSource get() {
    // The provider is asked again on each call, so whether sources share one VolleyWrapper depends
    // on that provider's scope.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteDisplayQrDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteDisplayQrDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Skips the provider, for callers already holding a VolleyWrapper.
   */
  public static RemoteDisplayQrDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteDisplayQrDataSource(volleyWrapper);
  }
}
