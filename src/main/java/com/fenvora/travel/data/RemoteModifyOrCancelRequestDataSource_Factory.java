/*
 * Dagger factory for RemoteModifyOrCancelRequestDataSource. get pulls a VolleyWrapper from the
 * provider and builds a fresh data source on each call, create wraps a provider in a new factory,
 * and newInstance calls the constructor directly.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteModifyOrCancelRequestDataSource_Factory
    implements Factory<RemoteModifyOrCancelRequestDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteModifyOrCancelRequestDataSource_Factory(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteModifyOrCancelRequestDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteModifyOrCancelRequestDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteModifyOrCancelRequestDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteModifyOrCancelRequestDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteModifyOrCancelRequestDataSource(volleyWrapper);
  }
}
