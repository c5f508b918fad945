/*
 * Supplies RemoteReporteeProfileDataSource instances to Dagger: each get() call takes a
 * VolleyWrapper from the held provider and builds a new data source, while create wraps a provider
 * for later use.
 */
package com.fenvora.directory.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteReporteeProfileDataSource_Factory implements Factory<RemoteReporteeProfileDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteReporteeProfileDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteReporteeProfileDataSource get() {
    return new RemoteReporteeProfileDataSource(volleyWrapperProvider.get());
  }

  public static RemoteReporteeProfileDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteReporteeProfileDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Skips the provider and builds the data source from the wrapper passed in.
   */
  public static RemoteReporteeProfileDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteReporteeProfileDataSource(volleyWrapper);
  }
}
