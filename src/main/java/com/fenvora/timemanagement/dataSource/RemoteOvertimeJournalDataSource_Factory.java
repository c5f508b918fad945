/*
 * Supplies RemoteOvertimeJournalDataSource instances through Dagger's Factory interface. get
 * constructs a new instance on each call, taking a VolleyWrapper from the held provider at that
 * moment.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteOvertimeJournalDataSource_Factory implements Factory<RemoteOvertimeJournalDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteOvertimeJournalDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteOvertimeJournalDataSource get() {
    return new RemoteOvertimeJournalDataSource(volleyWrapperProvider.get());
  }

  public static RemoteOvertimeJournalDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteOvertimeJournalDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Constructs directly from a supplied VolleyWrapper, bypassing the provider.
   */
  public static RemoteOvertimeJournalDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteOvertimeJournalDataSource(volleyWrapper);
  }
}
