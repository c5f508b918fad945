/*
 * Creates AddGoalViewModel objects for Dagger from two providers, one for the application data
 * repository and one for the project goals repository. get() resolves both providers at call time
 * and passes their results, in that order, to the view model's constructor. Each call therefore
 * yields a new view model built from whatever instances the providers return then.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoalViewModel_Factory implements Factory<AddGoalViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  public AddGoalViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.projectGoalsRepositoryProvider = projectGoalsRepositoryProvider;
  }

  @Override
  public AddGoalViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), projectGoalsRepositoryProvider.get());
  }

  public static AddGoalViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    return new AddGoalViewModel_Factory(applicationDataRepositoryProvider, projectGoalsRepositoryProvider);
  }

  /**
   * Argument order must match the AddGoalViewModel constructor: the application data repository
   * first, the project goals repository second.
   */
  public static AddGoalViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      ProjectGoalsRepository projectGoalsRepository) {
    return new AddGoalViewModel(applicationDataRepository, projectGoalsRepository);
  }
}
