/*
 * Dagger factory for RemoteBenefitsDataSource: it keeps a VolleyWrapper provider and, on each
 * get(), resolves it and passes the wrapper to newInstance, which calls the injected constructor.
 * create only wraps the provider; nothing is resolved until get() runs.
 */
package com.fenvora.benefits.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteBenefitsDataSource_Factory implements Factory<RemoteBenefitsDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteBenefitsDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteBenefitsDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteBenefitsDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteBenefitsDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteBenefitsDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteBenefitsDataSource(volleyWrapper);
  }
}
