/*
 * A Dagger Factory for LeaveRequestRepository. create stores a provider of
 * RemoteLeaveRequestDataSource, and each get builds a repository around whatever that provider
 * returns.
 */
package com.fenvora.leave.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRequestRepository_Factory implements Factory<LeaveRequestRepository> {
  private final Provider<RemoteLeaveRequestDataSource> leaveRequestDataSourceProvider;

  public LeaveRequestRepository_Factory(
      Provider<RemoteLeaveRequestDataSource> leaveRequestDataSourceProvider) {
    this.leaveRequestDataSourceProvider = leaveRequestDataSourceProvider;
  }

  @Override
  public LeaveRequestRepository get() {
    // A fresh repository every call; the provider decides whether the data source is shared.
    return newInstance(leaveRequestDataSourceProvider.get());
  }

  public static LeaveRequestRepository_Factory create(
      Provider<RemoteLeaveRequestDataSource> leaveRequestDataSourceProvider) {
    return new LeaveRequestRepository_Factory(leaveRequestDataSourceProvider);
  }

  /**
   * Plain constructor call, also usable without Dagger.
   */
  public static LeaveRequestRepository newInstance(
      RemoteLeaveRequestDataSource leaveRequestDataSource) {
    return new LeaveRequestRepository(leaveRequestDataSource);
  }
}
