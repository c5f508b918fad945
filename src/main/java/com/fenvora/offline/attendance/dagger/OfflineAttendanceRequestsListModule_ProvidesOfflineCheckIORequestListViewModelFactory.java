/*
 * Adapts OfflineAttendanceRequestsListModule's check list provides method to a Dagger Factory. get
 * pulls an OfflineAttendanceRequestListViewModelFactory from the provider and hands it, with the
 * stored module, to the static helper. The list fragment components call that helper directly,
 * passing a factory they have just built. create is a static shortcut to the constructor.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.offline.attendance.ui.OfflineAttendanceRequestListViewModelFactory;
import com.fenvora.offline.attendance.ui.OfflineCheckIORequestListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineAttendanceRequestsListModule_ProvidesOfflineCheckIORequestListViewModelFactory implements Factory<OfflineCheckIORequestListViewModel> {
  private final OfflineAttendanceRequestsListModule module;

  private final Provider<OfflineAttendanceRequestListViewModelFactory> workflowsViewModelFactoryProvider;

  public OfflineAttendanceRequestsListModule_ProvidesOfflineCheckIORequestListViewModelFactory(
      OfflineAttendanceRequestsListModule module,
      Provider<OfflineAttendanceRequestListViewModelFactory> workflowsViewModelFactoryProvider) {
    this.module = module;
    this.workflowsViewModelFactoryProvider = workflowsViewModelFactoryProvider;
  }

  @Override
  public OfflineCheckIORequestListViewModel get() {
    // The provider is consulted on every get; the module's fragment ViewModelProvider then decides
    // whether an existing view model is returned or a new one is created.
    return providesOfflineCheckIORequestListViewModel(module, workflowsViewModelFactoryProvider.get());
  }

  public static OfflineAttendanceRequestsListModule_ProvidesOfflineCheckIORequestListViewModelFactory create(
      OfflineAttendanceRequestsListModule module,
      Provider<OfflineAttendanceRequestListViewModelFactory> workflowsViewModelFactoryProvider) {
    return new OfflineAttendanceRequestsListModule_ProvidesOfflineCheckIORequestListViewModelFactory(module, workflowsViewModelFactoryProvider);
  }

  public static OfflineCheckIORequestListViewModel providesOfflineCheckIORequestListViewModel(
      OfflineAttendanceRequestsListModule instance,
      OfflineAttendanceRequestListViewModelFactory workflowsViewModelFactory) {
    // Turns a null from the module's method into an immediate failure with this message, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(instance.providesOfflineCheckIORequestListViewModel(workflowsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
