/*
 * Creates RemoteCalendarDataSource instances for injection. get takes a VolleyWrapper from its
 * provider on each call and builds a new data source around it, with no caching. newInstance does
 * the construction for callers that already hold a VolleyWrapper.
 */
package com.fenvora.core.calendar.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCalendarDataSource_Factory implements Factory<RemoteCalendarDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCalendarDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCalendarDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCalendarDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCalendarDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCalendarDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCalendarDataSource(volleyWrapper);
  }
}
