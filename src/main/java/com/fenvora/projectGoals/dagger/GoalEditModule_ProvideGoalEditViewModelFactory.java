/*
 * Supplies GoalEditViewModel by calling GoalEditModule with a ProjectGoalsViewModelFactory taken
 * from its provider on each get(), then refusing a null result.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalEditModule_ProvideGoalEditViewModelFactory implements Factory<GoalEditViewModel> {
  private final GoalEditModule module;

  /**
   * Queried once per get(), so a scoped or unscoped binding behind it decides whether the factory
   * is shared.
   */
  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public GoalEditModule_ProvideGoalEditViewModelFactory(GoalEditModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GoalEditViewModel get() {
    return provideGoalEditViewModel(module, factoryProvider.get());
  }

  public static GoalEditModule_ProvideGoalEditViewModelFactory create(GoalEditModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new GoalEditModule_ProvideGoalEditViewModelFactory(module, factoryProvider);
  }

  public static GoalEditViewModel provideGoalEditViewModel(GoalEditModule instance,
      ProjectGoalsViewModelFactory factory) {
    // The module returns null when it holds a null activity; here that becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGoalEditViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
