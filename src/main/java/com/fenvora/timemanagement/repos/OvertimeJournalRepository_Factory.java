/*
 * Supplies OvertimeJournalRepository instances to Dagger, wrapping a provider of the remote
 * overtime journal source. get builds a new repository around a fresh provider.get() on each call.
 * The static helpers construct the same objects from a provider or from a ready data source.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.RemoteOvertimeJournalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OvertimeJournalRepository_Factory implements Factory<OvertimeJournalRepository> {
  private final Provider<RemoteOvertimeJournalDataSource> dataSourceProvider;

  public OvertimeJournalRepository_Factory(
      Provider<RemoteOvertimeJournalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OvertimeJournalRepository get() {
    return new OvertimeJournalRepository(dataSourceProvider.get());
  }

  public static OvertimeJournalRepository_Factory create(
      Provider<RemoteOvertimeJournalDataSource> dataSourceProvider) {
    return new OvertimeJournalRepository_Factory(dataSourceProvider);
  }

  public static OvertimeJournalRepository newInstance(RemoteOvertimeJournalDataSource dataSource) {
    return new OvertimeJournalRepository(dataSource);
  }
}
