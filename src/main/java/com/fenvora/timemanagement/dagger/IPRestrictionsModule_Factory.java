/*
 * Creates IPRestrictionsModule objects. The instance path reads an activity from the held provider
 * on each get and builds a fresh module, while the static helpers build either the factory or a
 * module directly.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.IPRestrictionsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IPRestrictionsModule_Factory implements Factory<IPRestrictionsModule> {
  private final Provider<IPRestrictionsActivity> ipRestrictionsActivityProvider;

  public IPRestrictionsModule_Factory(Provider<IPRestrictionsActivity> ipRestrictionsActivityProvider) {
    this.ipRestrictionsActivityProvider = ipRestrictionsActivityProvider;
  }

  @Override
  public IPRestrictionsModule get() {
    return newInstance(ipRestrictionsActivityProvider.get());
  }

  /**
   * Only stores the provider; no activity is requested until get is called.
   */
  public static IPRestrictionsModule_Factory create(
      Provider<IPRestrictionsActivity> ipRestrictionsActivityProvider) {
    return new IPRestrictionsModule_Factory(ipRestrictionsActivityProvider);
  }

  public static IPRestrictionsModule newInstance(IPRestrictionsActivity ipRestrictionsActivity) {
    return new IPRestrictionsModule(ipRestrictionsActivity);
  }
}
