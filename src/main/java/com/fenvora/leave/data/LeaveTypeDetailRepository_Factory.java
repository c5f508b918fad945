/*
 * A Dagger Factory for LeaveTypeDetailRepository. create holds a provider of
 * RemoteLeaveTypeDetailDataSource. Each get asks it for a data source and builds a repository
 * through newInstance.
 */
package com.fenvora.leave.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveTypeDetailRepository_Factory implements Factory<LeaveTypeDetailRepository> {
  private final Provider<RemoteLeaveTypeDetailDataSource> remoteLeaveTypeDetailDataSourceProvider;

  public LeaveTypeDetailRepository_Factory(
      Provider<RemoteLeaveTypeDetailDataSource> remoteLeaveTypeDetailDataSourceProvider) {
    this.remoteLeaveTypeDetailDataSourceProvider = remoteLeaveTypeDetailDataSourceProvider;
  }

  @Override
  public LeaveTypeDetailRepository get() {
    // A new repository per call; whether the data source is reused is the provider's choice.
    return newInstance(remoteLeaveTypeDetailDataSourceProvider.get());
  }

  public static LeaveTypeDetailRepository_Factory create(
      Provider<RemoteLeaveTypeDetailDataSource> remoteLeaveTypeDetailDataSourceProvider) {
    return new LeaveTypeDetailRepository_Factory(remoteLeaveTypeDetailDataSourceProvider);
  }

  /**
   * Lets code build the repository directly from an existing data source.
   */
  public static LeaveTypeDetailRepository newInstance(
      RemoteLeaveTypeDetailDataSource remoteLeaveTypeDetailDataSource) {
    return new LeaveTypeDetailRepository(remoteLeaveTypeDetailDataSource);
  }
}
