/*
 * Supplies PerformanceReviewActivity with its PerformanceReviewViewModel through Dagger's
 * MembersInjector contract. Each injectMembers call takes one instance from the provider and
 * writes it straight into the activity's viewModel field, which therefore must be visible within
 * this package. The static create and injectViewModel methods offer the same steps without a
 * constructor call.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceReviewActivity_MembersInjector
    implements MembersInjector<PerformanceReviewActivity> {
  private final Provider<PerformanceReviewViewModel> viewModelProvider;

  public PerformanceReviewActivity_MembersInjector(
      Provider<PerformanceReviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceReviewActivity> create(
      Provider<PerformanceReviewViewModel> viewModelProvider) {
    return new PerformanceReviewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceReviewActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      PerformanceReviewActivity instance, PerformanceReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
