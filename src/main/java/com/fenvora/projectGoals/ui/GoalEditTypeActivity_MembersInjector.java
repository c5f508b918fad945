/*
 * Supplies GoalEditTypeActivity with its view model by taking one from the held Provider and
 * assigning it straight to the activity's field.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalEditTypeActivity_MembersInjector implements MembersInjector<GoalEditTypeActivity> {
  private final Provider<GoalEditTypeViewModel> goalEditTypeViewModelProvider;

  public GoalEditTypeActivity_MembersInjector(Provider<GoalEditTypeViewModel> goalEditTypeViewModelProvider) {
    this.goalEditTypeViewModelProvider = goalEditTypeViewModelProvider;
  }

  public static MembersInjector<GoalEditTypeActivity> create(
      Provider<GoalEditTypeViewModel> goalEditTypeViewModelProvider) {
    return new GoalEditTypeActivity_MembersInjector(goalEditTypeViewModelProvider);
  }

  @Override
  public void injectMembers(GoalEditTypeActivity instance) {
    // get() runs on every injection, so whether two injections share one instance depends on how
    // the provider is scoped.
    injectGoalEditTypeViewModel(instance, goalEditTypeViewModelProvider.get());
  }

  public static void injectGoalEditTypeViewModel(GoalEditTypeActivity instance,
      GoalEditTypeViewModel goalEditTypeViewModel) {
    // This is a direct field write, and it compiles only because the activity's field is not
    // private.
    instance.goalEditTypeViewModel = goalEditTypeViewModel;
  }
}
