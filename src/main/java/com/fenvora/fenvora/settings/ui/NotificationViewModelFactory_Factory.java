/*
 * Dagger Factory for NotificationViewModelFactory. get builds a new factory from a repository
 * pulled from the provider on each call. create wraps the provider, and newInstance builds a
 * factory directly from a given repository.
 */
package com.fenvora.fenvora.settings.ui;

import com.fenvora.fenvora.settings.data.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModelFactory_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModelFactory get() {
    // The provider is asked on every get, so repository sharing follows its binding.
    return new NotificationViewModelFactory(notificationRepositoryProvider.get());
  }

  public static NotificationViewModelFactory_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModelFactory_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModelFactory newInstance(
      NotificationRepository notificationRepository) {
    return new NotificationViewModelFactory(notificationRepository);
  }
}
