/*
 * Injects a MonthlyAttendanceViewModel into a MonthlyAttendanceActivity by writing it straight
 * into the activity's viewModel field. The static create and injectViewModel methods allow
 * construction and injection without an injector instance.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyAttendanceActivity_MembersInjector implements MembersInjector<MonthlyAttendanceActivity> {
  private final Provider<MonthlyAttendanceViewModel> viewModelProvider;

  public MonthlyAttendanceActivity_MembersInjector(Provider<MonthlyAttendanceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MonthlyAttendanceActivity> create(
      Provider<MonthlyAttendanceViewModel> viewModelProvider) {
    return new MonthlyAttendanceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MonthlyAttendanceActivity instance) {
    // Each injection asks the provider for an instance, so the provider decides whether activities
    // share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MonthlyAttendanceActivity instance,
      MonthlyAttendanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
