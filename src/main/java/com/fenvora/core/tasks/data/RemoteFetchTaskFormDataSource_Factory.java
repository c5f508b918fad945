/*
 * Implements Dagger's Factory for RemoteFetchTaskFormDataSource. get() takes a VolleyWrapper from
 * the stored Provider and builds the data source through newInstance. create() wraps a provider,
 * and newInstance can also be called with an existing VolleyWrapper.
 */
package com.fenvora.core.tasks.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteFetchTaskFormDataSource_Factory implements Factory<RemoteFetchTaskFormDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteFetchTaskFormDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteFetchTaskFormDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteFetchTaskFormDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteFetchTaskFormDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteFetchTaskFormDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteFetchTaskFormDataSource(volleyWrapper);
  }
}
