/*
 * Adapts PerformanceReviewDetailsModule's provideFeedbackSummaryDetailsViewModel to Dagger's
 * Factory interface. create() or the constructor stores the module and a provider for
 * PerformanceReviewViewModelFactory. Each get() resolves that provider and hands both to the
 * static method, which calls the module and refuses a null result.
 */
package com.telnofen.performancereviews.dagger;

import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceReviewDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory implements Factory<PerformanceReviewViewModel> {
  private final PerformanceReviewDetailsModule module;

  private final Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public PerformanceReviewDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory(
      PerformanceReviewDetailsModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public PerformanceReviewViewModel get() {
    // The module method goes through ViewModelProviders, so once a view model exists, repeated
    // get() calls return the activity's existing one.
    return provideFeedbackSummaryDetailsViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  public static PerformanceReviewDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory create(
      PerformanceReviewDetailsModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new PerformanceReviewDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static PerformanceReviewViewModel provideFeedbackSummaryDetailsViewModel(
      PerformanceReviewDetailsModule instance,
      PerformanceReviewViewModelFactory performanceReviewViewModelFactory) {
    // Dagger's checkNotNull turns a null from the module into a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(instance.provideFeedbackSummaryDetailsViewModel(performanceReviewViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
