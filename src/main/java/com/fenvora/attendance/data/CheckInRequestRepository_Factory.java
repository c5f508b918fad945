/*
 * Dagger factory that constructs CheckInRequestRepository from providers of
 * RemoteCheckInRequestDataSource and LocalAttendanceDataSource. Each get resolves both providers
 * and returns a new repository. create just captures the providers, and newInstance builds from
 * instances already at hand.
 */
package com.fenvora.attendance.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInRequestRepository_Factory implements Factory<CheckInRequestRepository> {
  private final Provider<RemoteCheckInRequestDataSource> remoteCheckInRequestDataSourceProvider;

  private final Provider<LocalAttendanceDataSource> localAttendanceDataSourceProvider;

  public CheckInRequestRepository_Factory(
      Provider<RemoteCheckInRequestDataSource> remoteCheckInRequestDataSourceProvider,
      Provider<LocalAttendanceDataSource> localAttendanceDataSourceProvider) {
    this.remoteCheckInRequestDataSourceProvider = remoteCheckInRequestDataSourceProvider;
    this.localAttendanceDataSourceProvider = localAttendanceDataSourceProvider;
  }

  @Override
  public CheckInRequestRepository get() {
    // Providers are resolved in constructor order, remote before local, and a fresh repository is
    // made on every call.
    return newInstance(remoteCheckInRequestDataSourceProvider.get(), localAttendanceDataSourceProvider.get());
  }

  public static CheckInRequestRepository_Factory create(
      Provider<RemoteCheckInRequestDataSource> remoteCheckInRequestDataSourceProvider,
      Provider<LocalAttendanceDataSource> localAttendanceDataSourceProvider) {
    return new CheckInRequestRepository_Factory(remoteCheckInRequestDataSourceProvider, localAttendanceDataSourceProvider);
  }

  public static CheckInRequestRepository newInstance(
      RemoteCheckInRequestDataSource remoteCheckInRequestDataSource,
      LocalAttendanceDataSource localAttendanceDataSource) {
    return new CheckInRequestRepository(remoteCheckInRequestDataSource, localAttendanceDataSource);
  }
}
