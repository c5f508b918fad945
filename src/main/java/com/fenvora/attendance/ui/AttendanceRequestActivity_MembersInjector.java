/*
 * Assigns an AttendanceRequestViewModel to AttendanceRequestActivity's viewModel field for Dagger.
 * injectMembers pulls one value from the provider on each call and passes it to the static setter,
 * which writes the package-visible field directly.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceRequestActivity_MembersInjector implements MembersInjector<AttendanceRequestActivity> {
  private final Provider<AttendanceRequestViewModel> viewModelProvider;

  public AttendanceRequestActivity_MembersInjector(
      Provider<AttendanceRequestViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AttendanceRequestActivity> create(
      Provider<AttendanceRequestViewModel> viewModelProvider) {
    return new AttendanceRequestActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AttendanceRequestActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AttendanceRequestActivity instance,
      AttendanceRequestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
