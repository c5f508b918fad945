/*
 * Fills CascadeGoalSubGoalActivity's viewModel field from a Provider. Each injectMembers call
 * takes get() from the provider and assigns the result through the static helper.
 */
package com.fenvora.goalplans.ui.cascade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CascadeGoalSubGoalActivity_MembersInjector implements MembersInjector<CascadeGoalSubGoalActivity> {
  private final Provider<CascadeGoalSubGoalViewModel> viewModelProvider;

  public CascadeGoalSubGoalActivity_MembersInjector(
      Provider<CascadeGoalSubGoalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CascadeGoalSubGoalActivity> create(
      Provider<CascadeGoalSubGoalViewModel> viewModelProvider) {
    return new CascadeGoalSubGoalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CascadeGoalSubGoalActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CascadeGoalSubGoalActivity instance,
      CascadeGoalSubGoalViewModel viewModel) {
    // Assigned directly, which works because the field is package-private and both classes share a
    // package.
    instance.viewModel = viewModel;
  }
}
