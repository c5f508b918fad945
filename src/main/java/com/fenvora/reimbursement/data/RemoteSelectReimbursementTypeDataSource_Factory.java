/*
 * Builds RemoteSelectReimbursementTypeDataSource objects through Dagger's Factory interface from a
 * held Provider of VolleyWrapper. create wraps a provider in a factory, and newInstance constructs
 * the data source directly from a given wrapper.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSelectReimbursementTypeDataSource_Factory implements Factory<RemoteSelectReimbursementTypeDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteSelectReimbursementTypeDataSource_Factory(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteSelectReimbursementTypeDataSource get() {
    // Pulls a wrapper from the provider on each call and keeps nothing, so each get returns a new
    // data source.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteSelectReimbursementTypeDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteSelectReimbursementTypeDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteSelectReimbursementTypeDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteSelectReimbursementTypeDataSource(volleyWrapper);
  }
}
