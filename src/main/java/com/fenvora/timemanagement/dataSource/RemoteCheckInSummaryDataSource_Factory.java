/*
 * Dagger factory for RemoteCheckInSummaryDataSource that holds a VolleyWrapper provider and builds
 * a data source from it whenever get() is called.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCheckInSummaryDataSource_Factory implements Factory<RemoteCheckInSummaryDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCheckInSummaryDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCheckInSummaryDataSource get() {
    // The provider is asked for a VolleyWrapper on every call, and newInstance constructs a fresh
    // RemoteCheckInSummaryDataSource each time.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCheckInSummaryDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCheckInSummaryDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCheckInSummaryDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCheckInSummaryDataSource(volleyWrapper);
  }
}
