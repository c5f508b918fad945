/*
 * Supplies PerformanceOverallReviewFragment with its OverAllReviewViewModel through Dagger's
 * MembersInjector contract. Each injectMembers call takes one instance from the provider and
 * assigns it straight to the fragment's viewModel field, which therefore must be visible within
 * this package. The static injectViewModel allows the same assignment without an injector
 * instance.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.OverAllReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceOverallReviewFragment_MembersInjector
    implements MembersInjector<PerformanceOverallReviewFragment> {
  private final Provider<OverAllReviewViewModel> viewModelProvider;

  public PerformanceOverallReviewFragment_MembersInjector(
      Provider<OverAllReviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceOverallReviewFragment> create(
      Provider<OverAllReviewViewModel> viewModelProvider) {
    return new PerformanceOverallReviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceOverallReviewFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      PerformanceOverallReviewFragment instance, OverAllReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
