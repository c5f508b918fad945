/*
 * Supplies PerformanceMainReviewActivity with its view model through Dagger's MembersInjector
 * contract. injectMembers takes one instance from the provider per call and writes it into the
 * activity's package-visible viewModel field, so that field cannot be private.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceMainReviewActivity_MembersInjector
    implements MembersInjector<PerformanceMainReviewActivity> {
  private final Provider<PerformanceReviewMainViewModel> viewModelProvider;

  public PerformanceMainReviewActivity_MembersInjector(
      Provider<PerformanceReviewMainViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceMainReviewActivity> create(
      Provider<PerformanceReviewMainViewModel> viewModelProvider) {
    return new PerformanceMainReviewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceMainReviewActivity instance) {
    // Whether each get returns a fresh view model depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      PerformanceMainReviewActivity instance, PerformanceReviewMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
