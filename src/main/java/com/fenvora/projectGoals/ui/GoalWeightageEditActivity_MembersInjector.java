/*
 * Supplies GoalWeightageEditActivity with its view model by taking one from the held Provider and
 * assigning it to the activity's field.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalWeightageEditActivity_MembersInjector implements MembersInjector<GoalWeightageEditActivity> {
  private final Provider<GoalWeightagEditViewModel> goalWeightagEditViewModelProvider;

  public GoalWeightageEditActivity_MembersInjector(
      Provider<GoalWeightagEditViewModel> goalWeightagEditViewModelProvider) {
    this.goalWeightagEditViewModelProvider = goalWeightagEditViewModelProvider;
  }

  public static MembersInjector<GoalWeightageEditActivity> create(
      Provider<GoalWeightagEditViewModel> goalWeightagEditViewModelProvider) {
    return new GoalWeightageEditActivity_MembersInjector(goalWeightagEditViewModelProvider);
  }

  @Override
  public void injectMembers(GoalWeightageEditActivity instance) {
    // A fresh get() runs on every injection, so whether injections share an instance depends on
    // the provider's scope.
    injectGoalWeightagEditViewModel(instance, goalWeightagEditViewModelProvider.get());
  }

  public static void injectGoalWeightagEditViewModel(GoalWeightageEditActivity instance,
      GoalWeightagEditViewModel goalWeightagEditViewModel) {
    // This writes the field directly, which requires the field to stay non-private in the
    // activity.
    instance.goalWeightagEditViewModel = goalWeightagEditViewModel;
  }
}
