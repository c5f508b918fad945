/*
 * Dagger MembersInjector for CompetencyReviewDetailsActivity. injectMembers takes a
 * CompetencyReviewsDetailsViewModel from the provider and writes it into the activity's
 * package-private viewModel field, which onCreate needs before it sets the selection mode.
 */
package com.fenvora.goalplans.ui.home;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompetencyReviewDetailsActivity_MembersInjector implements MembersInjector<CompetencyReviewDetailsActivity> {
  private final Provider<CompetencyReviewsDetailsViewModel> viewModelProvider;

  public CompetencyReviewDetailsActivity_MembersInjector(Provider<CompetencyReviewsDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompetencyReviewDetailsActivity> create(
      Provider<CompetencyReviewsDetailsViewModel> viewModelProvider) {
    return new CompetencyReviewDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompetencyReviewDetailsActivity instance) {
    // Each call asks the provider again and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompetencyReviewDetailsActivity instance,
      CompetencyReviewsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
