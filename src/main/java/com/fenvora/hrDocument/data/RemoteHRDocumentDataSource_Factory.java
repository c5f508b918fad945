/*
 * Dagger Factory for RemoteHRDocumentDataSource that resolves its VolleyWrapper from the provider
 * only when get() runs. create() wraps a provider, and newInstance() builds directly from a
 * wrapper the caller already holds.
 */
package com.fenvora.hrDocument.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteHRDocumentDataSource_Factory implements Factory<RemoteHRDocumentDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteHRDocumentDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  /**
   * The factory stores no instance, so every call constructs a new data source around a newly
   * requested wrapper.
   */
  @Override
  public RemoteHRDocumentDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteHRDocumentDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteHRDocumentDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteHRDocumentDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteHRDocumentDataSource(volleyWrapper);
  }
}
