/*
 * Puts an AttendanceLogsViewModel from a Provider into AttendanceLogsActivity's package-private
 * field, as a Dagger MembersInjector that the activity's component uses during injection.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceLogsActivity_MembersInjector implements MembersInjector<AttendanceLogsActivity> {
  private final Provider<AttendanceLogsViewModel> viewModelProvider;

  public AttendanceLogsActivity_MembersInjector(Provider<AttendanceLogsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AttendanceLogsActivity> create(
      Provider<AttendanceLogsViewModel> viewModelProvider) {
    return new AttendanceLogsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AttendanceLogsActivity instance) {
    // Calls the provider on every injection; the provider decides whether the instance is new or
    // shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AttendanceLogsActivity instance,
      AttendanceLogsViewModel viewModel) {
    // Writes the field directly, which is why the activity's field cannot be private.
    instance.viewModel = viewModel;
  }
}
