/*
 * Gives a potential-form fragment its FormReviewViewModel by field injection; the same view model
 * type serves the forms and promotion fragments, each through its own injector.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceReviewPotentialFormFragment_MembersInjector
    implements MembersInjector<PerformanceReviewPotentialFormFragment> {
  /**
   * Held unresolved; get is called only when injectMembers runs, not at construction.
   */
  private final Provider<FormReviewViewModel> viewModelProvider;

  public PerformanceReviewPotentialFormFragment_MembersInjector(
      Provider<FormReviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceReviewPotentialFormFragment> create(
      Provider<FormReviewViewModel> viewModelProvider) {
    return new PerformanceReviewPotentialFormFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceReviewPotentialFormFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain assignment: a null instance fails here with a NullPointerException on the write.
   */
  public static void injectViewModel(
      PerformanceReviewPotentialFormFragment instance, FormReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
