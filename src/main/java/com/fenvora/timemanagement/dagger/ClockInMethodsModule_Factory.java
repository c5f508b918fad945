/*
 * Produces ClockInMethodsModule objects from a provider of ClockInMethodsActivity: create stores
 * the provider, and each get() pulls an activity from it and passes it to newInstance, which runs
 * the module's constructor.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.ClockInMethodsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInMethodsModule_Factory implements Factory<ClockInMethodsModule> {
  private final Provider<ClockInMethodsActivity> clockInMethodsActivityProvider;

  public ClockInMethodsModule_Factory(
      Provider<ClockInMethodsActivity> clockInMethodsActivityProvider) {
    this.clockInMethodsActivityProvider = clockInMethodsActivityProvider;
  }

  @Override
  public ClockInMethodsModule get() {
    // No instance is retained between calls, so every get() returns a new module.
    return newInstance(clockInMethodsActivityProvider.get());
  }

  public static ClockInMethodsModule_Factory create(
      Provider<ClockInMethodsActivity> clockInMethodsActivityProvider) {
    return new ClockInMethodsModule_Factory(clockInMethodsActivityProvider);
  }

  public static ClockInMethodsModule newInstance(ClockInMethodsActivity clockInMethodsActivity) {
    return new ClockInMethodsModule(clockInMethodsActivity);
  }
}
