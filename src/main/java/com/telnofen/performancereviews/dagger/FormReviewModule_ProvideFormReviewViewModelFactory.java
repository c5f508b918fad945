/*
 * Wraps FormReviewModule as a Dagger Factory. get() takes a PerformanceReviewViewModelFactory from
 * the stored provider and passes it, together with the module, to the static helper. create() and
 * the constructor give the same object, and the static helper can be called without an instance.
 */
package com.telnofen.performancereviews.dagger;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormReviewModule_ProvideFormReviewViewModelFactory implements Factory<FormReviewViewModel> {
  private final FormReviewModule module;

  private final Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider;

  public FormReviewModule_ProvideFormReviewViewModelFactory(FormReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    this.module = module;
    this.performanceReviewViewModelFactoryProvider = performanceReviewViewModelFactoryProvider;
  }

  @Override
  public FormReviewViewModel get() {
    // The provider is asked once per get() call, so whether factories are shared depends on that
    // provider.
    return provideFormReviewViewModel(module, performanceReviewViewModelFactoryProvider.get());
  }

  public static FormReviewModule_ProvideFormReviewViewModelFactory create(FormReviewModule module,
      Provider<PerformanceReviewViewModelFactory> performanceReviewViewModelFactoryProvider) {
    return new FormReviewModule_ProvideFormReviewViewModelFactory(module, performanceReviewViewModelFactoryProvider);
  }

  public static FormReviewViewModel provideFormReviewViewModel(FormReviewModule instance,
      PerformanceReviewViewModelFactory factory) {
    // If the module's method returns null, checkNotNull throws a NullPointerException with this
    // message, so this Factory never hands out null.
    return Preconditions.checkNotNull(instance.provideFormReviewViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
