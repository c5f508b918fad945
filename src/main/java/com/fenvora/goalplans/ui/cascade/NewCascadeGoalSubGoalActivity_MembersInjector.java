/*
 * Fills the activity's injected viewModel field from a Provider. injectMembers asks the provider
 * for an instance on each call and passes it to injectViewModel. injectViewModel assigns the
 * package-visible field directly, which is why it must stay non-private. create is a static
 * shortcut for the constructor.
 */
package com.fenvora.goalplans.ui.cascade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCascadeGoalSubGoalActivity_MembersInjector implements MembersInjector<NewCascadeGoalSubGoalActivity> {
  private final Provider<NewCascadeGoalSubGoalViewModel> viewModelProvider;

  public NewCascadeGoalSubGoalActivity_MembersInjector(
      Provider<NewCascadeGoalSubGoalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewCascadeGoalSubGoalActivity> create(
      Provider<NewCascadeGoalSubGoalViewModel> viewModelProvider) {
    return new NewCascadeGoalSubGoalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewCascadeGoalSubGoalActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewCascadeGoalSubGoalActivity instance,
      NewCascadeGoalSubGoalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
