/*
 * Dagger Factory for TasksViewModelFactory. get resolves both repository providers and passes the
 * results to newInstance, which calls the @Inject constructor; create only wraps the two
 * providers.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksViewModelFactory_Factory implements Factory<TasksViewModelFactory> {
  private final Provider<FetchTasksRepository> fetchTasksRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public TasksViewModelFactory_Factory(
      Provider<FetchTasksRepository> fetchTasksRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.fetchTasksRepositoryProvider = fetchTasksRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public TasksViewModelFactory get() {
    // The providers are resolved on every call and a new TasksViewModelFactory is returned each
    // time, since this class keeps no instance.
    return newInstance(fetchTasksRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static TasksViewModelFactory_Factory create(
      Provider<FetchTasksRepository> fetchTasksRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new TasksViewModelFactory_Factory(
        fetchTasksRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Takes the repositories directly, without providers; get uses it after resolving them.
   */
  public static TasksViewModelFactory newInstance(
      FetchTasksRepository fetchTasksRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new TasksViewModelFactory(fetchTasksRepository, applicationDataRepository);
  }
}
