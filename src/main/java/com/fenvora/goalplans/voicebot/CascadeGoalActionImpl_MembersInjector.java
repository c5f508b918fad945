/*
 * Dagger members injector for CascadeGoalActionImpl. It holds a provider of GoalFacadeViewModel.
 * On injectMembers it pulls one instance from that provider and writes it straight into the
 * target's package-visible goalFacadeViewModel field.
 */
package com.fenvora.goalplans.voicebot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CascadeGoalActionImpl_MembersInjector implements MembersInjector<CascadeGoalActionImpl> {
  private final Provider<GoalFacadeViewModel> goalFacadeViewModelProvider;

  public CascadeGoalActionImpl_MembersInjector(
      Provider<GoalFacadeViewModel> goalFacadeViewModelProvider) {
    this.goalFacadeViewModelProvider = goalFacadeViewModelProvider;
  }

  public static MembersInjector<CascadeGoalActionImpl> create(
      Provider<GoalFacadeViewModel> goalFacadeViewModelProvider) {
    return new CascadeGoalActionImpl_MembersInjector(goalFacadeViewModelProvider);
  }

  @Override
  public void injectMembers(CascadeGoalActionImpl instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectGoalFacadeViewModel(instance, goalFacadeViewModelProvider.get());
  }

  public static void injectGoalFacadeViewModel(CascadeGoalActionImpl instance,
      GoalFacadeViewModel goalFacadeViewModel) {
    instance.goalFacadeViewModel = goalFacadeViewModel;
  }
}
