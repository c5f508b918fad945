/*
 * Dagger members injector for EditGoalsActionImpl. On injectMembers it takes one
 * GoalFacadeViewModel from its provider and assigns it to the target's package-visible field.
 */
package com.fenvora.goalplans.voicebot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoalsActionImpl_MembersInjector implements MembersInjector<EditGoalsActionImpl> {
  private final Provider<GoalFacadeViewModel> goalFacadeViewModelProvider;

  public EditGoalsActionImpl_MembersInjector(
      Provider<GoalFacadeViewModel> goalFacadeViewModelProvider) {
    this.goalFacadeViewModelProvider = goalFacadeViewModelProvider;
  }

  public static MembersInjector<EditGoalsActionImpl> create(
      Provider<GoalFacadeViewModel> goalFacadeViewModelProvider) {
    return new EditGoalsActionImpl_MembersInjector(goalFacadeViewModelProvider);
  }

  @Override
  public void injectMembers(EditGoalsActionImpl instance) {
    // The provider is asked again on every injection; init in EditGoalsActionImpl triggers one
    // injection per handled intent.
    injectGoalFacadeViewModel(instance, goalFacadeViewModelProvider.get());
  }

  public static void injectGoalFacadeViewModel(EditGoalsActionImpl instance,
      GoalFacadeViewModel goalFacadeViewModel) {
    // The static setter assigns whatever it is given, null included, so a component can set the
    // field without building an injector.
    instance.goalFacadeViewModel = goalFacadeViewModel;
  }
}
