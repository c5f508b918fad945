/*
 * Dagger Factory supplying NotificationRepository. Each get() resolves a
 * RemoteNotificationDataSource from the provider and constructs a new repository through
 * newInstance. No instance is kept between calls.
 */
package com.fenvora.fenvora.settings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<RemoteNotificationDataSource> remoteNotificationDataSourceProvider;

  public NotificationRepository_Factory(
      Provider<RemoteNotificationDataSource> remoteNotificationDataSourceProvider) {
    this.remoteNotificationDataSourceProvider = remoteNotificationDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(remoteNotificationDataSourceProvider.get());
  }

  /**
   * Builds the factory around a provider, and newInstance below is the provider-free route when a
   * data source is already at hand.
   */
  public static NotificationRepository_Factory create(
      Provider<RemoteNotificationDataSource> remoteNotificationDataSourceProvider) {
    return new NotificationRepository_Factory(remoteNotificationDataSourceProvider);
  }

  public static NotificationRepository newInstance(
      RemoteNotificationDataSource remoteNotificationDataSource) {
    return new NotificationRepository(remoteNotificationDataSource);
  }
}
