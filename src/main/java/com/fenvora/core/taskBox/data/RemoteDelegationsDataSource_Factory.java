/*
 * Supplies RemoteDelegationsDataSource for Dagger. get() takes a VolleyWrapper from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() builds a new
 * data source. create only wraps the provider.
 */
package com.fenvora.core.taskBox.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDelegationsDataSource_Factory implements Factory<RemoteDelegationsDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteDelegationsDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteDelegationsDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteDelegationsDataSource_Factory create(Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteDelegationsDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteDelegationsDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteDelegationsDataSource(volleyWrapper);
  }
}
