/*
 * Dagger Factory for RemoteHolidayListDataSource. get() pulls a fresh VolleyWrapper from the
 * provider and builds a new data source through newInstance. The static create() and newInstance()
 * build the factory or the data source directly.
 */
package com.fenvora.leave.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteHolidayListDataSource_Factory implements Factory<RemoteHolidayListDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteHolidayListDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteHolidayListDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteHolidayListDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteHolidayListDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteHolidayListDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteHolidayListDataSource(volleyWrapper);
  }
}
