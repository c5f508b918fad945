/*
 * Supplies a GoalFacadeViewModel by calling the module's getGoalHomeViewModel. Each get() call
 * pulls a GoalPlanRepository from the provider and passes it, with the stored module, to the
 * static method. The static method rejects a null result.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.voicebot.GoalFacadeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoicebotIntentFacadeModule_GetGoalHomeViewModelFactory implements Factory<GoalFacadeViewModel> {
  private final VoicebotIntentFacadeModule module;

  private final Provider<GoalPlanRepository> goalPlanRepositoryProvider;

  public VoicebotIntentFacadeModule_GetGoalHomeViewModelFactory(VoicebotIntentFacadeModule module,
      Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    this.module = module;
    this.goalPlanRepositoryProvider = goalPlanRepositoryProvider;
  }

  @Override
  public GoalFacadeViewModel get() {
    // The repository is resolved on every call, and the module builds a new view model each time.
    return getGoalHomeViewModel(module, goalPlanRepositoryProvider.get());
  }

  public static VoicebotIntentFacadeModule_GetGoalHomeViewModelFactory create(
      VoicebotIntentFacadeModule module, Provider<GoalPlanRepository> goalPlanRepositoryProvider) {
    return new VoicebotIntentFacadeModule_GetGoalHomeViewModelFactory(module, goalPlanRepositoryProvider);
  }

  public static GoalFacadeViewModel getGoalHomeViewModel(VoicebotIntentFacadeModule module,
      GoalPlanRepository goalPlanRepository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.getGoalHomeViewModel(goalPlanRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
