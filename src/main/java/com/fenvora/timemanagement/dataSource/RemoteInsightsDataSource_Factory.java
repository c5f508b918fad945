/*
 * Dagger factory that creates RemoteInsightsDataSource objects, pulling a VolleyWrapper from its
 * injected provider each time get() is called.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteInsightsDataSource_Factory implements Factory<RemoteInsightsDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteInsightsDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteInsightsDataSource get() {
    // Calls the provider on every get() and hands the VolleyWrapper to newInstance, which
    // constructs a fresh data source.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteInsightsDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteInsightsDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteInsightsDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteInsightsDataSource(volleyWrapper);
  }
}
