/*
 * Supplies LeavePassbookRepository instances to Dagger, building each one around a remote passbook
 * data source taken from a Provider. The static create and newInstance helpers give the same
 * construction from providers or from a data source already in hand.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.RemoteLeavePassbookDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavePassbookRepository_Factory implements Factory<LeavePassbookRepository> {
  private final Provider<RemoteLeavePassbookDataSource> dataSourceProvider;

  public LeavePassbookRepository_Factory(
      Provider<RemoteLeavePassbookDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LeavePassbookRepository get() {
    // The provider is asked again on every get call, so whether two repositories share one data
    // source depends on that provider's scoping.
    return new LeavePassbookRepository(dataSourceProvider.get());
  }

  public static LeavePassbookRepository_Factory create(
      Provider<RemoteLeavePassbookDataSource> dataSourceProvider) {
    return new LeavePassbookRepository_Factory(dataSourceProvider);
  }

  public static LeavePassbookRepository newInstance(RemoteLeavePassbookDataSource dataSource) {
    return new LeavePassbookRepository(dataSource);
  }
}
