/*
 * Dagger Factory that creates a RemoteAlertDetailDataSource from the VolleyWrapper supplied by its
 * Provider; each get() call builds a fresh instance.
 */
package com.fenvora.core.requests.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAlertDetailDataSource_Factory implements Factory<RemoteAlertDetailDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteAlertDetailDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteAlertDetailDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  /**
   * Only wraps the Provider; nothing is fetched until get() runs.
   */
  public static RemoteAlertDetailDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteAlertDetailDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Builds the data source directly from a VolleyWrapper the caller already holds, without the
   * Provider.
   */
  public static RemoteAlertDetailDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteAlertDetailDataSource(volleyWrapper);
  }
}
