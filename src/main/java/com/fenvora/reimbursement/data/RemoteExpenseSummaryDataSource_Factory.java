/*
 * Supplies RemoteExpenseSummaryDataSource instances for Dagger. Each get call takes a
 * VolleyWrapper from the provider and builds a new data source. Whether instances are shared is
 * therefore decided by the provider. create wraps a provider in a factory, and newInstance builds
 * a data source from a wrapper the caller already holds.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteExpenseSummaryDataSource_Factory implements Factory<RemoteExpenseSummaryDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteExpenseSummaryDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteExpenseSummaryDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteExpenseSummaryDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteExpenseSummaryDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteExpenseSummaryDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteExpenseSummaryDataSource(volleyWrapper);
  }
}
