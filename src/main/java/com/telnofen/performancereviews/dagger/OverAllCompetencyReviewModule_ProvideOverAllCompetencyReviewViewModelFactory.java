/*
 * Wraps OverAllCompetencyReviewModule as a Dagger Factory. get() asks the stored provider for a
 * PerformanceReviewViewModelFactory and passes it with the module to the static helper, which
 * calls the module's @Provides method. create() builds the same object as the constructor, and the
 * static helper can be used on its own.
 */
package com.telnofen.performancereviews.dagger;

import com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverAllCompetencyReviewModule_ProvideOverAllCompetencyReviewViewModelFactory implements Factory<OverAllCompetencyReviewViewModel> {
  private final OverAllCompetencyReviewModule module;

  private final Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public OverAllCompetencyReviewModule_ProvideOverAllCompetencyReviewViewModelFactory(
      OverAllCompetencyReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public OverAllCompetencyReviewViewModel get() {
    // The provider is queried on every get(), so this object keeps no view model or factory
    // between calls.
    return provideOverAllCompetencyReviewViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  public static OverAllCompetencyReviewModule_ProvideOverAllCompetencyReviewViewModelFactory create(
      OverAllCompetencyReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new OverAllCompetencyReviewModule_ProvideOverAllCompetencyReviewViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static OverAllCompetencyReviewViewModel provideOverAllCompetencyReviewViewModel(
      OverAllCompetencyReviewModule instance, PerformanceReviewViewModelFactory factory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // keeping null out of the graph.
    return Preconditions.checkNotNull(instance.provideOverAllCompetencyReviewViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
