/*
 * Injects a FormReviewViewModel into a forms fragment: injectMembers fetches one from the held
 * provider and hands it to injectViewModel, which assigns the fragment's viewModel field.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceReviewFormsFragment_MembersInjector
    implements MembersInjector<PerformanceReviewFormsFragment> {
  private final Provider<FormReviewViewModel> viewModelProvider;

  public PerformanceReviewFormsFragment_MembersInjector(
      Provider<FormReviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceReviewFormsFragment> create(
      Provider<FormReviewViewModel> viewModelProvider) {
    return new PerformanceReviewFormsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceReviewFormsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set the field directly without going
   * through any provider.
   */
  public static void injectViewModel(
      PerformanceReviewFormsFragment instance, FormReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
