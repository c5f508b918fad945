/*
 * Builds AlertDetailRepository instances for dependency injection, taking a
 * RemoteAlertDetailDataSource from a Provider each time one is requested.
 */
package com.fenvora.core.requests.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDetailRepository_Factory implements Factory<AlertDetailRepository> {
  private final Provider<RemoteAlertDetailDataSource> remoteAlertDetailDataSourceProvider;

  public AlertDetailRepository_Factory(
      Provider<RemoteAlertDetailDataSource> remoteAlertDetailDataSourceProvider) {
    this.remoteAlertDetailDataSourceProvider = remoteAlertDetailDataSourceProvider;
  }

  /**
   * Each call gets a data source from the provider and builds a new repository, so nothing is
   * cached at this level.
   */
  @Override
  public AlertDetailRepository get() {
    return newInstance(remoteAlertDetailDataSourceProvider.get());
  }

  public static AlertDetailRepository_Factory create(
      Provider<RemoteAlertDetailDataSource> remoteAlertDetailDataSourceProvider) {
    return new AlertDetailRepository_Factory(remoteAlertDetailDataSourceProvider);
  }

  /**
   * Calls the constructor directly, for when a data source is already in hand without a Provider.
   */
  public static AlertDetailRepository newInstance(
      RemoteAlertDetailDataSource remoteAlertDetailDataSource) {
    return new AlertDetailRepository(remoteAlertDetailDataSource);
  }
}
