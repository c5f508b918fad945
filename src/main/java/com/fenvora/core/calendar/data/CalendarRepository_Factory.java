/*
 * Creates CalendarRepository instances for injection. get asks its provider for a
 * RemoteCalendarDataSource on each call and wraps it in a new repository, with no caching.
 * newInstance does the construction for callers that already hold a data source.
 */
package com.fenvora.core.calendar.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<RemoteCalendarDataSource> remoteCalendarDataSourceProvider;

  public CalendarRepository_Factory(
      Provider<RemoteCalendarDataSource> remoteCalendarDataSourceProvider) {
    this.remoteCalendarDataSourceProvider = remoteCalendarDataSourceProvider;
  }

  @Override
  public CalendarRepository get() {
    return newInstance(remoteCalendarDataSourceProvider.get());
  }

  public static CalendarRepository_Factory create(
      Provider<RemoteCalendarDataSource> remoteCalendarDataSourceProvider) {
    return new CalendarRepository_Factory(remoteCalendarDataSourceProvider);
  }

  public static CalendarRepository newInstance(RemoteCalendarDataSource remoteCalendarDataSource) {
    return new CalendarRepository(remoteCalendarDataSource);
  }
}
