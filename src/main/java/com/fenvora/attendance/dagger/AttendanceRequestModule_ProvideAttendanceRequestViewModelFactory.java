/*
 * Dagger factory that produces AttendanceRequestViewModel. It takes an
 * AttendanceRequestViewModelFactory from its provider and passes it to the module it holds, which
 * looks the view model up in the activity's store. get serves the component graph, while create
 * and the static provide method let code build the factory or call the module without an instance.
 * Each get resolves the provider again and caches nothing itself.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.AttendanceRequestViewModel;
import com.fenvora.attendance.ui.AttendanceRequestViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceRequestModule_ProvideAttendanceRequestViewModelFactory implements Factory<AttendanceRequestViewModel> {
  /**
   * Holds the activity whose store decides whether an existing view model is reused.
   */
  private final AttendanceRequestModule module;

  /**
   * Queried on each get, not at construction.
   */
  private final Provider<AttendanceRequestViewModelFactory> attendanceRequestViewModelFactoryProvider;

  public AttendanceRequestModule_ProvideAttendanceRequestViewModelFactory(
      AttendanceRequestModule module,
      Provider<AttendanceRequestViewModelFactory> attendanceRequestViewModelFactoryProvider) {
    this.module = module;
    this.attendanceRequestViewModelFactoryProvider = attendanceRequestViewModelFactoryProvider;
  }

  @Override
  public AttendanceRequestViewModel get() {
    return provideAttendanceRequestViewModel(module, attendanceRequestViewModelFactoryProvider.get());
  }

  public static AttendanceRequestModule_ProvideAttendanceRequestViewModelFactory create(
      AttendanceRequestModule module,
      Provider<AttendanceRequestViewModelFactory> attendanceRequestViewModelFactoryProvider) {
    return new AttendanceRequestModule_ProvideAttendanceRequestViewModelFactory(module, attendanceRequestViewModelFactoryProvider);
  }

  public static AttendanceRequestViewModel provideAttendanceRequestViewModel(
      AttendanceRequestModule module,
      AttendanceRequestViewModelFactory attendanceRequestViewModelFactory) {
    // Guarantees a non-null view model by throwing a NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(module.provideAttendanceRequestViewModel(attendanceRequestViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
