/*
 * Dagger factory that yields BreakDurationsViewModel. It fetches an AttendanceViewModelFactory
 * from its provider and passes it with its module to the module's provider method. get is used
 * inside the graph, while create and the static provide method let callers build the factory or
 * invoke the module directly. Reuse of the view model comes from the activity's store, not from
 * this class.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.AttendanceViewModelFactory;
import com.fenvora.attendance.ui.BreakDurationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BreakDurationsModule_ProvideBreakDurationsViewModelFactory implements Factory<BreakDurationsViewModel> {
  /**
   * Holds the BreakDurationsActivity reference.
   */
  private final BreakDurationsModule module;

  /**
   * Read lazily on each get.
   */
  private final Provider<AttendanceViewModelFactory> attendanceViewModelFactoryProvider;

  public BreakDurationsModule_ProvideBreakDurationsViewModelFactory(
      BreakDurationsModule module,
      Provider<AttendanceViewModelFactory> attendanceViewModelFactoryProvider) {
    this.module = module;
    this.attendanceViewModelFactoryProvider = attendanceViewModelFactoryProvider;
  }

  @Override
  public BreakDurationsViewModel get() {
    return provideBreakDurationsViewModel(module, attendanceViewModelFactoryProvider.get());
  }

  public static BreakDurationsModule_ProvideBreakDurationsViewModelFactory create(
      BreakDurationsModule module,
      Provider<AttendanceViewModelFactory> attendanceViewModelFactoryProvider) {
    return new BreakDurationsModule_ProvideBreakDurationsViewModelFactory(module, attendanceViewModelFactoryProvider);
  }

  public static BreakDurationsViewModel provideBreakDurationsViewModel(
      BreakDurationsModule module, AttendanceViewModelFactory attendanceViewModelFactory) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideBreakDurationsViewModel(attendanceViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
