/*
 * Supplies a NewCascadeGoalSubGoalViewModel by calling the module's provide method. Each get()
 * call pulls a GoalPlanHomeViewModelFactory from the injected provider and passes it, with the
 * module held since construction, to the static provide method. That static method checks the
 * result for null. create() and the constructor do the same thing, so either can build the
 * factory.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCascadeGoalOrSubGoalModule_ProvideNewCascadeGoalSubGoalViewModelFactory implements Factory<NewCascadeGoalSubGoalViewModel> {
  /**
   * Module instance whose provideNewCascadeGoalSubGoalViewModel does the real work; it is fixed at
   * construction.
   */
  private final NewCascadeGoalOrSubGoalModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public NewCascadeGoalOrSubGoalModule_ProvideNewCascadeGoalSubGoalViewModelFactory(
      NewCascadeGoalOrSubGoalModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewCascadeGoalSubGoalViewModel get() {
    // The provider is consulted on every call rather than cached here, so each get() receives
    // whatever the provider currently yields.
    return provideNewCascadeGoalSubGoalViewModel(module, factoryProvider.get());
  }

  public static NewCascadeGoalOrSubGoalModule_ProvideNewCascadeGoalSubGoalViewModelFactory create(
      NewCascadeGoalOrSubGoalModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new NewCascadeGoalOrSubGoalModule_ProvideNewCascadeGoalSubGoalViewModelFactory(module, factoryProvider);
  }

  public static NewCascadeGoalSubGoalViewModel provideNewCascadeGoalSubGoalViewModel(
      NewCascadeGoalOrSubGoalModule module, GoalPlanHomeViewModelFactory factory) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // hands back null.
    return Preconditions.checkNotNull(module.provideNewCascadeGoalSubGoalViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
