/*
 * Supplies RemoteLeavePolicyDataSource instances for dependency injection through Dagger's Factory
 * interface. get builds a new instance on each call, using a VolleyWrapper taken from the held
 * provider at that moment.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLeavePolicyDataSource_Factory implements Factory<RemoteLeavePolicyDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteLeavePolicyDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteLeavePolicyDataSource get() {
    return new RemoteLeavePolicyDataSource(volleyWrapperProvider.get());
  }

  public static RemoteLeavePolicyDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteLeavePolicyDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Takes a ready VolleyWrapper and skips the provider entirely.
   */
  public static RemoteLeavePolicyDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteLeavePolicyDataSource(volleyWrapper);
  }
}
