/*
 * Dagger factory for RemoteTravelDetailDataSource. get obtains a VolleyWrapper from the provider
 * and builds a new data source on every call, create wraps a provider in a factory, and
 * newInstance calls the constructor directly with a given wrapper.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTravelDetailDataSource_Factory
    implements Factory<RemoteTravelDetailDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteTravelDetailDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteTravelDetailDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteTravelDetailDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteTravelDetailDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteTravelDetailDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteTravelDetailDataSource(volleyWrapper);
  }
}
