/*
 * Supplies RemoteOverviewLeavesDataSource to Dagger: each get() takes a VolleyWrapper from the
 * stored provider and passes it to the constructor, so every call builds a new data source.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteOverviewLeavesDataSource_Factory implements Factory<RemoteOverviewLeavesDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteOverviewLeavesDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteOverviewLeavesDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteOverviewLeavesDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteOverviewLeavesDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * This builds the data source directly from a wrapper, without going through a provider.
   */
  public static RemoteOverviewLeavesDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteOverviewLeavesDataSource(volleyWrapper);
  }
}
