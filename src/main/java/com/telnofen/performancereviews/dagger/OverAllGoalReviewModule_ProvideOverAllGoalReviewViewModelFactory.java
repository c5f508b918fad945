/*
 * Wraps OverAllGoalReviewModule as a Dagger Factory. get() takes a
 * PerformanceReviewViewModelFactory from its provider and calls the static helper with the module,
 * and the helper runs the module's @Provides method. create() matches the constructor, and the
 * helper also works without an instance.
 */
package com.telnofen.performancereviews.dagger;

import com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverAllGoalReviewModule_ProvideOverAllGoalReviewViewModelFactory implements Factory<OverAllGoalReviewViewModel> {
  private final OverAllGoalReviewModule module;

  private final Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public OverAllGoalReviewModule_ProvideOverAllGoalReviewViewModelFactory(
      OverAllGoalReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public OverAllGoalReviewViewModel get() {
    // Each get() asks the provider again; nothing is cached here.
    return provideOverAllGoalReviewViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  public static OverAllGoalReviewModule_ProvideOverAllGoalReviewViewModelFactory create(
      OverAllGoalReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new OverAllGoalReviewModule_ProvideOverAllGoalReviewViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static OverAllGoalReviewViewModel provideOverAllGoalReviewViewModel(
      OverAllGoalReviewModule instance, PerformanceReviewViewModelFactory factory) {
    // A null from the module turns into a NullPointerException with this message rather than a
    // null view model.
    return Preconditions.checkNotNull(instance.provideOverAllGoalReviewViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
