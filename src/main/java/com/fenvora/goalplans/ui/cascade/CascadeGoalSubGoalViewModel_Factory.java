/*
 * Dagger factory that builds a new CascadeGoalSubGoalViewModel on each get, passing in whatever
 * repository the provider supplies at that moment; newInstance does the same with a repository
 * passed in directly.
 */
package com.fenvora.goalplans.ui.cascade;

import com.fenvora.goalplans.data.GoalPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CascadeGoalSubGoalViewModel_Factory implements Factory<CascadeGoalSubGoalViewModel> {
  private final Provider<GoalPlanRepository> goalPlanRepositoryProvider;

  public CascadeGoalSubGoalViewModel_Factory(
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    this.goalPlanRepositoryProvider = goalPlanRepositoryProvider;
  }

  @Override
  public CascadeGoalSubGoalViewModel get() {
    return newInstance(goalPlanRepositoryProvider.get());
  }

  public static CascadeGoalSubGoalViewModel_Factory create(
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    return new CascadeGoalSubGoalViewModel_Factory(goalPlanRepositoryProvider);
  }

  public static CascadeGoalSubGoalViewModel newInstance(GoalPlanRepository goalPlanRepository) {
    return new CascadeGoalSubGoalViewModel(goalPlanRepository);
  }
}
