/*
 * Wraps FacadeModule's view model method in the Factory interface. get() pulls a
 * GoalPlanRepository from the stored Provider each time and passes it to the module, so every call
 * creates a new view model. The static helper lets a caller that already holds a repository skip
 * the Provider altogether.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_GetGoalHomeViewModelFactory implements Factory<GoalHomeViewModel> {
  private final FacadeModule module;

  private final Provider<GoalPlanRepository> goalPlanRepositoryProvider;

  public FacadeModule_GetGoalHomeViewModelFactory(FacadeModule module,
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    this.module = module;
    this.goalPlanRepositoryProvider = goalPlanRepositoryProvider;
  }

  @Override
  public GoalHomeViewModel get() {
    return getGoalHomeViewModel(module, goalPlanRepositoryProvider.get());
  }

  public static FacadeModule_GetGoalHomeViewModelFactory create(FacadeModule module,
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    return new FacadeModule_GetGoalHomeViewModelFactory(module, goalPlanRepositoryProvider);
  }

  public static GoalHomeViewModel getGoalHomeViewModel(FacadeModule instance,
      GoalPlanRepository goalPlanRepository) {
    // A null result from the module becomes a NullPointerException with a fixed message, so
    // callers never see null.
    return Preconditions.checkNotNull(instance.getGoalHomeViewModel(goalPlanRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
