/*
 * Sets AddSubGoalsActionImpl's goalFacadeViewModel field from a provider when Dagger injects its
 * members. On each call, injectMembers gets a value from the provider and passes it to the static
 * injectGoalFacadeViewModel, which writes the package-private field directly.
 */
package com.fenvora.goalplans.voicebot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSubGoalsActionImpl_MembersInjector implements MembersInjector<AddSubGoalsActionImpl> {
  private final Provider<GoalFacadeViewModel> goalFacadeViewModelProvider;

  public AddSubGoalsActionImpl_MembersInjector(
      Provider<GoalFacadeViewModel> goalFacadeViewModelProvider) {
    this.goalFacadeViewModelProvider = goalFacadeViewModelProvider;
  }

  public static MembersInjector<AddSubGoalsActionImpl> create(
      Provider<GoalFacadeViewModel> goalFacadeViewModelProvider) {
    return new AddSubGoalsActionImpl_MembersInjector(goalFacadeViewModelProvider);
  }

  @Override
  public void injectMembers(AddSubGoalsActionImpl instance) {
    // Asks the provider again on every injection, so whether instances are shared depends on how
    // the provider is bound.
    injectGoalFacadeViewModel(instance, goalFacadeViewModelProvider.get());
  }

  public static void injectGoalFacadeViewModel(AddSubGoalsActionImpl instance,
      GoalFacadeViewModel goalFacadeViewModel) {
    instance.goalFacadeViewModel = goalFacadeViewModel;
  }
}
