/*
 * Dagger factory that builds AttendanceSummaryRepository from providers of its remote summary
 * source and its local attendance source. get resolves both providers and constructs a fresh
 * repository on each call. create only stores the providers, and newInstance skips providers and
 * takes ready instances.
 */
package com.fenvora.attendance.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceSummaryRepository_Factory implements Factory<AttendanceSummaryRepository> {
  private final Provider<RemoteAttendanceSummaryDataSource> remoteAttendanceSummaryDataSourceProvider;

  private final Provider<LocalAttendanceDataSource> localAttendanceDataSourceProvider;

  public AttendanceSummaryRepository_Factory(
      Provider<RemoteAttendanceSummaryDataSource> remoteAttendanceSummaryDataSourceProvider,
      Provider<LocalAttendanceDataSource> localAttendanceDataSourceProvider) {
    this.remoteAttendanceSummaryDataSourceProvider = remoteAttendanceSummaryDataSourceProvider;
    this.localAttendanceDataSourceProvider = localAttendanceDataSourceProvider;
  }

  @Override
  public AttendanceSummaryRepository get() {
    // Both providers are resolved on every call, remote first. Arguments must stay in the
    // constructor's order, remote then local, or the call will not compile.
    return newInstance(remoteAttendanceSummaryDataSourceProvider.get(), localAttendanceDataSourceProvider.get());
  }

  public static AttendanceSummaryRepository_Factory create(
      Provider<RemoteAttendanceSummaryDataSource> remoteAttendanceSummaryDataSourceProvider,
      Provider<LocalAttendanceDataSource> localAttendanceDataSourceProvider) {
    return new AttendanceSummaryRepository_Factory(remoteAttendanceSummaryDataSourceProvider, localAttendanceDataSourceProvider);
  }

  public static AttendanceSummaryRepository newInstance(
      RemoteAttendanceSummaryDataSource remoteAttendanceSummaryDataSource,
      LocalAttendanceDataSource localAttendanceDataSource) {
    return new AttendanceSummaryRepository(remoteAttendanceSummaryDataSource, localAttendanceDataSource);
  }
}
