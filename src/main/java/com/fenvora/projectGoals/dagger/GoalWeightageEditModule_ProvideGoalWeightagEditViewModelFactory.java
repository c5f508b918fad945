/*
 * Supplies GoalWeightagEditViewModel to the graph. On each get() a ProjectGoalsViewModelFactory is
 * fetched from the provider and passed with the GoalWeightageEditModule to the static method,
 * which runs the module's provide method and only lets a non-null model through.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWeightageEditModule_ProvideGoalWeightagEditViewModelFactory implements Factory<GoalWeightagEditViewModel> {
  private final GoalWeightageEditModule module;

  /**
   * Resolved per get() call rather than once in the constructor.
   */
  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public GoalWeightageEditModule_ProvideGoalWeightagEditViewModelFactory(
      GoalWeightageEditModule module, Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GoalWeightagEditViewModel get() {
    return provideGoalWeightagEditViewModel(module, factoryProvider.get());
  }

  public static GoalWeightageEditModule_ProvideGoalWeightagEditViewModelFactory create(
      GoalWeightageEditModule module, Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new GoalWeightageEditModule_ProvideGoalWeightagEditViewModelFactory(module, factoryProvider);
  }

  public static GoalWeightagEditViewModel provideGoalWeightagEditViewModel(
      GoalWeightageEditModule instance, ProjectGoalsViewModelFactory factory) {
    // Turns a null model, which the module returns when its activity reference is null, into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoalWeightagEditViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
