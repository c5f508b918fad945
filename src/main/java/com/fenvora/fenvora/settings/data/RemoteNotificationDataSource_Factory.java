/*
 * Dagger Factory for RemoteNotificationDataSource. get() asks the provider for a VolleyWrapper and
 * builds a new data source via newInstance on every call, so each data source also creates its own
 * Gson instance.
 */
package com.fenvora.fenvora.settings.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteNotificationDataSource_Factory
    implements Factory<RemoteNotificationDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteNotificationDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteNotificationDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  /**
   * Wraps a provider in a new factory, and newInstance below is the direct path for a wrapper
   * already in hand.
   */
  public static RemoteNotificationDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteNotificationDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteNotificationDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteNotificationDataSource(volleyWrapper);
  }
}
