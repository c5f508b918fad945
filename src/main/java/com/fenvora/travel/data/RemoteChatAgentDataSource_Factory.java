/*
 * Dagger factory that builds a RemoteChatAgentDataSource around a VolleyWrapper. get() asks the
 * stored provider for a wrapper each time and returns a new data source. The static create() wraps
 * a provider, and newInstance() builds a data source directly from a wrapper.
 */
package com.fenvora.travel.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteChatAgentDataSource_Factory implements Factory<RemoteChatAgentDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteChatAgentDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteChatAgentDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteChatAgentDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteChatAgentDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteChatAgentDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteChatAgentDataSource(volleyWrapper);
  }
}
