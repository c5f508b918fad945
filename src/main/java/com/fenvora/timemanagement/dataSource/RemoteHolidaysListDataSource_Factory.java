/*
 * Dagger factory for RemoteHolidaysListDataSource that stores a VolleyWrapper provider and builds
 * a new data source from it on each get().
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteHolidaysListDataSource_Factory implements Factory<RemoteHolidaysListDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteHolidaysListDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteHolidaysListDataSource get() {
    // A VolleyWrapper is requested from the provider for each call, so every returned
    // RemoteHolidaysListDataSource is a distinct new object.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteHolidaysListDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteHolidaysListDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteHolidaysListDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteHolidaysListDataSource(volleyWrapper);
  }
}
