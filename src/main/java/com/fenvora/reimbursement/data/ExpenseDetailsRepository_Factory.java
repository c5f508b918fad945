/*
 * Creates ExpenseDetailsRepository instances for dependency injection, reading a
 * RemoteExpenseDetailsDataSource from its Provider each time get() is called.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseDetailsRepository_Factory implements Factory<ExpenseDetailsRepository> {
  private final Provider<RemoteExpenseDetailsDataSource> remoteExpenseDetailsDataSourceProvider;

  public ExpenseDetailsRepository_Factory(
      Provider<RemoteExpenseDetailsDataSource> remoteExpenseDetailsDataSourceProvider) {
    this.remoteExpenseDetailsDataSourceProvider = remoteExpenseDetailsDataSourceProvider;
  }

  @Override
  public ExpenseDetailsRepository get() {
    return newInstance(remoteExpenseDetailsDataSourceProvider.get());
  }

  public static ExpenseDetailsRepository_Factory create(
      Provider<RemoteExpenseDetailsDataSource> remoteExpenseDetailsDataSourceProvider) {
    return new ExpenseDetailsRepository_Factory(remoteExpenseDetailsDataSourceProvider);
  }

  /**
   * get() builds through this method, and a caller can also use it directly with a data source it
   * already has.
   */
  public static ExpenseDetailsRepository newInstance(
      RemoteExpenseDetailsDataSource remoteExpenseDetailsDataSource) {
    return new ExpenseDetailsRepository(remoteExpenseDetailsDataSource);
  }
}
