/*
 * Adapts OfflineAttendanceHomeModule's provides method to a Dagger Factory. get takes a view model
 * factory from the provider and passes it, with the stored module, to the static helper, which
 * components can also call directly without an instance. create is a static shortcut to the
 * constructor.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeViewModel;
import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineAttendanceHomeModule_ProvidesOfflineAttendanceHomeViewModelFactory implements Factory<OfflineAttendanceHomeViewModel> {
  private final OfflineAttendanceHomeModule module;

  private final Provider<OfflineAttendanceHomeViewModelFactory> offlineAttendanceHomeViewModelFactoryProvider;

  public OfflineAttendanceHomeModule_ProvidesOfflineAttendanceHomeViewModelFactory(
      OfflineAttendanceHomeModule module,
      Provider<OfflineAttendanceHomeViewModelFactory> offlineAttendanceHomeViewModelFactoryProvider) {
    this.module = module;
    this.offlineAttendanceHomeViewModelFactoryProvider = offlineAttendanceHomeViewModelFactoryProvider;
  }

  @Override
  public OfflineAttendanceHomeViewModel get() {
    // The provider is read on every get, so the view model factory may differ between calls; the
    // module's ViewModelProvider still decides which view model instance is returned.
    return providesOfflineAttendanceHomeViewModel(module, offlineAttendanceHomeViewModelFactoryProvider.get());
  }

  public static OfflineAttendanceHomeModule_ProvidesOfflineAttendanceHomeViewModelFactory create(
      OfflineAttendanceHomeModule module,
      Provider<OfflineAttendanceHomeViewModelFactory> offlineAttendanceHomeViewModelFactoryProvider) {
    return new OfflineAttendanceHomeModule_ProvidesOfflineAttendanceHomeViewModelFactory(module, offlineAttendanceHomeViewModelFactoryProvider);
  }

  public static OfflineAttendanceHomeViewModel providesOfflineAttendanceHomeViewModel(
      OfflineAttendanceHomeModule instance,
      OfflineAttendanceHomeViewModelFactory offlineAttendanceHomeViewModelFactory) {
    // A null from the module's method becomes an immediate failure carrying this message instead
    // of being passed on to the caller.
    return Preconditions.checkNotNull(instance.providesOfflineAttendanceHomeViewModel(offlineAttendanceHomeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
