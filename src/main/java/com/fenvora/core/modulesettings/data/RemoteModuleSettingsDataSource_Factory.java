/*
 * Dagger factory that builds RemoteModuleSettingsDataSource from a provider of VolleyWrapper.
 */
package com.fenvora.core.modulesettings.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteModuleSettingsDataSource_Factory implements Factory<RemoteModuleSettingsDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteModuleSettingsDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteModuleSettingsDataSource get() {
    // Fetches a VolleyWrapper from the provider on each call and returns a new data source.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteModuleSettingsDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteModuleSettingsDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Builds directly from a given wrapper, skipping the provider.
   */
  public static RemoteModuleSettingsDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteModuleSettingsDataSource(volleyWrapper);
  }
}
