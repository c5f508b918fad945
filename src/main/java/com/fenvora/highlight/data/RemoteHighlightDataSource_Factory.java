/*
 * Creates RemoteHighlightDataSource instances for injection. get() takes a VolleyWrapper from the
 * provider on each call and passes it to the constructor, and newInstance does the same with a
 * wrapper the caller supplies. Each call returns a new data source.
 */
package com.fenvora.highlight.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteHighlightDataSource_Factory implements Factory<RemoteHighlightDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteHighlightDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteHighlightDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteHighlightDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteHighlightDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteHighlightDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteHighlightDataSource(volleyWrapper);
  }
}
