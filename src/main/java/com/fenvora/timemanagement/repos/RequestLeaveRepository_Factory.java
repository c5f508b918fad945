/*
 * Dagger factory that builds RequestLeaveRepository instances from a provider of the remote leave
 * data source.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.RemoteRequestLeaveDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestLeaveRepository_Factory implements Factory<RequestLeaveRepository> {
  private final Provider<RemoteRequestLeaveDataSource> dataSourceProvider;

  public RequestLeaveRepository_Factory(Provider<RemoteRequestLeaveDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RequestLeaveRepository get() {
    // Asks the provider on every get(), so each call returns a new repository. Whether the data
    // source inside is shared depends on how that provider is scoped.
    return new RequestLeaveRepository(dataSourceProvider.get());
  }

  public static RequestLeaveRepository_Factory create(
      Provider<RemoteRequestLeaveDataSource> dataSourceProvider) {
    return new RequestLeaveRepository_Factory(dataSourceProvider);
  }

  /**
   * Builds directly from a ready data source and skips the provider.
   */
  public static RequestLeaveRepository newInstance(
      RemoteRequestLeaveDataSource dataSource) {
    return new RequestLeaveRepository(dataSource);
  }
}
