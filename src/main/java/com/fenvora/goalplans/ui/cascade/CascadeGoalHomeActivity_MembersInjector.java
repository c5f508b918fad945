/*
 * Fills CascadeGoalHomeActivity's cascadedGoalHomeViewModel field from a Provider. Each
 * injectMembers call takes a fresh get() from the provider and hands it to the static helper,
 * which assigns the field directly.
 */
package com.fenvora.goalplans.ui.cascade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CascadeGoalHomeActivity_MembersInjector implements MembersInjector<CascadeGoalHomeActivity> {
  private final Provider<CascadedGoalHomeViewModel> cascadedGoalHomeViewModelProvider;

  public CascadeGoalHomeActivity_MembersInjector(
      Provider<CascadedGoalHomeViewModel> cascadedGoalHomeViewModelProvider) {
    this.cascadedGoalHomeViewModelProvider = cascadedGoalHomeViewModelProvider;
  }

  public static MembersInjector<CascadeGoalHomeActivity> create(
      Provider<CascadedGoalHomeViewModel> cascadedGoalHomeViewModelProvider) {
    return new CascadeGoalHomeActivity_MembersInjector(cascadedGoalHomeViewModelProvider);
  }

  @Override
  public void injectMembers(CascadeGoalHomeActivity instance) {
    // Whether get() returns a new or a shared instance depends on how the provider was bound.
    injectCascadedGoalHomeViewModel(instance, cascadedGoalHomeViewModelProvider.get());
  }

  public static void injectCascadedGoalHomeViewModel(CascadeGoalHomeActivity instance,
      CascadedGoalHomeViewModel cascadedGoalHomeViewModel) {
    // A direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.cascadedGoalHomeViewModel = cascadedGoalHomeViewModel;
  }
}
