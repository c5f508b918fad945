/*
 * Builds a PlannedOTModule in one of two ways. get() reads the activity from a Provider on each
 * call, while newInstance works directly when an activity is already available; create only wraps
 * the Provider.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.PlannedOTActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedOTModule_Factory implements Factory<PlannedOTModule> {
  private final Provider<PlannedOTActivity> plannedOTActivityProvider;

  public PlannedOTModule_Factory(Provider<PlannedOTActivity> plannedOTActivityProvider) {
    this.plannedOTActivityProvider = plannedOTActivityProvider;
  }

  @Override
  public PlannedOTModule get() {
    // Every call makes a fresh module.
    return new PlannedOTModule(plannedOTActivityProvider.get());
  }

  public static PlannedOTModule_Factory create(
      Provider<PlannedOTActivity> plannedOTActivityProvider) {
    return new PlannedOTModule_Factory(plannedOTActivityProvider);
  }

  public static PlannedOTModule newInstance(PlannedOTActivity plannedOTActivity) {
    return new PlannedOTModule(plannedOTActivity);
  }
}
