/*
 * Supplies RemoteTMDataSource instances to the dependency graph by taking a VolleyWrapper from the
 * held provider on each get() and passing it to the constructor.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTMDataSource_Factory implements Factory<RemoteTMDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteTMDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteTMDataSource get() {
    // Every call builds a new data source; nothing is cached here.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteTMDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteTMDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteTMDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteTMDataSource(volleyWrapper);
  }
}
