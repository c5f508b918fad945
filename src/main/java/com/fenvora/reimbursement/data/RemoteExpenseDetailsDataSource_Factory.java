/*
 * Supplies RemoteExpenseDetailsDataSource instances for Dagger. Each get call takes a
 * VolleyWrapper from the provider and builds a new data source. Any sharing of instances therefore
 * depends on the provider, not on this class. create wraps a provider in a factory, and
 * newInstance builds a data source from a wrapper that is already available.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteExpenseDetailsDataSource_Factory implements Factory<RemoteExpenseDetailsDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteExpenseDetailsDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteExpenseDetailsDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteExpenseDetailsDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteExpenseDetailsDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteExpenseDetailsDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteExpenseDetailsDataSource(volleyWrapper);
  }
}
