/*
 * Supplies TaskFormViewModelFactory to a dagger graph through dagger's Factory interface. It holds
 * one provider per repository. get asks both providers for a repository when it is called and
 * hands them to newInstance, which calls the injected constructor. create only wraps the providers
 * it is given and resolves nothing itself.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormViewModelFactory_Factory implements Factory<TaskFormViewModelFactory> {
  private final Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public TaskFormViewModelFactory_Factory(
      Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.fetchTaskFormRepositoryProvider = fetchTaskFormRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public TaskFormViewModelFactory get() {
    // Each call builds a new factory; whether the repositories are also new depends on the
    // providers.
    return newInstance(fetchTaskFormRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static TaskFormViewModelFactory_Factory create(
      Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new TaskFormViewModelFactory_Factory(fetchTaskFormRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static TaskFormViewModelFactory newInstance(
      FetchTaskFormRepository fetchTaskFormRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new TaskFormViewModelFactory(fetchTaskFormRepository, applicationDataRepository);
  }
}
