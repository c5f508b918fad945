/*
 * Adapts GoalDetailsModule's view model method to the Factory interface. get() fetches a
 * GoalPlanHomeViewModelFactory from the stored Provider and hands it to the module, whose
 * activity-scoped ViewModelProvider decides whether to create or reuse. The static helper serves
 * callers that already hold the factory.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideAddKeyResultViewModelFactory implements Factory<GoalPlanDetailsViewModel> {
  private final GoalDetailsModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public GoalDetailsModule_ProvideAddKeyResultViewModelFactory(GoalDetailsModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GoalPlanDetailsViewModel get() {
    return provideAddKeyResultViewModel(module, factoryProvider.get());
  }

  public static GoalDetailsModule_ProvideAddKeyResultViewModelFactory create(GoalDetailsModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new GoalDetailsModule_ProvideAddKeyResultViewModelFactory(module, factoryProvider);
  }

  public static GoalPlanDetailsViewModel provideAddKeyResultViewModel(GoalDetailsModule instance,
      GoalPlanHomeViewModelFactory factory) {
    // Turns a null from the module into a NullPointerException carrying a fixed message.
    return Preconditions.checkNotNull(instance.provideAddKeyResultViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
