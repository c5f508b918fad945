/*
 * Implements a Dagger Factory for BaseTMDataSource. Every get() builds a new data source around
 * the VolleyWrapper the provider returns at that moment; newInstance skips the provider.
 */
package com.fenvora.timemanagement.base;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTMDataSource_Factory implements Factory<BaseTMDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public BaseTMDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public BaseTMDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static BaseTMDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new BaseTMDataSource_Factory(volleyWrapperProvider);
  }

  public static BaseTMDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new BaseTMDataSource(volleyWrapper);
  }
}
