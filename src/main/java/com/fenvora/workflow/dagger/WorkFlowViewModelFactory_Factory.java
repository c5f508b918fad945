/*
 * Supplies WorkFlowViewModelFactory to Dagger. It holds one provider per constructor argument.
 * Each get() pulls a value from all three and passes them, in constructor order, to newInstance.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.workflow.data.WorkFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkFlowViewModelFactory_Factory implements Factory<WorkFlowViewModelFactory> {
  /**
   * Providers rather than values are stored, so the repositories are resolved only when get()
   * runs.
   */
  private final Provider<WorkFlowRepository> workFlowRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  public WorkFlowViewModelFactory_Factory(
      Provider<WorkFlowRepository> workFlowRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider) {
    this.workFlowRepositoryProvider = workFlowRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.fetchTaskFormRepositoryProvider = fetchTaskFormRepositoryProvider;
  }

  @Override
  public WorkFlowViewModelFactory get() {
    // Every call builds a new WorkFlowViewModelFactory; nothing here keeps an earlier one.
    return newInstance(workFlowRepositoryProvider.get(), applicationDataRepositoryProvider.get(), fetchTaskFormRepositoryProvider.get());
  }

  /**
   * Stores the three providers as given, without null checks, so a missing provider only fails
   * when get() is called.
   */
  public static WorkFlowViewModelFactory_Factory create(
      Provider<WorkFlowRepository> workFlowRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider) {
    return new WorkFlowViewModelFactory_Factory(workFlowRepositoryProvider, applicationDataRepositoryProvider, fetchTaskFormRepositoryProvider);
  }

  /**
   * Builds the factory directly from values already in hand. The argument order is
   * workFlowRepository, applicationDataRepository, fetchTaskFormRepository, the same as the
   * constructor.
   */
  public static WorkFlowViewModelFactory newInstance(WorkFlowRepository workFlowRepository,
      ApplicationDataRepository applicationDataRepository,
      FetchTaskFormRepository fetchTaskFormRepository) {
    return new WorkFlowViewModelFactory(workFlowRepository, applicationDataRepository, fetchTaskFormRepository);
  }
}
