/*
 * Supplies RemoteKnowledgeBaseDataSource instances to Dagger. Each get() takes a VolleyWrapper
 * from the held provider and builds a new data source with newInstance. The static create wraps a
 * provider in a factory, and newInstance constructs from a given wrapper.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteKnowledgeBaseDataSource_Factory
    implements Factory<RemoteKnowledgeBaseDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteKnowledgeBaseDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteKnowledgeBaseDataSource get() {
    // A new instance on every call, with the wrapper resolved at that moment.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteKnowledgeBaseDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteKnowledgeBaseDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteKnowledgeBaseDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteKnowledgeBaseDataSource(volleyWrapper);
  }
}
