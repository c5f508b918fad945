/*
 * Dagger Factory that builds a RemoteActivityLogDataSource from a Provider<VolleyWrapper>. get
 * asks the provider for a VolleyWrapper on each call and passes it to newInstance, so every get
 * returns a new data source. create wraps a provider in a factory, and newInstance calls the
 * constructor directly.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteActivityLogDataSource_Factory implements Factory<RemoteActivityLogDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteActivityLogDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteActivityLogDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteActivityLogDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteActivityLogDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteActivityLogDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteActivityLogDataSource(volleyWrapper);
  }
}
