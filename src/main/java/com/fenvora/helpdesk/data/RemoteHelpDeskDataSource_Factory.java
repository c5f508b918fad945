/*
 * Serves as a Dagger Factory for RemoteHelpDeskDataSource around a Provider of VolleyWrapper;
 * create wraps a provider, and newInstance builds a data source from a wrapper directly.
 */
package com.fenvora.helpdesk.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteHelpDeskDataSource_Factory implements Factory<RemoteHelpDeskDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteHelpDeskDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteHelpDeskDataSource get() {
    // Each call pulls a wrapper from the provider and constructs a new data source around it.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteHelpDeskDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteHelpDeskDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteHelpDeskDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteHelpDeskDataSource(volleyWrapper);
  }
}
