/*
 * Dagger members injector for GoalEditActivity: it keeps a GoalEditViewModel provider and writes
 * the value it gets into the activity's package-visible field.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.GoalEditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalEditActivity_MembersInjector implements MembersInjector<GoalEditActivity> {
  private final Provider<GoalEditViewModel> goalEditViewModelProvider;

  public GoalEditActivity_MembersInjector(Provider<GoalEditViewModel> goalEditViewModelProvider) {
    this.goalEditViewModelProvider = goalEditViewModelProvider;
  }

  public static MembersInjector<GoalEditActivity> create(
      Provider<GoalEditViewModel> goalEditViewModelProvider) {
    return new GoalEditActivity_MembersInjector(goalEditViewModelProvider);
  }

  @Override
  public void injectMembers(GoalEditActivity instance) {
    // Calls get() on the provider once for each injection.
    injectGoalEditViewModel(instance, goalEditViewModelProvider.get());
  }

  /**
   * Static, so the field can be set directly without creating an injector.
   */
  public static void injectGoalEditViewModel(GoalEditActivity instance,
      GoalEditViewModel goalEditViewModel) {
    instance.goalEditViewModel = goalEditViewModel;
  }
}
