/*
 * Supplies GoalDetailViewModel to the injection graph by pairing a GoalDetailModule with a
 * provider of ProjectGoalsViewModelFactory. Each get() resolves the factory and hands both objects
 * to the static method, which calls the module's provide method and checks the result.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailModule_ProvideGoalDetailViewModelFactory implements Factory<GoalDetailViewModel> {
  private final GoalDetailModule module;

  /**
   * Not resolved at construction: get() asks this provider again on every call.
   */
  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public GoalDetailModule_ProvideGoalDetailViewModelFactory(GoalDetailModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GoalDetailViewModel get() {
    return provideGoalDetailViewModel(module, factoryProvider.get());
  }

  public static GoalDetailModule_ProvideGoalDetailViewModelFactory create(GoalDetailModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new GoalDetailModule_ProvideGoalDetailViewModelFactory(module, factoryProvider);
  }

  public static GoalDetailViewModel provideGoalDetailViewModel(GoalDetailModule instance,
      ProjectGoalsViewModelFactory factory) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null into the graph.
    return Preconditions.checkNotNull(instance.provideGoalDetailViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
