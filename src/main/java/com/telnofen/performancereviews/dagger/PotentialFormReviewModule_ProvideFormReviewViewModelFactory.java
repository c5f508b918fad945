/*
 * Adapts PotentialFormReviewModule's provideFormReviewViewModel to Dagger's Factory interface.
 * Each get() takes a PerformanceReviewViewModelFactory from its provider and passes it, with the
 * stored module, to the static helper. The helper calls the module and refuses a null result.
 */
package com.telnofen.performancereviews.dagger;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PotentialFormReviewModule_ProvideFormReviewViewModelFactory implements Factory<FormReviewViewModel> {
  private final PotentialFormReviewModule module;

  private final Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public PotentialFormReviewModule_ProvideFormReviewViewModelFactory(
      PotentialFormReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public FormReviewViewModel get() {
    // The module goes through the fragment's ViewModelProvider, so later get() calls return the
    // model already stored for that fragment.
    return provideFormReviewViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  public static PotentialFormReviewModule_ProvideFormReviewViewModelFactory create(
      PotentialFormReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new PotentialFormReviewModule_ProvideFormReviewViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static FormReviewViewModel provideFormReviewViewModel(PotentialFormReviewModule instance,
      PerformanceReviewViewModelFactory performanceReviewViewModelFactory) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideFormReviewViewModel(performanceReviewViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
