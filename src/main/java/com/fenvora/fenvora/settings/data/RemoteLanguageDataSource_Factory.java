/*
 * Dagger Factory for RemoteLanguageDataSource. Each get() resolves a VolleyWrapper and builds a
 * new data source through newInstance, caching nothing between calls.
 */
package com.fenvora.fenvora.settings.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLanguageDataSource_Factory implements Factory<RemoteLanguageDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteLanguageDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteLanguageDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  /**
   * Binds a provider into a factory, while newInstance below skips providers entirely and takes a
   * wrapper already resolved.
   */
  public static RemoteLanguageDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteLanguageDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteLanguageDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteLanguageDataSource(volleyWrapper);
  }
}
