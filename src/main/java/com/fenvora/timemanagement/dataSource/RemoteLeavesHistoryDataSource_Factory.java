/*
 * Supplies RemoteLeavesHistoryDataSource instances through Dagger's Factory interface. get creates
 * a fresh instance on every call, pulling a VolleyWrapper from the stored provider each time.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLeavesHistoryDataSource_Factory implements Factory<RemoteLeavesHistoryDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteLeavesHistoryDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteLeavesHistoryDataSource get() {
    return new RemoteLeavesHistoryDataSource(volleyWrapperProvider.get());
  }

  public static RemoteLeavesHistoryDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteLeavesHistoryDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Builds an instance directly from a given VolleyWrapper, with no provider involved.
   */
  public static RemoteLeavesHistoryDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteLeavesHistoryDataSource(volleyWrapper);
  }
}
