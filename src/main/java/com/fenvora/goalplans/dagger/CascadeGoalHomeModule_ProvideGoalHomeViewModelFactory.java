/*
 * Factory for CascadedGoalHomeViewModel that holds a CascadeGoalHomeModule and a provider of
 * GoalPlanHomeViewModelFactory. Calling get() fetches a factory from the provider and delegates to
 * the static method, which runs the module's provide method and refuses a null return.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CascadeGoalHomeModule_ProvideGoalHomeViewModelFactory implements Factory<CascadedGoalHomeViewModel> {
  private final CascadeGoalHomeModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public CascadeGoalHomeModule_ProvideGoalHomeViewModelFactory(CascadeGoalHomeModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CascadedGoalHomeViewModel get() {
    return provideGoalHomeViewModel(module, factoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; either can be used to build the binding.
   */
  public static CascadeGoalHomeModule_ProvideGoalHomeViewModelFactory create(CascadeGoalHomeModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new CascadeGoalHomeModule_ProvideGoalHomeViewModelFactory(module, factoryProvider);
  }

  public static CascadedGoalHomeViewModel provideGoalHomeViewModel(CascadeGoalHomeModule instance,
      GoalPlanHomeViewModelFactory dateFactory) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGoalHomeViewModel(dateFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
