/*
 * Fills the fragment's viewModel field: injectMembers takes an instance from the provider on each
 * call and hands it to the static injectViewModel, which assigns the package-visible field
 * directly.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceGoalOverallReviewFragment_MembersInjector implements MembersInjector<PerformanceGoalOverallReviewFragment> {
  private final Provider<OverAllGoalReviewViewModel> viewModelProvider;

  public PerformanceGoalOverallReviewFragment_MembersInjector(
      Provider<OverAllGoalReviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceGoalOverallReviewFragment> create(
      Provider<OverAllGoalReviewViewModel> viewModelProvider) {
    return new PerformanceGoalOverallReviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceGoalOverallReviewFragment instance) {
    // A new provider lookup happens on each injection, so repeated injections may assign different
    // instances.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PerformanceGoalOverallReviewFragment instance,
      OverAllGoalReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
