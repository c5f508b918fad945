/*
 * Sets the CheckInSummaryViewModel field of an AttendanceHomeActivity through Dagger's
 * MembersInjector. create wraps a provider, and injectMembers asks that provider for one instance
 * per call and passes it to the static setter. The setter can also be called directly when an
 * instance is already at hand.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceHomeActivity_MembersInjector implements MembersInjector<AttendanceHomeActivity> {
  private final Provider<CheckInSummaryViewModel> checkInSummaryViewModelProvider;

  public AttendanceHomeActivity_MembersInjector(
      Provider<CheckInSummaryViewModel> checkInSummaryViewModelProvider) {
    this.checkInSummaryViewModelProvider = checkInSummaryViewModelProvider;
  }

  public static MembersInjector<AttendanceHomeActivity> create(
      Provider<CheckInSummaryViewModel> checkInSummaryViewModelProvider) {
    return new AttendanceHomeActivity_MembersInjector(checkInSummaryViewModelProvider);
  }

  @Override
  public void injectMembers(AttendanceHomeActivity instance) {
    injectCheckInSummaryViewModel(instance, checkInSummaryViewModelProvider.get());
  }

  public static void injectCheckInSummaryViewModel(AttendanceHomeActivity instance,
      CheckInSummaryViewModel checkInSummaryViewModel) {
    // Writes the field directly, so the field cannot be private in the activity.
    instance.checkInSummaryViewModel = checkInSummaryViewModel;
  }
}
