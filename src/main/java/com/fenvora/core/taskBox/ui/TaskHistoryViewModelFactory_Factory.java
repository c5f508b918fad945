/*
 * Dagger factory for TaskHistoryViewModelFactory that keeps one provider per constructor
 * dependency. It resolves all three only when get() runs, then passes the results to newInstance
 * in the constructor's parameter order.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.FetchAlertsRepository;
import com.fenvora.core.taskBox.data.TaskBoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskHistoryViewModelFactory_Factory implements Factory<TaskHistoryViewModelFactory> {
  /**
   * Each provider is kept unresolved until get(), so building this factory triggers no repository
   * creation.
   */
  private final Provider<TaskBoxRepository> taskBoxRepositoryProvider;

  private final Provider<FetchAlertsRepository> fetchAlertsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public TaskHistoryViewModelFactory_Factory(
      Provider<TaskBoxRepository> taskBoxRepositoryProvider,
      Provider<FetchAlertsRepository> fetchAlertsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.taskBoxRepositoryProvider = taskBoxRepositoryProvider;
    this.fetchAlertsRepositoryProvider = fetchAlertsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public TaskHistoryViewModelFactory get() {
    // Every call asks all three providers again and builds a new TaskHistoryViewModelFactory. The
    // arguments follow the constructor order: task box, alerts, application data.
    return newInstance(taskBoxRepositoryProvider.get(), fetchAlertsRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static TaskHistoryViewModelFactory_Factory create(
      Provider<TaskBoxRepository> taskBoxRepositoryProvider,
      Provider<FetchAlertsRepository> fetchAlertsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new TaskHistoryViewModelFactory_Factory(taskBoxRepositoryProvider, fetchAlertsRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Builds the view model factory directly from resolved repositories, bypassing the providers
   * entirely.
   */
  public static TaskHistoryViewModelFactory newInstance(TaskBoxRepository taskBoxRepository,
      FetchAlertsRepository fetchAlertsRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new TaskHistoryViewModelFactory(taskBoxRepository, fetchAlertsRepository, applicationDataRepository);
  }
}
