/*
 * Produces AddSubGoalViewModel on demand by combining a module instance with a provider of
 * GoalPlanHomeViewModelFactory. get() asks the provider for a factory on every call and forwards
 * it to the static helper, which invokes the module method and checks the result.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSubGoalModule_ProvideAddKeyResultViewModelFactory implements Factory<AddSubGoalViewModel> {
  private final AddSubGoalModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public AddSubGoalModule_ProvideAddKeyResultViewModelFactory(AddSubGoalModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddSubGoalViewModel get() {
    // No caching happens here; sharing comes from the activity's ViewModelStore behind the module
    // method.
    return provideAddKeyResultViewModel(module, factoryProvider.get());
  }

  public static AddSubGoalModule_ProvideAddKeyResultViewModelFactory create(AddSubGoalModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new AddSubGoalModule_ProvideAddKeyResultViewModelFactory(module, factoryProvider);
  }

  public static AddSubGoalViewModel provideAddKeyResultViewModel(AddSubGoalModule instance,
      GoalPlanHomeViewModelFactory goalPlanHomeViewModelFactory) {
    // A null from the module ends in a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideAddKeyResultViewModel(goalPlanHomeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
