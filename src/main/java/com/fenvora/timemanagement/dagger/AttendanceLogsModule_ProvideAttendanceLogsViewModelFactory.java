/*
 * Dagger factory for the view model binding of AttendanceLogsModule. On each get it fetches a
 * ViewModelFactory from its provider and passes it, together with the stored module, to the
 * module's provider method. The static create and provideAttendanceLogsViewModel helpers do the
 * same work without a caller-built instance.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceLogsModule_ProvideAttendanceLogsViewModelFactory implements Factory<AttendanceLogsViewModel> {
  /**
   * Fixed at construction, so every get asks the same module and therefore the same activity's
   * store.
   */
  private final AttendanceLogsModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AttendanceLogsModule_ProvideAttendanceLogsViewModelFactory(AttendanceLogsModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AttendanceLogsViewModel get() {
    return provideAttendanceLogsViewModel(module, viewModelFactoryProvider.get());
  }

  public static AttendanceLogsModule_ProvideAttendanceLogsViewModelFactory create(
      AttendanceLogsModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttendanceLogsModule_ProvideAttendanceLogsViewModelFactory(module, viewModelFactoryProvider);
  }

  public static AttendanceLogsViewModel provideAttendanceLogsViewModel(
      AttendanceLogsModule instance, ViewModelFactory viewModelFactory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNull(instance.provideAttendanceLogsViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
