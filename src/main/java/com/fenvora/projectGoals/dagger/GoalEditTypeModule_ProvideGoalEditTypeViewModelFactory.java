/*
 * Feeds GoalEditTypeViewModel into the graph. get() pulls a ProjectGoalsViewModelFactory from its
 * provider, passes it with the stored GoalEditTypeModule to the static method, and that method
 * delegates to the module and validates what comes back.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalEditTypeModule_ProvideGoalEditTypeViewModelFactory implements Factory<GoalEditTypeViewModel> {
  private final GoalEditTypeModule module;

  /**
   * Asked on each get(), never cached by this class.
   */
  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public GoalEditTypeModule_ProvideGoalEditTypeViewModelFactory(GoalEditTypeModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GoalEditTypeViewModel get() {
    return provideGoalEditTypeViewModel(module, factoryProvider.get());
  }

  public static GoalEditTypeModule_ProvideGoalEditTypeViewModelFactory create(
      GoalEditTypeModule module, Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new GoalEditTypeModule_ProvideGoalEditTypeViewModelFactory(module, factoryProvider);
  }

  public static GoalEditTypeViewModel provideGoalEditTypeViewModel(GoalEditTypeModule instance,
      ProjectGoalsViewModelFactory factory) {
    // A null from the module, as happens when it was built with a null activity, ends in
    // NullPointerException with this message rather than a null dependency.
    return Preconditions.checkNotNull(instance.provideGoalEditTypeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
