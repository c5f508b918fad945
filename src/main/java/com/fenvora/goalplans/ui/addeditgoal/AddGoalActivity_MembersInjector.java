/*
 * Sets the activity's view model field from a Provider. injectMembers asks the provider for an
 * instance on every call and assigns it directly, so it must run before onCreate uses the field.
 */
package com.fenvora.goalplans.ui.addeditgoal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoalActivity_MembersInjector implements MembersInjector<AddGoalActivity> {
  private final Provider<AddGoalViewModel> addGoalViewModelProvider;

  public AddGoalActivity_MembersInjector(Provider<AddGoalViewModel> addGoalViewModelProvider) {
    this.addGoalViewModelProvider = addGoalViewModelProvider;
  }

  public static MembersInjector<AddGoalActivity> create(
      Provider<AddGoalViewModel> addGoalViewModelProvider) {
    return new AddGoalActivity_MembersInjector(addGoalViewModelProvider);
  }

  @Override
  public void injectMembers(AddGoalActivity instance) {
    injectAddGoalViewModel(instance, addGoalViewModelProvider.get());
  }

  public static void injectAddGoalViewModel(AddGoalActivity instance,
      AddGoalViewModel addGoalViewModel) {
    instance.addGoalViewModel = addGoalViewModel;
  }
}
