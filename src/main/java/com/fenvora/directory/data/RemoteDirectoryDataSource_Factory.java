/*
 * Lets Dagger create the package-private RemoteDirectoryDataSource from a VolleyWrapper provider.
 * Being in the same package is what lets this public factory call that constructor.
 */
package com.fenvora.directory.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDirectoryDataSource_Factory implements Factory<RemoteDirectoryDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteDirectoryDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteDirectoryDataSource get() {
    return new RemoteDirectoryDataSource(volleyWrapperProvider.get());
  }

  public static RemoteDirectoryDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteDirectoryDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Constructs the data source directly from an existing VolleyWrapper, bypassing the provider.
   */
  public static RemoteDirectoryDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteDirectoryDataSource(volleyWrapper);
  }
}
