/*
 * Sets the @Inject addGoalViewModel field on an AddGoalActivity. injectMembers fetches one
 * AddGoalViewModel from the provider on each call and assigns it through the static
 * injectAddGoalViewModel, which writes the field directly.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.AddGoalViewModel;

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
    // Works because the field is package-private and this class shares AddGoalActivity's package.
    instance.addGoalViewModel = addGoalViewModel;
  }
}
