/*
 * Dagger MembersInjector for CompetencyDetailsActivity. injectMembers takes a
 * CompetencyDetailsViewModel from the provider and assigns it to the activity's package-private
 * viewModel field, which the activity needs before it binds its layout.
 */
package com.fenvora.goalplans.ui.home;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompetencyDetailsActivity_MembersInjector implements MembersInjector<CompetencyDetailsActivity> {
  private final Provider<CompetencyDetailsViewModel> viewModelProvider;

  public CompetencyDetailsActivity_MembersInjector(Provider<CompetencyDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompetencyDetailsActivity> create(
      Provider<CompetencyDetailsViewModel> viewModelProvider) {
    return new CompetencyDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompetencyDetailsActivity instance) {
    // Each injectMembers call asks the provider again and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompetencyDetailsActivity instance,
      CompetencyDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
