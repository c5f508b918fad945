/*
 * Dagger Factory for WorkFlowRepository. get takes a RemoteWorkFlowDataSource from the stored
 * provider on each call and passes it to newInstance, which builds a new repository every time;
 * whether the data source itself is shared depends on the provider.
 */
package com.fenvora.workflow.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkFlowRepository_Factory implements Factory<WorkFlowRepository> {
  private final Provider<RemoteWorkFlowDataSource> remoteWorkFlowDataSourceProvider;

  public WorkFlowRepository_Factory(
      Provider<RemoteWorkFlowDataSource> remoteWorkFlowDataSourceProvider) {
    this.remoteWorkFlowDataSourceProvider = remoteWorkFlowDataSourceProvider;
  }

  @Override
  public WorkFlowRepository get() {
    return newInstance(remoteWorkFlowDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static WorkFlowRepository_Factory create(
      Provider<RemoteWorkFlowDataSource> remoteWorkFlowDataSourceProvider) {
    return new WorkFlowRepository_Factory(remoteWorkFlowDataSourceProvider);
  }

  public static WorkFlowRepository newInstance(RemoteWorkFlowDataSource remoteWorkFlowDataSource) {
    return new WorkFlowRepository(remoteWorkFlowDataSource);
  }
}
