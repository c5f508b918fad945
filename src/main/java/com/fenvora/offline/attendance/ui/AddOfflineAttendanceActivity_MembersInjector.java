/*
 * Dagger members injector for the form activity: injectMembers asks the provider for a view model
 * and writes it into the activity's package-private field.
 */
package com.fenvora.offline.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOfflineAttendanceActivity_MembersInjector implements MembersInjector<AddOfflineAttendanceActivity> {
  private final Provider<AddOfflineAttendanceViewModel> viewModelProvider;

  public AddOfflineAttendanceActivity_MembersInjector(
      Provider<AddOfflineAttendanceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddOfflineAttendanceActivity> create(
      Provider<AddOfflineAttendanceViewModel> viewModelProvider) {
    return new AddOfflineAttendanceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddOfflineAttendanceActivity instance) {
    // Each call asks the provider again, and whether the same instance comes back depends on the
    // provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddOfflineAttendanceActivity instance,
      AddOfflineAttendanceViewModel viewModel) {
    // A direct field write, which is why the field cannot be private.
    instance.viewModel = viewModel;
  }
}
