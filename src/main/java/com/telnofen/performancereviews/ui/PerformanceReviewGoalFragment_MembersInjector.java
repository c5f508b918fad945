/*
 * Fills a goal review fragment's viewModel field from a Dagger provider; create and the
 * constructor build the same injector, and the field holds this injector's view model only after
 * injectMembers has run.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.GoalReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceReviewGoalFragment_MembersInjector
    implements MembersInjector<PerformanceReviewGoalFragment> {
  private final Provider<GoalReviewViewModel> viewModelProvider;

  public PerformanceReviewGoalFragment_MembersInjector(
      Provider<GoalReviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceReviewGoalFragment> create(
      Provider<GoalReviewViewModel> viewModelProvider) {
    return new PerformanceReviewGoalFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceReviewGoalFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field with no null check, so a null view model passed here is stored as is.
   */
  public static void injectViewModel(
      PerformanceReviewGoalFragment instance, GoalReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
