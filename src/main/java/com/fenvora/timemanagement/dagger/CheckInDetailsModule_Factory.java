/*
 * Produces CheckInDetailsModule objects from a provider of CheckInDetailsActivity: create wraps
 * the provider, and get() pulls an activity from it and passes it to newInstance, which calls the
 * module's constructor.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.CheckInDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInDetailsModule_Factory implements Factory<CheckInDetailsModule> {
  private final Provider<CheckInDetailsActivity> checkInDetailsActivityProvider;

  public CheckInDetailsModule_Factory(
      Provider<CheckInDetailsActivity> checkInDetailsActivityProvider) {
    this.checkInDetailsActivityProvider = checkInDetailsActivityProvider;
  }

  @Override
  public CheckInDetailsModule get() {
    // A new module is built on every call; no instance is cached here.
    return newInstance(checkInDetailsActivityProvider.get());
  }

  public static CheckInDetailsModule_Factory create(
      Provider<CheckInDetailsActivity> checkInDetailsActivityProvider) {
    return new CheckInDetailsModule_Factory(checkInDetailsActivityProvider);
  }

  public static CheckInDetailsModule newInstance(CheckInDetailsActivity checkInDetailsActivity) {
    return new CheckInDetailsModule(checkInDetailsActivity);
  }
}
