/*
 * Dagger factory for RemoteAdvanceRequestDataSource. Each get() takes a VolleyWrapper from the
 * provider and passes it to the constructor, so every call returns a new instance. create and
 * newInstance are static shortcuts for building the factory and the object.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAdvanceRequestDataSource_Factory implements Factory<RemoteAdvanceRequestDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteAdvanceRequestDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteAdvanceRequestDataSource get() {
    // No caching happens here, so scoping is left to the component that uses this factory.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteAdvanceRequestDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteAdvanceRequestDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteAdvanceRequestDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteAdvanceRequestDataSource(volleyWrapper);
  }
}
