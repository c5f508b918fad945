/*
 * Builds CascadeGoalSubGoalViewModel instances for injection by holding a
 * CascadeGoalOrSubGoalModule and a provider of GoalPlanHomeViewModelFactory. get() reads the
 * provider once per call and passes the value, with the module, to the static method that calls
 * the module and validates the result.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CascadeGoalOrSubGoalModule_ProvideCascadeGoalSubGoalViewModelFactory implements Factory<CascadeGoalSubGoalViewModel> {
  private final CascadeGoalOrSubGoalModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public CascadeGoalOrSubGoalModule_ProvideCascadeGoalSubGoalViewModelFactory(
      CascadeGoalOrSubGoalModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CascadeGoalSubGoalViewModel get() {
    // A new factory is requested on each call; whether it is a new object depends on how that
    // provider is bound.
    return provideCascadeGoalSubGoalViewModel(module, factoryProvider.get());
  }

  public static CascadeGoalOrSubGoalModule_ProvideCascadeGoalSubGoalViewModelFactory create(
      CascadeGoalOrSubGoalModule module, Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new CascadeGoalOrSubGoalModule_ProvideCascadeGoalSubGoalViewModelFactory(module, factoryProvider);
  }

  /**
   * Static so the view model can be produced from a module and factory directly, without a
   * Provider.
   */
  public static CascadeGoalSubGoalViewModel provideCascadeGoalSubGoalViewModel(
      CascadeGoalOrSubGoalModule instance, GoalPlanHomeViewModelFactory dateFactory) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCascadeGoalSubGoalViewModel(dateFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
