/*
 * Dagger factory for RemoteDashboardSearchDataSource. The create method stores a VolleyWrapper
 * provider. Each get call fetches a wrapper from it and hands it to newInstance, which builds a
 * new data source with the constructor.
 */
package com.fenvora.core.search.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteDashboardSearchDataSource_Factory implements Factory<RemoteDashboardSearchDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteDashboardSearchDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteDashboardSearchDataSource get() {
    // Nothing is cached here, so each call returns a separate data source.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteDashboardSearchDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteDashboardSearchDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteDashboardSearchDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteDashboardSearchDataSource(volleyWrapper);
  }
}
