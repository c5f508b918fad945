/*
 * Fills the activity's view model field. injectMembers takes an instance from the provider on each
 * call and writes it straight into the package-private viewModel field. create wraps a provider in
 * a new injector, and injectViewModel assigns a given instance with no provider involved.
 */
package com.fenvora.goalplans.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalPlanHomeActivity_MembersInjector implements MembersInjector<GoalPlanHomeActivity> {
  private final Provider<GoalHomeViewModel> viewModelProvider;

  public GoalPlanHomeActivity_MembersInjector(Provider<GoalHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoalPlanHomeActivity> create(
      Provider<GoalHomeViewModel> viewModelProvider) {
    return new GoalPlanHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoalPlanHomeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GoalPlanHomeActivity instance, GoalHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
