/*
 * Factory for CompetencyReviewsDetailsViewModel that pairs a CompetencyReviewsDetailsModule with a
 * provider of GoalPlanHomeViewModelFactory. get() pulls a factory from the provider each time and
 * delegates to the static method, which invokes the module's provide method and rejects null so
 * injected fields never receive it.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetencyReviewsDetailsModule_ProviderCompetencyReviewsDetailsViewModelFactory implements Factory<CompetencyReviewsDetailsViewModel> {
  private final CompetencyReviewsDetailsModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public CompetencyReviewsDetailsModule_ProviderCompetencyReviewsDetailsViewModelFactory(
      CompetencyReviewsDetailsModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CompetencyReviewsDetailsViewModel get() {
    // Nothing is cached in this class; reuse comes from the activity's ViewModelStore inside the
    // module method.
    return providerCompetencyReviewsDetailsViewModel(module, factoryProvider.get());
  }

  public static CompetencyReviewsDetailsModule_ProviderCompetencyReviewsDetailsViewModelFactory create(
      CompetencyReviewsDetailsModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new CompetencyReviewsDetailsModule_ProviderCompetencyReviewsDetailsViewModelFactory(module, factoryProvider);
  }

  public static CompetencyReviewsDetailsViewModel providerCompetencyReviewsDetailsViewModel(
      CompetencyReviewsDetailsModule instance,
      GoalPlanHomeViewModelFactory dateFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerCompetencyReviewsDetailsViewModel(dateFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
