/*
 * Supplies GoalPlanDetailsActivity with its view model. The constructor or create() keeps a
 * Provider, and each injectMembers call fetches one instance from it and passes it to
 * injectViewModel, which writes straight to the activity's package-visible viewModel field.
 */
package com.fenvora.goalplans.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalPlanDetailsActivity_MembersInjector implements MembersInjector<GoalPlanDetailsActivity> {
  private final Provider<GoalPlanDetailsViewModel> viewModelProvider;

  public GoalPlanDetailsActivity_MembersInjector(Provider<GoalPlanDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoalPlanDetailsActivity> create(
      Provider<GoalPlanDetailsViewModel> viewModelProvider) {
    return new GoalPlanDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoalPlanDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GoalPlanDetailsActivity instance,
      GoalPlanDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
