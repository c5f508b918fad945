/*
 * Wraps CompetencyReviewModule's provider method as a Factory. On each call, get() takes a
 * PerformanceReviewViewModelFactory from its Provider and hands it to the module, and the static
 * helper rejects a null result.
 */
package com.telnofen.performancereviews.dagger;

import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetencyReviewModule_ProvideCompetencyReviewViewModelFactory implements Factory<CompetencyReviewViewModel> {
  private final CompetencyReviewModule module;

  private final Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public CompetencyReviewModule_ProvideCompetencyReviewViewModelFactory(CompetencyReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public CompetencyReviewViewModel get() {
    // Every get() asks the Provider again, so the view model factory argument is fetched anew on
    // each call.
    return provideCompetencyReviewViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  /**
   * Static creator, equivalent to the constructor, for callers that build the factory from a
   * module and Provider.
   */
  public static CompetencyReviewModule_ProvideCompetencyReviewViewModelFactory create(
      CompetencyReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new CompetencyReviewModule_ProvideCompetencyReviewViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static CompetencyReviewViewModel provideCompetencyReviewViewModel(
      CompetencyReviewModule instance,
      PerformanceReviewViewModelFactory performanceReviewViewModelFactory) {
    // The provider method is not marked @Nullable, so a null from the module fails here at once
    // with this message instead of surfacing later in the fragment.
    return Preconditions.checkNotNull(instance.provideCompetencyReviewViewModel(performanceReviewViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
