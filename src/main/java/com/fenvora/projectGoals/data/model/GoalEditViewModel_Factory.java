/*
 * Supplies GoalEditViewModel instances to Dagger. It keeps providers for the two repositories, and
 * on each get it pulls a value from each provider and passes them to the constructor. Whether
 * those repositories are shared or new depends on how the providers are bound.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalEditViewModel_Factory implements Factory<GoalEditViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  public GoalEditViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.projectGoalsRepositoryProvider = projectGoalsRepositoryProvider;
  }

  @Override
  public GoalEditViewModel get() {
    // Each call builds a new view model, because the factory itself caches nothing.
    return newInstance(applicationDataRepositoryProvider.get(), projectGoalsRepositoryProvider.get());
  }

  public static GoalEditViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    return new GoalEditViewModel_Factory(applicationDataRepositoryProvider, projectGoalsRepositoryProvider);
  }

  /**
   * Static path for building the view model from repositories already in hand, without going
   * through providers.
   */
  public static GoalEditViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      ProjectGoalsRepository projectGoalsRepository) {
    return new GoalEditViewModel(applicationDataRepository, projectGoalsRepository);
  }
}
