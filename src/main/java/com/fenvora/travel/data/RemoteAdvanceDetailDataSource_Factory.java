/*
 * Dagger factory that builds a RemoteAdvanceDetailDataSource around a VolleyWrapper. get() asks
 * the provider for a wrapper on every call and builds a new data source each time. create() wraps
 * a provider, and newInstance() builds directly from a wrapper the caller gives it.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAdvanceDetailDataSource_Factory implements Factory<RemoteAdvanceDetailDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteAdvanceDetailDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteAdvanceDetailDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteAdvanceDetailDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteAdvanceDetailDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteAdvanceDetailDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteAdvanceDetailDataSource(volleyWrapper);
  }
}
