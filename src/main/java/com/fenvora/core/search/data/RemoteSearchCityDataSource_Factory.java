/*
 * Dagger factory for RemoteSearchCityDataSource. The create method stores a VolleyWrapper
 * provider. Each get call pulls a wrapper from it and passes it to newInstance, which builds a new
 * data source through the constructor.
 */
package com.fenvora.core.search.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteSearchCityDataSource_Factory implements Factory<RemoteSearchCityDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteSearchCityDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteSearchCityDataSource get() {
    // Nothing is cached here, so repeated calls return distinct data sources.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteSearchCityDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteSearchCityDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteSearchCityDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteSearchCityDataSource(volleyWrapper);
  }
}
