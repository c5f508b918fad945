/*
 * Builds RequestAttendanceRepository instances for Dagger around a provider of the remote request
 * attendance source. get calls the provider once for each new repository. The static create and
 * newInstance helpers give the same construction from a provider or from a ready data source.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.RemoteRequestAttendanceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAttendanceRepository_Factory implements Factory<RequestAttendanceRepository> {
  private final Provider<RemoteRequestAttendanceDataSource> dataSourceProvider;

  public RequestAttendanceRepository_Factory(
      Provider<RemoteRequestAttendanceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RequestAttendanceRepository get() {
    return new RequestAttendanceRepository(dataSourceProvider.get());
  }

  public static RequestAttendanceRepository_Factory create(
      Provider<RemoteRequestAttendanceDataSource> dataSourceProvider) {
    return new RequestAttendanceRepository_Factory(dataSourceProvider);
  }

  public static RequestAttendanceRepository newInstance(
      RemoteRequestAttendanceDataSource dataSource) {
    return new RequestAttendanceRepository(dataSource);
  }
}
