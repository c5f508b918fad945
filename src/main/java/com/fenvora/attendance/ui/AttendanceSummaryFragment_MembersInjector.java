/*
 * Fills AttendanceSummaryFragment's attendanceSummaryViewModel field for Dagger. injectMembers
 * takes one value from the provider on each call and passes it to the static setter, which assigns
 * the package-visible field directly. The fragment calls its component's inject in onCreateView,
 * before onActivityCreated reads the field.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceSummaryFragment_MembersInjector implements MembersInjector<AttendanceSummaryFragment> {
  private final Provider<AttendanceSummaryViewModel> attendanceSummaryViewModelProvider;

  public AttendanceSummaryFragment_MembersInjector(
      Provider<AttendanceSummaryViewModel> attendanceSummaryViewModelProvider) {
    this.attendanceSummaryViewModelProvider = attendanceSummaryViewModelProvider;
  }

  public static MembersInjector<AttendanceSummaryFragment> create(
      Provider<AttendanceSummaryViewModel> attendanceSummaryViewModelProvider) {
    return new AttendanceSummaryFragment_MembersInjector(attendanceSummaryViewModelProvider);
  }

  @Override
  public void injectMembers(AttendanceSummaryFragment instance) {
    injectAttendanceSummaryViewModel(instance, attendanceSummaryViewModelProvider.get());
  }

  public static void injectAttendanceSummaryViewModel(AttendanceSummaryFragment instance,
      AttendanceSummaryViewModel attendanceSummaryViewModel) {
    instance.attendanceSummaryViewModel = attendanceSummaryViewModel;
  }
}
