/*
 * Dagger factory for GoalFacadeViewModel. get pulls a GoalPlanRepository from its provider and
 * hands it to newInstance, which calls the injectable constructor, so every get builds a new view
 * model.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.goalplans.data.GoalPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalFacadeViewModel_Factory implements Factory<GoalFacadeViewModel> {
  private final Provider<GoalPlanRepository> goalPlanRepositoryProvider;

  public GoalFacadeViewModel_Factory(Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    this.goalPlanRepositoryProvider = goalPlanRepositoryProvider;
  }

  @Override
  public GoalFacadeViewModel get() {
    // The repository provider is consulted on every call, and nothing is cached here.
    return newInstance(goalPlanRepositoryProvider.get());
  }

  public static GoalFacadeViewModel_Factory create(
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    return new GoalFacadeViewModel_Factory(goalPlanRepositoryProvider);
  }

  public static GoalFacadeViewModel newInstance(GoalPlanRepository goalPlanRepository) {
    return new GoalFacadeViewModel(goalPlanRepository);
  }
}
