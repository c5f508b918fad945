/*
 * Implements Dagger's Factory for ProjectGoalsHomeViewModel by holding one Provider per
 * constructor dependency. On each get(), it pulls a value from each provider and passes them to
 * the constructor through newInstance. create wraps the two providers in a new factory, and
 * newInstance builds the view model directly from instances that are already available, without
 * any provider.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectGoalsHomeViewModel_Factory implements Factory<ProjectGoalsHomeViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  public ProjectGoalsHomeViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.projectGoalsRepositoryProvider = projectGoalsRepositoryProvider;
  }

  @Override
  public ProjectGoalsHomeViewModel get() {
    // The providers are read on every call, and a new view model is built each time instead of
    // returning a cached one.
    return newInstance(applicationDataRepositoryProvider.get(), projectGoalsRepositoryProvider.get());
  }

  public static ProjectGoalsHomeViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    return new ProjectGoalsHomeViewModel_Factory(applicationDataRepositoryProvider, projectGoalsRepositoryProvider);
  }

  public static ProjectGoalsHomeViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      ProjectGoalsRepository projectGoalsRepository) {
    return new ProjectGoalsHomeViewModel(applicationDataRepository, projectGoalsRepository);
  }
}
