/*
 * Wraps the module's getIPRestrictionsViewModel method as a Dagger Factory in two forms. One is an
 * instance built from a module and a Provider of IPRestrictionsViewModelFactory, whose get fetches
 * a factory on each call. The other is a static method the component calls with a factory it has
 * already created. Both routes end in the static method, so the non-null check applies to both.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.IPRestrictionsViewModel;
import com.fenvora.attendance.ui.IPRestrictionsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IPRestrictionsModule_GetIPRestrictionsViewModelFactory implements Factory<IPRestrictionsViewModel> {
  private final IPRestrictionsModule module;

  private final Provider<IPRestrictionsViewModelFactory> ipRestrictionsViewModelFactoryProvider;

  public IPRestrictionsModule_GetIPRestrictionsViewModelFactory(IPRestrictionsModule module,
      Provider<IPRestrictionsViewModelFactory> ipRestrictionsViewModelFactoryProvider) {
    this.module = module;
    this.ipRestrictionsViewModelFactoryProvider = ipRestrictionsViewModelFactoryProvider;
  }

  @Override
  public IPRestrictionsViewModel get() {
    // The factory is fetched from the provider on each get, not once at construction.
    return getIPRestrictionsViewModel(module, ipRestrictionsViewModelFactoryProvider.get());
  }

  public static IPRestrictionsModule_GetIPRestrictionsViewModelFactory create(
      IPRestrictionsModule module,
      Provider<IPRestrictionsViewModelFactory> ipRestrictionsViewModelFactoryProvider) {
    return new IPRestrictionsModule_GetIPRestrictionsViewModelFactory(module, ipRestrictionsViewModelFactoryProvider);
  }

  public static IPRestrictionsViewModel getIPRestrictionsViewModel(IPRestrictionsModule instance,
      IPRestrictionsViewModelFactory ipRestrictionsViewModelFactory) {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getIPRestrictionsViewModel(ipRestrictionsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
