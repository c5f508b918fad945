/*
 * Builds RemoteReimbursementRequestDataSource objects through Dagger's Factory interface from a
 * held Provider of VolleyWrapper. The static create method wraps a provider in a factory, and
 * newInstance builds a data source directly from a wrapper already in hand.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteReimbursementRequestDataSource_Factory implements Factory<RemoteReimbursementRequestDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteReimbursementRequestDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteReimbursementRequestDataSource get() {
    // The provider is asked for a wrapper on every call and nothing is cached here, so each get
    // returns a new data source.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteReimbursementRequestDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteReimbursementRequestDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteReimbursementRequestDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteReimbursementRequestDataSource(volleyWrapper);
  }
}
