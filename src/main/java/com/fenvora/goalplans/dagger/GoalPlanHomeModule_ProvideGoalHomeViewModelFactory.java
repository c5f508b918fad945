/*
 * Presents GoalPlanHomeModule's view model method as a Factory. get() takes a
 * GoalPlanHomeViewModelFactory from the Provider and delegates to the module, whose
 * activity-scoped provider creates the view model or reuses it. The static helper lets holders of
 * a factory call straight through.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalPlanHomeModule_ProvideGoalHomeViewModelFactory implements Factory<GoalHomeViewModel> {
  private final GoalPlanHomeModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public GoalPlanHomeModule_ProvideGoalHomeViewModelFactory(GoalPlanHomeModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GoalHomeViewModel get() {
    return provideGoalHomeViewModel(module, factoryProvider.get());
  }

  public static GoalPlanHomeModule_ProvideGoalHomeViewModelFactory create(GoalPlanHomeModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new GoalPlanHomeModule_ProvideGoalHomeViewModelFactory(module, factoryProvider);
  }

  public static GoalHomeViewModel provideGoalHomeViewModel(GoalPlanHomeModule instance,
      GoalPlanHomeViewModelFactory factory) {
    // A null module result is reported as a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideGoalHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
