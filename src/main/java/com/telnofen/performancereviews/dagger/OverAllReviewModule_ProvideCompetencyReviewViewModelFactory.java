/*
 * Supplies an OverAllReviewViewModel to Dagger by delegating to OverAllReviewModule's
 * provideCompetencyReviewViewModel method. The class keeps the module and a provider for
 * PerformanceReviewViewModelFactory. Each get() pulls a factory from that provider and passes it,
 * with the module, to the static helper, which rejects a null result.
 */
package com.telnofen.performancereviews.dagger;

import com.telnofen.performancereviews.data.models.OverAllReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverAllReviewModule_ProvideCompetencyReviewViewModelFactory implements Factory<OverAllReviewViewModel> {
  private final OverAllReviewModule module;

  private final Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public OverAllReviewModule_ProvideCompetencyReviewViewModelFactory(OverAllReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public OverAllReviewViewModel get() {
    // The factory provider is asked again on every get(), so no factory instance is cached in this
    // class.
    return provideCompetencyReviewViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  public static OverAllReviewModule_ProvideCompetencyReviewViewModelFactory create(
      OverAllReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new OverAllReviewModule_ProvideCompetencyReviewViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static OverAllReviewViewModel provideCompetencyReviewViewModel(OverAllReviewModule instance,
      PerformanceReviewViewModelFactory performanceReviewViewModelFactory) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module method
    // returns null, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideCompetencyReviewViewModel(performanceReviewViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
