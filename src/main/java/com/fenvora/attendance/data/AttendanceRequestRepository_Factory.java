/*
 * Dagger factory that creates AttendanceRequestRepository from a provided
 * RemoteAttendanceRequestDataSource. get builds a new repository on each call, create wraps the
 * provider, and newInstance constructs directly from a data source.
 */
package com.fenvora.attendance.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceRequestRepository_Factory implements Factory<AttendanceRequestRepository> {
  private final Provider<RemoteAttendanceRequestDataSource> remoteAttendanceRequestDataSourceProvider;

  public AttendanceRequestRepository_Factory(
      Provider<RemoteAttendanceRequestDataSource> remoteAttendanceRequestDataSourceProvider) {
    this.remoteAttendanceRequestDataSourceProvider = remoteAttendanceRequestDataSourceProvider;
  }

  @Override
  public AttendanceRequestRepository get() {
    // The data source is fetched from its provider each time, so sharing it depends on that
    // provider's scope, not on this factory.
    return newInstance(remoteAttendanceRequestDataSourceProvider.get());
  }

  public static AttendanceRequestRepository_Factory create(
      Provider<RemoteAttendanceRequestDataSource> remoteAttendanceRequestDataSourceProvider) {
    return new AttendanceRequestRepository_Factory(remoteAttendanceRequestDataSourceProvider);
  }

  public static AttendanceRequestRepository newInstance(
      RemoteAttendanceRequestDataSource remoteAttendanceRequestDataSource) {
    return new AttendanceRequestRepository(remoteAttendanceRequestDataSource);
  }
}
