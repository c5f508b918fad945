/*
 * Provider of RemoteVoicebotDataSource built from two upstream providers. Each get() asks both for
 * their current values and constructs a new data source, with no caching of its own. create wraps
 * providers for use in the component's graph, while newInstance builds a data source directly from
 * ready objects.
 */
package com.fenvora.voicebotPack.data;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteVoicebotDataSource_Factory implements Factory<RemoteVoicebotDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  private final Provider<ApplicationAuthLocalStore> applicationAuthLocalStoreProvider;

  public RemoteVoicebotDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider,
      Provider<ApplicationAuthLocalStore> applicationAuthLocalStoreProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;this.applicationAuthLocalStoreProvider = applicationAuthLocalStoreProvider;
  }

  @Override
  public RemoteVoicebotDataSource get() {
    // Arguments follow the constructor's order: the network wrapper first, then the local auth
    // store.
    return new RemoteVoicebotDataSource(volleyWrapperProvider.get(), applicationAuthLocalStoreProvider.get());
  }

  public static RemoteVoicebotDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider,
      Provider<ApplicationAuthLocalStore> applicationAuthLocalStoreProvider) {
    return new RemoteVoicebotDataSource_Factory(volleyWrapperProvider, applicationAuthLocalStoreProvider);
  }

  /**
   * This bypasses the providers, so both arguments must already exist.
   */
  public static RemoteVoicebotDataSource newInstance(VolleyWrapper volleyWrapper,
      ApplicationAuthLocalStore applicationAuthLocalStore) {
    return new RemoteVoicebotDataSource(volleyWrapper, applicationAuthLocalStore);
  }
}
