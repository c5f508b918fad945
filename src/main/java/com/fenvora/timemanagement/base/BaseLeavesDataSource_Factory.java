/*
 * Implements a Dagger Factory for BaseLeavesDataSource. get() takes a fresh VolleyWrapper from the
 * provider on every call and returns a new data source, while create and newInstance are static
 * entry points.
 */
package com.fenvora.timemanagement.base;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLeavesDataSource_Factory implements Factory<BaseLeavesDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public BaseLeavesDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public BaseLeavesDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static BaseLeavesDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new BaseLeavesDataSource_Factory(volleyWrapperProvider);
  }

  public static BaseLeavesDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new BaseLeavesDataSource(volleyWrapper);
  }
}
