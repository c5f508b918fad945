/*
 * Builds RemoteReimbursementRequestDetailsDataSource objects through Dagger's Factory interface
 * from a held Provider of VolleyWrapper. create wraps a provider in a factory, and newInstance
 * builds the data source directly from a wrapper already in hand.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteReimbursementRequestDetailsDataSource_Factory implements Factory<RemoteReimbursementRequestDetailsDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteReimbursementRequestDetailsDataSource_Factory(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteReimbursementRequestDetailsDataSource get() {
    // The provider is queried on each call and no instance is kept, so every get hands out a new
    // data source.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteReimbursementRequestDetailsDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteReimbursementRequestDetailsDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteReimbursementRequestDetailsDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteReimbursementRequestDetailsDataSource(volleyWrapper);
  }
}
