/*
 * Adapts PerformanceReviewMainDetailsModule's providePerformanceReviewMainViewModel to Dagger's
 * Factory interface. It holds the module and a provider for PerformanceReviewViewModelFactory.
 * Each get() resolves the provider and passes both to the static helper, which invokes the module
 * method and rejects null.
 */
package com.telnofen.performancereviews.dagger;

import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceReviewMainDetailsModule_ProvidePerformanceReviewMainViewModelFactory implements Factory<PerformanceReviewMainViewModel> {
  private final PerformanceReviewMainDetailsModule module;

  /**
   * The factory is held as a provider rather than a value, so it is resolved at each get() call
   * and not when this object is constructed.
   */
  private final Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public PerformanceReviewMainDetailsModule_ProvidePerformanceReviewMainViewModelFactory(
      PerformanceReviewMainDetailsModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public PerformanceReviewMainViewModel get() {
    return providePerformanceReviewMainViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  public static PerformanceReviewMainDetailsModule_ProvidePerformanceReviewMainViewModelFactory create(
      PerformanceReviewMainDetailsModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new PerformanceReviewMainDetailsModule_ProvidePerformanceReviewMainViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static PerformanceReviewMainViewModel providePerformanceReviewMainViewModel(
      PerformanceReviewMainDetailsModule instance,
      PerformanceReviewViewModelFactory performanceReviewViewModelFactory) {
    // If the module returned null, Dagger's checkNotNull would throw a NullPointerException with
    // this message instead of injecting null.
    return Preconditions.checkNotNull(instance.providePerformanceReviewMainViewModel(performanceReviewViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
