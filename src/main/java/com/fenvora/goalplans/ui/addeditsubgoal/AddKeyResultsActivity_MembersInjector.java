/*
 * Sets the package-private addSubGoalViewModel field of AddKeyResultsActivity from a Provider.
 * injectMembers calls get on the provider on every call and hands the result to the static
 * injectAddSubGoalViewModel. That method can also be called directly with an instance that is
 * already built.
 */
package com.fenvora.goalplans.ui.addeditsubgoal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddKeyResultsActivity_MembersInjector implements MembersInjector<AddKeyResultsActivity> {
  private final Provider<AddSubGoalViewModel> addSubGoalViewModelProvider;

  public AddKeyResultsActivity_MembersInjector(Provider<AddSubGoalViewModel> addSubGoalViewModelProvider) {
    this.addSubGoalViewModelProvider = addSubGoalViewModelProvider;
  }

  public static MembersInjector<AddKeyResultsActivity> create(
      Provider<AddSubGoalViewModel> addSubGoalViewModelProvider) {
    return new AddKeyResultsActivity_MembersInjector(addSubGoalViewModelProvider);
  }

  @Override
  public void injectMembers(AddKeyResultsActivity instance) {
    injectAddSubGoalViewModel(instance, addSubGoalViewModelProvider.get());
  }

  public static void injectAddSubGoalViewModel(AddKeyResultsActivity instance,
      AddSubGoalViewModel addSubGoalViewModel) {
    instance.addSubGoalViewModel = addSubGoalViewModel;
  }
}
