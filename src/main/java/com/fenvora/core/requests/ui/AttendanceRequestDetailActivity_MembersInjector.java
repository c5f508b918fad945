/*
 * Sets the attendanceRequestDetailViewModel field of an AttendanceRequestDetailActivity, taking
 * one value from the provider on each injectMembers call.
 */
package com.fenvora.core.requests.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceRequestDetailActivity_MembersInjector implements MembersInjector<AttendanceRequestDetailActivity> {
  private final Provider<AttendanceRequestDetailViewModel> attendanceRequestDetailViewModelProvider;

  public AttendanceRequestDetailActivity_MembersInjector(
      Provider<AttendanceRequestDetailViewModel> attendanceRequestDetailViewModelProvider) {
    this.attendanceRequestDetailViewModelProvider = attendanceRequestDetailViewModelProvider;
  }

  /**
   * Wraps the provider without reading it; no view model is obtained until injectMembers runs.
   */
  public static MembersInjector<AttendanceRequestDetailActivity> create(
      Provider<AttendanceRequestDetailViewModel> attendanceRequestDetailViewModelProvider) {
    return new AttendanceRequestDetailActivity_MembersInjector(attendanceRequestDetailViewModelProvider);
  }

  @Override
  public void injectMembers(AttendanceRequestDetailActivity instance) {
    injectAttendanceRequestDetailViewModel(instance, attendanceRequestDetailViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the activity field must stay visible within this package.
   * Callers can also use this method to set an existing view model without going through a
   * provider.
   */
  public static void injectAttendanceRequestDetailViewModel(
      AttendanceRequestDetailActivity instance,
      AttendanceRequestDetailViewModel attendanceRequestDetailViewModel) {
    instance.attendanceRequestDetailViewModel = attendanceRequestDetailViewModel;
  }
}
