/*
 * A Dagger Factory for HolidayListRepository. create keeps a provider of the remote holiday data
 * source. get fetches one from it on each call and passes it to newInstance, which invokes the
 * injected constructor.
 */
package com.fenvora.leave.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayListRepository_Factory implements Factory<HolidayListRepository> {
  private final Provider<RemoteHolidayListDataSource> remoteHolidayListDataSourceProvider;

  public HolidayListRepository_Factory(
      Provider<RemoteHolidayListDataSource> remoteHolidayListDataSourceProvider) {
    this.remoteHolidayListDataSourceProvider = remoteHolidayListDataSourceProvider;
  }

  @Override
  public HolidayListRepository get() {
    // Builds a new repository per call, never reusing an earlier one.
    return newInstance(remoteHolidayListDataSourceProvider.get());
  }

  public static HolidayListRepository_Factory create(
      Provider<RemoteHolidayListDataSource> remoteHolidayListDataSourceProvider) {
    return new HolidayListRepository_Factory(remoteHolidayListDataSourceProvider);
  }

  public static HolidayListRepository newInstance(
      RemoteHolidayListDataSource remoteHolidayListDataSource) {
    return new HolidayListRepository(remoteHolidayListDataSource);
  }
}
