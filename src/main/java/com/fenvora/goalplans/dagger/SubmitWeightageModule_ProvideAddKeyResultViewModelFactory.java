/*
 * Supplies a SubmitGoalWeightageViewModel by calling the module's provideAddKeyResultViewModel.
 * Each get() call pulls a GoalPlanHomeViewModelFactory from the provider and hands it, with the
 * stored module, to the static method. The static method rejects a null result.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitWeightageModule_ProvideAddKeyResultViewModelFactory implements Factory<SubmitGoalWeightageViewModel> {
  private final SubmitWeightageModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public SubmitWeightageModule_ProvideAddKeyResultViewModelFactory(SubmitWeightageModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SubmitGoalWeightageViewModel get() {
    // The factory is fetched fresh per call. The module decides whether the same view model
    // instance comes back.
    return provideAddKeyResultViewModel(module, factoryProvider.get());
  }

  public static SubmitWeightageModule_ProvideAddKeyResultViewModelFactory create(
      SubmitWeightageModule module, Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new SubmitWeightageModule_ProvideAddKeyResultViewModelFactory(module, factoryProvider);
  }

  public static SubmitGoalWeightageViewModel provideAddKeyResultViewModel(
      SubmitWeightageModule module, GoalPlanHomeViewModelFactory factory) {
    // Throws a NullPointerException with this message if the module returns null. A null result
    // therefore surfaces at injection time.
    return Preconditions.checkNotNull(module.provideAddKeyResultViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
