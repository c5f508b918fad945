/*
 * Dagger factory for RemoteLeavePassbookDataSource that holds a VolleyWrapper provider and builds
 * the data source from it when get() or newInstance is called.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLeavePassbookDataSource_Factory implements Factory<RemoteLeavePassbookDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteLeavePassbookDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteLeavePassbookDataSource get() {
    // A VolleyWrapper is fetched from the provider on each call, so this factory never reuses a
    // previously built RemoteLeavePassbookDataSource.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteLeavePassbookDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteLeavePassbookDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteLeavePassbookDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteLeavePassbookDataSource(volleyWrapper);
  }
}
