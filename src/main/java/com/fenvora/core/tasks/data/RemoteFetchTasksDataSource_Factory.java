/*
 * Implements Dagger's Factory for RemoteFetchTasksDataSource. get() pulls a VolleyWrapper from the
 * stored Provider and builds the data source through newInstance. create() wraps a provider in a
 * new factory.
 */
package com.fenvora.core.tasks.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteFetchTasksDataSource_Factory implements Factory<RemoteFetchTasksDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteFetchTasksDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteFetchTasksDataSource get() {
    // Each call builds a new data source, which also creates its own Gson instance.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteFetchTasksDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteFetchTasksDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteFetchTasksDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteFetchTasksDataSource(volleyWrapper);
  }
}
