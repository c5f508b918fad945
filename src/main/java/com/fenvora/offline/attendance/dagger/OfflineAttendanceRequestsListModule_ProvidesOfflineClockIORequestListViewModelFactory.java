/*
 * Supplies OfflineClockIORequestListViewModel instances by delegating to the module's
 * providesOfflineClockIORequestListViewModel method. get() first pulls an
 * OfflineAttendanceRequestListViewModelFactory from the injected provider, then passes it and the
 * held module to the static helper, which calls the module and rejects a null result. create() and
 * the constructor only store the module and provider, so no view model factory is requested until
 * get() runs.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.offline.attendance.ui.OfflineAttendanceRequestListViewModelFactory;
import com.fenvora.offline.attendance.ui.OfflineClockIORequestListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineAttendanceRequestsListModule_ProvidesOfflineClockIORequestListViewModelFactory implements Factory<OfflineClockIORequestListViewModel> {
  private final OfflineAttendanceRequestsListModule module;

  private final Provider<OfflineAttendanceRequestListViewModelFactory> factoryProvider;

  public OfflineAttendanceRequestsListModule_ProvidesOfflineClockIORequestListViewModelFactory(
      OfflineAttendanceRequestsListModule module,
      Provider<OfflineAttendanceRequestListViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OfflineClockIORequestListViewModel get() {
    return providesOfflineClockIORequestListViewModel(module, factoryProvider.get());
  }

  public static OfflineAttendanceRequestsListModule_ProvidesOfflineClockIORequestListViewModelFactory create(
      OfflineAttendanceRequestsListModule module,
      Provider<OfflineAttendanceRequestListViewModelFactory> factoryProvider) {
    return new OfflineAttendanceRequestsListModule_ProvidesOfflineClockIORequestListViewModelFactory(module, factoryProvider);
  }

  public static OfflineClockIORequestListViewModel providesOfflineClockIORequestListViewModel(
      OfflineAttendanceRequestsListModule instance,
      OfflineAttendanceRequestListViewModelFactory factory) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so get() either returns a view model or throws.
    return Preconditions.checkNotNull(instance.providesOfflineClockIORequestListViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
