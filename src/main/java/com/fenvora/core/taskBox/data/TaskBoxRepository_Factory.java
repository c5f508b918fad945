package com.fenvora.core.taskBox.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory: each get() asks both providers for a value and builds a new TaskBoxRepository.
 * Whether instances are shared depends only on those providers.
 */
public final class TaskBoxRepository_Factory implements Factory<TaskBoxRepository> {
  private final Provider<RemoteTaskBoxDataSource> remoteTaskBoxDataSourceProvider;

  private final Provider<LocalTaskBoxDataSource> localTaskBoxDataSourceProvider;

  public TaskBoxRepository_Factory(Provider<RemoteTaskBoxDataSource> remoteTaskBoxDataSourceProvider,
      Provider<LocalTaskBoxDataSource> localTaskBoxDataSourceProvider) {
    this.remoteTaskBoxDataSourceProvider = remoteTaskBoxDataSourceProvider;
    this.localTaskBoxDataSourceProvider = localTaskBoxDataSourceProvider;
  }

  @Override
  public TaskBoxRepository get() {
    return newInstance(remoteTaskBoxDataSourceProvider.get(), localTaskBoxDataSourceProvider.get());
  }

  public static TaskBoxRepository_Factory create(
      Provider<RemoteTaskBoxDataSource> remoteTaskBoxDataSourceProvider,
      Provider<LocalTaskBoxDataSource> localTaskBoxDataSourceProvider) {
    return new TaskBoxRepository_Factory(remoteTaskBoxDataSourceProvider, localTaskBoxDataSourceProvider);
  }

  /**
   * Builds the repository directly from both data sources, without a factory object.
   */
  public static TaskBoxRepository newInstance(
      RemoteTaskBoxDataSource remoteTaskBoxDataSource,
      LocalTaskBoxDataSource localTaskBoxDataSource) {
    return new TaskBoxRepository(remoteTaskBoxDataSource, localTaskBoxDataSource);
  }
}
