/*
 * Supplies the activity's viewModel field from a provider: create wraps the provider, and
 * injectMembers pulls one view model from it per call and hands it to injectViewModel, which
 * writes the package-visible field directly. Each injection asks the provider again, so whether
 * activities share one instance depends on that provider.
 */
package com.fenvora.offline.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineAttendanceHomeActivity_MembersInjector implements MembersInjector<OfflineAttendanceHomeActivity> {
  private final Provider<OfflineAttendanceHomeViewModel> viewModelProvider;

  public OfflineAttendanceHomeActivity_MembersInjector(
      Provider<OfflineAttendanceHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OfflineAttendanceHomeActivity> create(
      Provider<OfflineAttendanceHomeViewModel> viewModelProvider) {
    return new OfflineAttendanceHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OfflineAttendanceHomeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OfflineAttendanceHomeActivity instance,
      OfflineAttendanceHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
