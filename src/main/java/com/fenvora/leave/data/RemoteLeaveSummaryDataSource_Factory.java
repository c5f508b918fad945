/*
 * Dagger Factory for RemoteLeaveSummaryDataSource. get() obtains a VolleyWrapper from its provider
 * on every call and constructs a new data source through newInstance. The static create() and
 * newInstance() offer direct construction.
 */
package com.fenvora.leave.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLeaveSummaryDataSource_Factory implements Factory<RemoteLeaveSummaryDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteLeaveSummaryDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteLeaveSummaryDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteLeaveSummaryDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteLeaveSummaryDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteLeaveSummaryDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteLeaveSummaryDataSource(volleyWrapper);
  }
}
