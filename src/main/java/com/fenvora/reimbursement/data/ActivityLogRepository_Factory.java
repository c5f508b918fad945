/*
 * Builds ActivityLogRepository instances for injection: each get() call takes a
 * RemoteActivityLogDataSource from the stored Provider and passes it to the constructor through
 * newInstance.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogRepository_Factory implements Factory<ActivityLogRepository> {
  private final Provider<RemoteActivityLogDataSource> remoteActivityLogDataSourceProvider;

  public ActivityLogRepository_Factory(
      Provider<RemoteActivityLogDataSource> remoteActivityLogDataSourceProvider) {
    this.remoteActivityLogDataSourceProvider = remoteActivityLogDataSourceProvider;
  }

  @Override
  public ActivityLogRepository get() {
    return newInstance(remoteActivityLogDataSourceProvider.get());
  }

  public static ActivityLogRepository_Factory create(
      Provider<RemoteActivityLogDataSource> remoteActivityLogDataSourceProvider) {
    return new ActivityLogRepository_Factory(remoteActivityLogDataSourceProvider);
  }

  public static ActivityLogRepository newInstance(
      RemoteActivityLogDataSource remoteActivityLogDataSource) {
    return new ActivityLogRepository(remoteActivityLogDataSource);
  }
}
