/*
 * Dagger factory for IPRestrictionsViewModelFactory; create returns one cached instance of this
 * class, while get and newInstance build a fresh view model factory on every call.
 */
package com.fenvora.attendance.ui;

import dagger.internal.Factory;

public final class IPRestrictionsViewModelFactory_Factory implements Factory<IPRestrictionsViewModelFactory> {
  private static final IPRestrictionsViewModelFactory_Factory INSTANCE = new IPRestrictionsViewModelFactory_Factory();

  @Override
  public IPRestrictionsViewModelFactory get() {
    return new IPRestrictionsViewModelFactory();
  }

  public static IPRestrictionsViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static IPRestrictionsViewModelFactory newInstance() {
    return new IPRestrictionsViewModelFactory();
  }
}
