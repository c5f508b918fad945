/*
 * Sets a competency review fragment's view model through Dagger field injection: the injector
 * holds a provider, and injectMembers takes one view model from it and writes it into the
 * fragment's viewModel field.
 */
package com.telnofen.performancereviews.ui;

import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceReviewCompetencyFragment_MembersInjector
    implements MembersInjector<PerformanceReviewCompetencyFragment> {
  private final Provider<CompetencyReviewViewModel> viewModelProvider;

  public PerformanceReviewCompetencyFragment_MembersInjector(
      Provider<CompetencyReviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceReviewCompetencyFragment> create(
      Provider<CompetencyReviewViewModel> viewModelProvider) {
    return new PerformanceReviewCompetencyFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Each call asks the provider afresh, so what is handed out depends on how the provider's
   * binding is scoped.
   */
  @Override
  public void injectMembers(PerformanceReviewCompetencyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      PerformanceReviewCompetencyFragment instance, CompetencyReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
