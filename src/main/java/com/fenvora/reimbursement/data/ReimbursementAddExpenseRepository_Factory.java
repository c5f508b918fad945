/*
 * Dagger factory that produces a ReimbursementAddExpenseRepository from one provider of the remote
 * add-expense data source. get() fetches a value from that provider on each call and builds a
 * fresh repository around it. create() wraps the provider, and newInstance() takes an already
 * built data source instead.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementAddExpenseRepository_Factory implements Factory<ReimbursementAddExpenseRepository> {
  private final Provider<RemoteReimbursementAddExpenseDataSource> remoteReimbursementAddExpenseDataSourceProvider;

  public ReimbursementAddExpenseRepository_Factory(
      Provider<RemoteReimbursementAddExpenseDataSource> remoteReimbursementAddExpenseDataSourceProvider) {
    this.remoteReimbursementAddExpenseDataSourceProvider = remoteReimbursementAddExpenseDataSourceProvider;
  }

  @Override
  public ReimbursementAddExpenseRepository get() {
    // Nothing is cached here, so two get() calls give two repository objects.
    return new ReimbursementAddExpenseRepository(remoteReimbursementAddExpenseDataSourceProvider.get());
  }

  public static ReimbursementAddExpenseRepository_Factory create(
      Provider<RemoteReimbursementAddExpenseDataSource> remoteReimbursementAddExpenseDataSourceProvider) {
    return new ReimbursementAddExpenseRepository_Factory(remoteReimbursementAddExpenseDataSourceProvider);
  }

  public static ReimbursementAddExpenseRepository newInstance(
      RemoteReimbursementAddExpenseDataSource remoteReimbursementAddExpenseDataSource) {
    return new ReimbursementAddExpenseRepository(remoteReimbursementAddExpenseDataSource);
  }
}
