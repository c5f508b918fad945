/*
 * Creates CompetencyDetailsViewModel for injection from a CompetencyDetailsModule and a provider
 * of GoalPlanHomeViewModelFactory. get() obtains a factory from the provider on every call and
 * hands it to the static method, which calls the module and turns a null result into an exception.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.home.CompetencyDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetencyDetailsModule_ProviderCompetencyDetailsViewModelFactory implements Factory<CompetencyDetailsViewModel> {
  private final CompetencyDetailsModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public CompetencyDetailsModule_ProviderCompetencyDetailsViewModelFactory(
      CompetencyDetailsModule module, Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CompetencyDetailsViewModel get() {
    // The module method returns the instance already held by the activity's ViewModelStore when
    // one exists.
    return providerCompetencyDetailsViewModel(module, factoryProvider.get());
  }

  public static CompetencyDetailsModule_ProviderCompetencyDetailsViewModelFactory create(
      CompetencyDetailsModule module, Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new CompetencyDetailsModule_ProviderCompetencyDetailsViewModelFactory(module, factoryProvider);
  }

  public static CompetencyDetailsViewModel providerCompetencyDetailsViewModel(
      CompetencyDetailsModule instance, GoalPlanHomeViewModelFactory dateFactory) {
    // checkNotNull raises a NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.providerCompetencyDetailsViewModel(dateFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
