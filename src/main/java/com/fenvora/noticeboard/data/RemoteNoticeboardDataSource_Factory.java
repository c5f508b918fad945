/*
 * Dagger factory for RemoteNoticeboardDataSource: get() asks the provider for a VolleyWrapper on
 * each call and builds a new data source around it, while create and newInstance offer the same
 * construction through static calls.
 */
package com.fenvora.noticeboard.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteNoticeboardDataSource_Factory
    implements Factory<RemoteNoticeboardDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteNoticeboardDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteNoticeboardDataSource get() {
    return new RemoteNoticeboardDataSource(volleyWrapperProvider.get());
  }

  public static RemoteNoticeboardDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteNoticeboardDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Skips the provider and wraps the given VolleyWrapper directly.
   */
  public static RemoteNoticeboardDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteNoticeboardDataSource(volleyWrapper);
  }
}
