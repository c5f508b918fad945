/*
 * Dagger factory that waits until get() to build a TaskBoxViewModelFactory, asking the repository
 * provider for a value at that moment. Each get() therefore returns a new factory instance.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.core.taskBox.data.TaskBoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskBoxViewModelFactory_Factory implements Factory<TaskBoxViewModelFactory> {
  private final Provider<TaskBoxRepository> taskBoxRepositoryProvider;

  public TaskBoxViewModelFactory_Factory(Provider<TaskBoxRepository> taskBoxRepositoryProvider) {
    this.taskBoxRepositoryProvider = taskBoxRepositoryProvider;
  }

  @Override
  public TaskBoxViewModelFactory get() {
    // The provider is asked on every get(), so whether factories share a repository depends on
    // that provider's scope.
    return newInstance(taskBoxRepositoryProvider.get());
  }

  public static TaskBoxViewModelFactory_Factory create(
      Provider<TaskBoxRepository> taskBoxRepositoryProvider) {
    return new TaskBoxViewModelFactory_Factory(taskBoxRepositoryProvider);
  }

  /**
   * Lets callers build the factory directly from a repository they already hold, without going
   * through a provider.
   */
  public static TaskBoxViewModelFactory newInstance(TaskBoxRepository taskBoxRepository) {
    return new TaskBoxViewModelFactory(taskBoxRepository);
  }
}
