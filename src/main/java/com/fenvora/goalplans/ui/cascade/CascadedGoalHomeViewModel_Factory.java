/*
 * Dagger factory for CascadedGoalHomeViewModel. Each get call takes a GoalPlanRepository from the
 * provider and passes it to newInstance, so every call builds a new view model. create wraps a
 * provider in a factory, and newInstance builds from a repository directly.
 */
package com.fenvora.goalplans.ui.cascade;

import com.fenvora.goalplans.data.GoalPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CascadedGoalHomeViewModel_Factory implements Factory<CascadedGoalHomeViewModel> {
  private final Provider<GoalPlanRepository> goalPlanRepositoryProvider;

  public CascadedGoalHomeViewModel_Factory(
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    this.goalPlanRepositoryProvider = goalPlanRepositoryProvider;
  }

  @Override
  public CascadedGoalHomeViewModel get() {
    return newInstance(goalPlanRepositoryProvider.get());
  }

  public static CascadedGoalHomeViewModel_Factory create(
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    return new CascadedGoalHomeViewModel_Factory(goalPlanRepositoryProvider);
  }

  public static CascadedGoalHomeViewModel newInstance(GoalPlanRepository goalPlanRepository) {
    return new CascadedGoalHomeViewModel(goalPlanRepository);
  }
}
