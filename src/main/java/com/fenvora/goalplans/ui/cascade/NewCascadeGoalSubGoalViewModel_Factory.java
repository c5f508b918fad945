/*
 * Builds a NewCascadeGoalSubGoalViewModel from providers for the application data repository and
 * the goal plan repository. Every get() asks both providers again and constructs a new view model,
 * so this factory caches nothing itself. create wraps the constructor, and newInstance holds the
 * single constructor call for callers that already have both repositories.
 */
package com.fenvora.goalplans.ui.cascade;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.goalplans.data.GoalPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCascadeGoalSubGoalViewModel_Factory implements Factory<NewCascadeGoalSubGoalViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<GoalPlanRepository> goalPlanRepositoryProvider;

  public NewCascadeGoalSubGoalViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.goalPlanRepositoryProvider = goalPlanRepositoryProvider;
  }

  @Override
  public NewCascadeGoalSubGoalViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), goalPlanRepositoryProvider.get());
  }

  public static NewCascadeGoalSubGoalViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    return new NewCascadeGoalSubGoalViewModel_Factory(applicationDataRepositoryProvider, goalPlanRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor: application data repository first,
   * then goal plan repository.
   */
  public static NewCascadeGoalSubGoalViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, GoalPlanRepository goalPlanRepository) {
    return new NewCascadeGoalSubGoalViewModel(applicationDataRepository, goalPlanRepository);
  }
}
