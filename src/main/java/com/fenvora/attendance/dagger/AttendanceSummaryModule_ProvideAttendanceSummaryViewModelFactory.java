/*
 * Dagger factory that supplies AttendanceSummaryViewModel. It pulls an
 * AttendanceSummaryViewModelFactory from its provider and forwards it with the stored module to
 * the module's provider method. The instance get method is what the component uses, while create
 * and the static provide method allow building the factory or calling the module directly. Nothing
 * is cached here; each get goes back to the provider and to the fragment's store.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.AttendanceSummaryViewModel;
import com.fenvora.attendance.ui.AttendanceSummaryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceSummaryModule_ProvideAttendanceSummaryViewModelFactory implements Factory<AttendanceSummaryViewModel> {
  /**
   * Holds the fragment reference that scopes the view model.
   */
  private final AttendanceSummaryModule module;

  /**
   * Resolved anew on every get call.
   */
  private final Provider<AttendanceSummaryViewModelFactory> attendanceSummaryViewModelfactoryProvider;

  public AttendanceSummaryModule_ProvideAttendanceSummaryViewModelFactory(
      AttendanceSummaryModule module,
      Provider<AttendanceSummaryViewModelFactory> attendanceSummaryViewModelfactoryProvider) {
    this.module = module;
    this.attendanceSummaryViewModelfactoryProvider = attendanceSummaryViewModelfactoryProvider;
  }

  @Override
  public AttendanceSummaryViewModel get() {
    return provideAttendanceSummaryViewModel(module, attendanceSummaryViewModelfactoryProvider.get());
  }

  public static AttendanceSummaryModule_ProvideAttendanceSummaryViewModelFactory create(
      AttendanceSummaryModule module,
      Provider<AttendanceSummaryViewModelFactory> attendanceSummaryViewModelfactoryProvider) {
    return new AttendanceSummaryModule_ProvideAttendanceSummaryViewModelFactory(module, attendanceSummaryViewModelfactoryProvider);
  }

  public static AttendanceSummaryViewModel provideAttendanceSummaryViewModel(
      AttendanceSummaryModule module, AttendanceSummaryViewModelFactory attendanceSummaryViewModelfactory) {
    // A null view model from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAttendanceSummaryViewModel(attendanceSummaryViewModelfactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
