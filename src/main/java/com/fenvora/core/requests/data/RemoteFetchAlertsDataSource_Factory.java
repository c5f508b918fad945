/*
 * Dagger Factory that creates a RemoteFetchAlertsDataSource from the VolleyWrapper supplied by its
 * Provider; each get() call builds a fresh instance.
 */
package com.fenvora.core.requests.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFetchAlertsDataSource_Factory implements Factory<RemoteFetchAlertsDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteFetchAlertsDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteFetchAlertsDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  /**
   * Only wraps the Provider; nothing is fetched until get() runs.
   */
  public static RemoteFetchAlertsDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteFetchAlertsDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Builds the data source directly from a VolleyWrapper the caller already holds, without the
   * Provider.
   */
  public static RemoteFetchAlertsDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteFetchAlertsDataSource(volleyWrapper);
  }
}
