/*
 * Provider wrapper around the module's view-model method. get pulls a factory from its provider on
 * each call and delegates to the static method. The component calls the static method directly,
 * bypassing the provider. A null from the module raises NullPointerException with the message
 * given.
 */
package com.fenvora.performance.dagger;

import com.fenvora.performance.PerformanceHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceRedirectReviewMainDetailsModule_ProvidePerformanceHomeViewModelFactory implements Factory<PerformanceHomeViewModel> {
  private final PerformanceRedirectReviewMainDetailsModule module;

  private final Provider<PerformanceRedirectReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public PerformanceRedirectReviewMainDetailsModule_ProvidePerformanceHomeViewModelFactory(
      PerformanceRedirectReviewMainDetailsModule module,
      Provider<PerformanceRedirectReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public PerformanceHomeViewModel get() {
    // The factory provider is resolved again on every call, with no caching here.
    return providePerformanceHomeViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  public static PerformanceRedirectReviewMainDetailsModule_ProvidePerformanceHomeViewModelFactory create(
      PerformanceRedirectReviewMainDetailsModule module,
      Provider<PerformanceRedirectReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new PerformanceRedirectReviewMainDetailsModule_ProvidePerformanceHomeViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static PerformanceHomeViewModel providePerformanceHomeViewModel(
      PerformanceRedirectReviewMainDetailsModule instance,
      PerformanceRedirectReviewViewModelFactory performanceReviewViewModelFactory) {
    // Dagger's checkNotNull throws NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.providePerformanceHomeViewModel(performanceReviewViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
