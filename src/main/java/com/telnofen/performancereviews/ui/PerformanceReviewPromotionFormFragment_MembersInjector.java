/*
 * Injects a promotion-form fragment's viewModel from a held Dagger provider: create wraps the
 * provider in a new injector, and injectMembers resolves one view model and passes it to the
 * static setter.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceReviewPromotionFormFragment_MembersInjector
    implements MembersInjector<PerformanceReviewPromotionFormFragment> {
  private final Provider<FormReviewViewModel> viewModelProvider;

  public PerformanceReviewPromotionFormFragment_MembersInjector(
      Provider<FormReviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceReviewPromotionFormFragment> create(
      Provider<FormReviewViewModel> viewModelProvider) {
    return new PerformanceReviewPromotionFormFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Calling this again on the same fragment fetches another value from the provider and overwrites
   * the earlier one.
   */
  @Override
  public void injectMembers(PerformanceReviewPromotionFormFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      PerformanceReviewPromotionFormFragment instance, FormReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
