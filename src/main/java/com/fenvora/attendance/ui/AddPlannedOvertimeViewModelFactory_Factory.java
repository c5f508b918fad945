/*
 * Supplies AddPlannedOvertimeViewModelFactory to Dagger: create returns one shared provider
 * instance, while get and newInstance build a fresh factory on every call, because that factory
 * needs no dependencies.
 */
package com.fenvora.attendance.ui;

import dagger.internal.Factory;

public final class AddPlannedOvertimeViewModelFactory_Factory implements Factory<AddPlannedOvertimeViewModelFactory> {
  private static final AddPlannedOvertimeViewModelFactory_Factory INSTANCE = new AddPlannedOvertimeViewModelFactory_Factory();

  @Override
  public AddPlannedOvertimeViewModelFactory get() {
    return newInstance();
  }

  public static AddPlannedOvertimeViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static AddPlannedOvertimeViewModelFactory newInstance() {
    return new AddPlannedOvertimeViewModelFactory();
  }
}
