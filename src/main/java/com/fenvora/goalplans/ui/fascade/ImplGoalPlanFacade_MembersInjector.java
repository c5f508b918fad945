/*
 * Dagger MembersInjector for ImplGoalPlanFacade. Each injectMembers call takes a GoalHomeViewModel
 * from the provider and writes it into the facade's package-private field.
 */
package com.fenvora.goalplans.ui.fascade;

import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ImplGoalPlanFacade_MembersInjector implements MembersInjector<ImplGoalPlanFacade> {
  private final Provider<GoalHomeViewModel> goalHomeViewModelProvider;

  public ImplGoalPlanFacade_MembersInjector(Provider<GoalHomeViewModel> goalHomeViewModelProvider) {
    this.goalHomeViewModelProvider = goalHomeViewModelProvider;
  }

  public static MembersInjector<ImplGoalPlanFacade> create(
      Provider<GoalHomeViewModel> goalHomeViewModelProvider) {
    return new ImplGoalPlanFacade_MembersInjector(goalHomeViewModelProvider);
  }

  @Override
  public void injectMembers(ImplGoalPlanFacade instance) {
    // The provider is asked on every call; whether the same view model comes back depends on the
    // provider's binding.
    injectGoalHomeViewModel(instance, goalHomeViewModelProvider.get());
  }

  public static void injectGoalHomeViewModel(ImplGoalPlanFacade instance,
      GoalHomeViewModel viewModel) {
    instance.goalHomeViewModel = viewModel;
  }
}
