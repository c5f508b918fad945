/*
 * Dagger Factory that builds IPRestrictionsModule instances through the module's @Inject
 * constructor, either from a Provider of the activity or directly through newInstance.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.IPRestrictionsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IPRestrictionsModule_Factory implements Factory<IPRestrictionsModule> {
  private final Provider<IPRestrictionsActivity> ipRestrictionsActivityProvider;

  public IPRestrictionsModule_Factory(
      Provider<IPRestrictionsActivity> ipRestrictionsActivityProvider) {
    this.ipRestrictionsActivityProvider = ipRestrictionsActivityProvider;
  }

  @Override
  public IPRestrictionsModule get() {
    // Each get builds a new module around whatever activity the provider returns at that moment.
    return new IPRestrictionsModule(ipRestrictionsActivityProvider.get());
  }

  public static IPRestrictionsModule_Factory create(
      Provider<IPRestrictionsActivity> ipRestrictionsActivityProvider) {
    return new IPRestrictionsModule_Factory(ipRestrictionsActivityProvider);
  }

  public static IPRestrictionsModule newInstance(IPRestrictionsActivity ipRestrictionsActivity) {
    return new IPRestrictionsModule(ipRestrictionsActivity);
  }
}
