/*
 * Dagger Factory that supplies RemoteCompensatoryOffDetailDataSource instances. get() takes a
 * VolleyWrapper from the provider on each call and passes it to newInstance, so each call builds a
 * new data source. create() builds the factory, and newInstance() builds the object directly.
 */
package com.fenvora.leave.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCompensatoryOffDetailDataSource_Factory
    implements Factory<RemoteCompensatoryOffDetailDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCompensatoryOffDetailDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCompensatoryOffDetailDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCompensatoryOffDetailDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCompensatoryOffDetailDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCompensatoryOffDetailDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCompensatoryOffDetailDataSource(volleyWrapper);
  }
}
