/*
 * Builds MonthlyAttendanceRepository instances for Dagger. get() asks the stored provider for a
 * RemoteMonthlyAttendanceDataSource at call time and passes it to the repository constructor, so
 * each call returns a new repository. Whether the data source is shared between repositories
 * depends on the provider it was created with.
 */
package com.fenvora.attendance.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyAttendanceRepository_Factory implements Factory<MonthlyAttendanceRepository> {
  private final Provider<RemoteMonthlyAttendanceDataSource> remoteMonthlyAttendanceDataSourceProvider;

  public MonthlyAttendanceRepository_Factory(
      Provider<RemoteMonthlyAttendanceDataSource> remoteMonthlyAttendanceDataSourceProvider) {
    this.remoteMonthlyAttendanceDataSourceProvider = remoteMonthlyAttendanceDataSourceProvider;
  }

  @Override
  public MonthlyAttendanceRepository get() {
    return newInstance(remoteMonthlyAttendanceDataSourceProvider.get());
  }

  public static MonthlyAttendanceRepository_Factory create(
      Provider<RemoteMonthlyAttendanceDataSource> remoteMonthlyAttendanceDataSourceProvider) {
    return new MonthlyAttendanceRepository_Factory(remoteMonthlyAttendanceDataSourceProvider);
  }

  /**
   * Static construction path that skips the provider, for callers that already hold a data source
   * instance.
   */
  public static MonthlyAttendanceRepository newInstance(
      RemoteMonthlyAttendanceDataSource remoteMonthlyAttendanceDataSource) {
    return new MonthlyAttendanceRepository(remoteMonthlyAttendanceDataSource);
  }
}
