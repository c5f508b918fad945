/*
 * Sets CheckInGoalActivity's viewModel field from a Provider. injectMembers takes an instance from
 * the provider on each call and passes it to injectViewModel. injectViewModel assigns the
 * package-visible field directly. create is a static shortcut for the constructor.
 */
package com.fenvora.goalplans.ui.checkin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInGoalActivity_MembersInjector implements MembersInjector<CheckInGoalActivity> {
  private final Provider<CheckInGoalViewModel> viewModelProvider;

  public CheckInGoalActivity_MembersInjector(Provider<CheckInGoalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckInGoalActivity> create(
      Provider<CheckInGoalViewModel> viewModelProvider) {
    return new CheckInGoalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CheckInGoalActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CheckInGoalActivity instance, CheckInGoalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
