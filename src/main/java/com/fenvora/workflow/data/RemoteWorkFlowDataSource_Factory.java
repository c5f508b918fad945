/*
 * Dagger Factory that builds RemoteWorkFlowDataSource objects. get pulls a VolleyWrapper from the
 * stored provider each time and hands it to newInstance, which constructs a new data source on
 * every call; create wraps a provider in a new factory.
 */
package com.fenvora.workflow.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteWorkFlowDataSource_Factory implements Factory<RemoteWorkFlowDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteWorkFlowDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteWorkFlowDataSource get() {
    // The provider is asked at call time, not when the factory is built.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteWorkFlowDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteWorkFlowDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteWorkFlowDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteWorkFlowDataSource(volleyWrapper);
  }
}
