/*
 * Injects AddPlannedOvertimeActivity's viewModel field with the value drawn from the supplied
 * Provider on each injectMembers call, writing it straight to the package-visible field; the
 * static injectViewModel lets callers assign a view model they already hold.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPlannedOvertimeActivity_MembersInjector implements MembersInjector<AddPlannedOvertimeActivity> {
  private final Provider<AddPlannedOvertimeViewModel> viewModelProvider;

  public AddPlannedOvertimeActivity_MembersInjector(
      Provider<AddPlannedOvertimeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddPlannedOvertimeActivity> create(
      Provider<AddPlannedOvertimeViewModel> viewModelProvider) {
    return new AddPlannedOvertimeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddPlannedOvertimeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddPlannedOvertimeActivity instance,
      AddPlannedOvertimeViewModel viewModel) {
    // Direct assignment works only because the field is not private and this class shares the
    // activity's package.
    instance.viewModel = viewModel;
  }
}
