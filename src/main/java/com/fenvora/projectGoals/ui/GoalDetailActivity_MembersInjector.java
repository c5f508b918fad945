/*
 * Dagger members injector for GoalDetailActivity. It keeps a Provider of GoalDetailViewModel, and
 * injectMembers obtains a value from it and assigns it to the activity's goalDetailViewModel
 * field. That field has default access, so this class must stay in the same package. create is a
 * static factory equivalent to the constructor, and injectGoalDetailViewModel lets the field be
 * set directly.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.GoalDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalDetailActivity_MembersInjector implements MembersInjector<GoalDetailActivity> {
  private final Provider<GoalDetailViewModel> goalDetailViewModelProvider;

  public GoalDetailActivity_MembersInjector(
      Provider<GoalDetailViewModel> goalDetailViewModelProvider) {
    this.goalDetailViewModelProvider = goalDetailViewModelProvider;
  }

  public static MembersInjector<GoalDetailActivity> create(
      Provider<GoalDetailViewModel> goalDetailViewModelProvider) {
    return new GoalDetailActivity_MembersInjector(goalDetailViewModelProvider);
  }

  @Override
  public void injectMembers(GoalDetailActivity instance) {
    injectGoalDetailViewModel(instance, goalDetailViewModelProvider.get());
  }

  public static void injectGoalDetailViewModel(GoalDetailActivity instance,
      GoalDetailViewModel goalDetailViewModel) {
    instance.goalDetailViewModel = goalDetailViewModel;
  }
}
