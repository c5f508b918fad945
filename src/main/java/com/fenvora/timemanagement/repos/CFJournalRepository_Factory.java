/*
 * Dagger Factory that builds a CFJournalRepository from a provider of its remote data source.
 * Dagger calls create once and then get each time a repository is needed.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.RemoteCFJournalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CFJournalRepository_Factory implements Factory<CFJournalRepository> {
  private final Provider<RemoteCFJournalDataSource> dataSourceProvider;

  public CFJournalRepository_Factory(Provider<RemoteCFJournalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call asks the provider again and builds a new repository; whether the data source is
   * shared depends on that provider's scope.
   */
  @Override
  public CFJournalRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static CFJournalRepository_Factory create(
      Provider<RemoteCFJournalDataSource> dataSourceProvider) {
    return new CFJournalRepository_Factory(dataSourceProvider);
  }

  /**
   * Builds a repository directly from a data source, with no provider involved.
   */
  public static CFJournalRepository newInstance(RemoteCFJournalDataSource dataSource) {
    return new CFJournalRepository(dataSource);
  }
}
