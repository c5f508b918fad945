/*
 * Dagger factory that builds a RemoteCFJournalDataSource from an injected VolleyWrapper provider,
 * either through get() or through the static newInstance helper.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCFJournalDataSource_Factory implements Factory<RemoteCFJournalDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteCFJournalDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteCFJournalDataSource get() {
    // Each call asks the provider for a VolleyWrapper and constructs a new data source, so
    // instances are never cached or shared by this factory.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteCFJournalDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteCFJournalDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteCFJournalDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteCFJournalDataSource(volleyWrapper);
  }
}
