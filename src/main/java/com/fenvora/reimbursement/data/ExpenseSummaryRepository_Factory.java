/*
 * Produces ExpenseSummaryRepository objects by resolving a RemoteExpenseSummaryDataSource from the
 * stored Provider inside get() and passing it to newInstance.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseSummaryRepository_Factory implements Factory<ExpenseSummaryRepository> {
  /**
   * Held as a Provider rather than an instance, so the data source is not resolved until a
   * repository is requested.
   */
  private final Provider<RemoteExpenseSummaryDataSource> remoteExpenseSummaryDataSourceProvider;

  public ExpenseSummaryRepository_Factory(
      Provider<RemoteExpenseSummaryDataSource> remoteExpenseSummaryDataSourceProvider) {
    this.remoteExpenseSummaryDataSourceProvider = remoteExpenseSummaryDataSourceProvider;
  }

  @Override
  public ExpenseSummaryRepository get() {
    return newInstance(remoteExpenseSummaryDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; calling it does not touch the data source.
   */
  public static ExpenseSummaryRepository_Factory create(
      Provider<RemoteExpenseSummaryDataSource> remoteExpenseSummaryDataSourceProvider) {
    return new ExpenseSummaryRepository_Factory(remoteExpenseSummaryDataSourceProvider);
  }

  public static ExpenseSummaryRepository newInstance(
      RemoteExpenseSummaryDataSource remoteExpenseSummaryDataSource) {
    return new ExpenseSummaryRepository(remoteExpenseSummaryDataSource);
  }
}
