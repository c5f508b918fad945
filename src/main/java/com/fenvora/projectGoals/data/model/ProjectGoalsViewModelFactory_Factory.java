/*
 * Supplies ProjectGoalsViewModelFactory instances to Dagger. Each get() call pulls one
 * ProjectGoalsRepository and one ApplicationDataRepository from the held providers and passes
 * them, in that order, to the factory's constructor through newInstance. create only wraps the two
 * providers, and newInstance builds the factory straight from ready repositories.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectGoalsViewModelFactory_Factory implements Factory<ProjectGoalsViewModelFactory> {
  /**
   * Providers are stored, not resolved, and each get() asks them again, so whether the same
   * repository comes back each time depends on the providers' own scoping.
   */
  private final Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public ProjectGoalsViewModelFactory_Factory(
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.projectGoalsRepositoryProvider = projectGoalsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public ProjectGoalsViewModelFactory get() {
    return
        newInstance(
            projectGoalsRepositoryProvider.get(),
            applicationDataRepositoryProvider.get()
    );
  }

  public static ProjectGoalsViewModelFactory_Factory create(
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new ProjectGoalsViewModelFactory_Factory(
        projectGoalsRepositoryProvider,
        applicationDataRepositoryProvider
    );
  }

  /**
   * Argument order must match the ProjectGoalsViewModelFactory constructor, because get() passes
   * the resolved repositories straight through in this order.
   */
  public static ProjectGoalsViewModelFactory newInstance(
      ProjectGoalsRepository projectGoalsRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new ProjectGoalsViewModelFactory(
        projectGoalsRepository,
        applicationDataRepository
    );
  }
}
