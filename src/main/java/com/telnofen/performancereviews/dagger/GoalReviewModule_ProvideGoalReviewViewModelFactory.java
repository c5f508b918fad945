/*
 * Wraps GoalReviewModule as a Dagger Factory: get() fetches a PerformanceReviewViewModelFactory
 * from its provider and hands it, with the module, to the static helper. create() is an
 * alternative to the public constructor, and the static helper serves callers that already hold a
 * factory.
 */
package com.telnofen.performancereviews.dagger;

import com.telnofen.performancereviews.data.models.GoalReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalReviewModule_ProvideGoalReviewViewModelFactory implements Factory<GoalReviewViewModel> {
  private final GoalReviewModule module;

  private final Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public GoalReviewModule_ProvideGoalReviewViewModelFactory(GoalReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public GoalReviewViewModel get() {
    // One provider lookup per call; no result is kept in this object.
    return provideGoalReviewViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  public static GoalReviewModule_ProvideGoalReviewViewModelFactory create(GoalReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new GoalReviewModule_ProvideGoalReviewViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static GoalReviewViewModel provideGoalReviewViewModel(GoalReviewModule instance,
      PerformanceReviewViewModelFactory factory) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideGoalReviewViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
