/*
 * Supplies RemoteDashboardDataSource to Dagger: get() takes a VolleyWrapper from the held provider
 * and constructs a new data source on every call, while create and newInstance offer the same
 * steps statically.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDashboardDataSource_Factory implements Factory<RemoteDashboardDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteDashboardDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteDashboardDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteDashboardDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteDashboardDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteDashboardDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteDashboardDataSource(volleyWrapper);
  }
}
