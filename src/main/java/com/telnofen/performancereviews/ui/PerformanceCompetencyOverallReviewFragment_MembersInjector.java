/*
 * Fills the fragment's package-visible viewModel field for Dagger. injectMembers takes an instance
 * from the Provider on each call and hands it to the static injectViewModel, which assigns the
 * field directly; create builds the same injector. Because the field is assigned rather than
 * passed to a constructor, injection must finish before anything reads viewModel, as onCreateView
 * does by calling its component's inject first.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceCompetencyOverallReviewFragment_MembersInjector implements MembersInjector<PerformanceCompetencyOverallReviewFragment> {
  private final Provider<OverAllCompetencyReviewViewModel> viewModelProvider;

  public PerformanceCompetencyOverallReviewFragment_MembersInjector(
      Provider<OverAllCompetencyReviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceCompetencyOverallReviewFragment> create(
      Provider<OverAllCompetencyReviewViewModel> viewModelProvider) {
    return new PerformanceCompetencyOverallReviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceCompetencyOverallReviewFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PerformanceCompetencyOverallReviewFragment instance,
      OverAllCompetencyReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
