/*
 * Turns AddOfflineRequestModule's view model method into a Factory for the graph. get pulls a view
 * model factory from the supplied provider on each call and hands it to the module's method, which
 * looks up the activity's view model; the static helper refuses a null result.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOfflineRequestModule_ProvidesAddOfflineAttendanceViewModelFactory implements Factory<AddOfflineAttendanceViewModel> {
  private final AddOfflineRequestModule module;

  private final Provider<AddOfflineAttendanceViewModelFactory> factoryProvider;

  public AddOfflineRequestModule_ProvidesAddOfflineAttendanceViewModelFactory(
      AddOfflineRequestModule module, Provider<AddOfflineAttendanceViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddOfflineAttendanceViewModel get() {
    // The factory provider is asked on every get, so its scoping decides whether a new factory is
    // built each time.
    return providesAddOfflineAttendanceViewModel(module, factoryProvider.get());
  }

  /**
   * Holds no state besides the module and provider, so create may be called once and its result
   * reused.
   */
  public static AddOfflineRequestModule_ProvidesAddOfflineAttendanceViewModelFactory create(
      AddOfflineRequestModule module,
      Provider<AddOfflineAttendanceViewModelFactory> factoryProvider) {
    return new AddOfflineRequestModule_ProvidesAddOfflineAttendanceViewModelFactory(module, factoryProvider);
  }

  /**
   * Shared by get and by the component, which calls it directly with a freshly made factory.
   */
  public static AddOfflineAttendanceViewModel providesAddOfflineAttendanceViewModel(
      AddOfflineRequestModule instance, AddOfflineAttendanceViewModelFactory factory) {
    // A null return from the module throws NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesAddOfflineAttendanceViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
