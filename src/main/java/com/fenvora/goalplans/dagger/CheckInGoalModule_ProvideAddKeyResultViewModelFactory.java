/*
 * Factory for CheckInGoalViewModel holding a CheckInGoalModule and a provider of
 * GoalPlanHomeViewModelFactory. Each get() takes a factory from the provider and passes it, with
 * the module, to the static method, which calls the module's provide method and stops on a null
 * result.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInGoalModule_ProvideAddKeyResultViewModelFactory implements Factory<CheckInGoalViewModel> {
  private final CheckInGoalModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public CheckInGoalModule_ProvideAddKeyResultViewModelFactory(CheckInGoalModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CheckInGoalViewModel get() {
    return provideAddKeyResultViewModel(module, factoryProvider.get());
  }

  /**
   * Same result as calling the constructor with these two arguments.
   */
  public static CheckInGoalModule_ProvideAddKeyResultViewModelFactory create(
      CheckInGoalModule module, Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new CheckInGoalModule_ProvideAddKeyResultViewModelFactory(module, factoryProvider);
  }

  public static CheckInGoalViewModel provideAddKeyResultViewModel(CheckInGoalModule instance,
      GoalPlanHomeViewModelFactory goalPlanHomeViewModelFactory) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAddKeyResultViewModel(goalPlanHomeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
