/*
 * Implements Factory for AddGoalViewModel by pairing a module instance with a provider of
 * GoalPlanHomeViewModelFactory. Each get() pulls a value from that provider and passes both to the
 * static method, which calls the module and rejects a null result.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGoalModule_ProvideAddKeyResultViewModelFactory implements Factory<AddGoalViewModel> {
  private final AddGoalModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public AddGoalModule_ProvideAddKeyResultViewModelFactory(AddGoalModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddGoalViewModel get() {
    return provideAddKeyResultViewModel(module, factoryProvider.get());
  }

  public static AddGoalModule_ProvideAddKeyResultViewModelFactory create(AddGoalModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new AddGoalModule_ProvideAddKeyResultViewModelFactory(module, factoryProvider);
  }

  public static AddGoalViewModel provideAddKeyResultViewModel(AddGoalModule instance,
      GoalPlanHomeViewModelFactory goalPlanHomeViewModelFactory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideAddKeyResultViewModel(goalPlanHomeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
