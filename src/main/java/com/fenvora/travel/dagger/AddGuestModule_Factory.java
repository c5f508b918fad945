/*
 * Builds AddGuestModule from a provider of AddGuestActivity.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AddGuestActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGuestModule_Factory implements Factory<AddGuestModule> {
  private final Provider<AddGuestActivity> addGuestActivityProvider;

  public AddGuestModule_Factory(Provider<AddGuestActivity> addGuestActivityProvider) {
    this.addGuestActivityProvider = addGuestActivityProvider;
  }

  @Override
  public AddGuestModule get() {
    // The activity is read from the provider on every call, and newInstance constructs a fresh
    // module each time.
    return newInstance(addGuestActivityProvider.get());
  }

  public static AddGuestModule_Factory create(
      Provider<AddGuestActivity> addGuestActivityProvider) {
    return new AddGuestModule_Factory(addGuestActivityProvider);
  }

  /**
   * Static path that constructs the module directly from an activity, with no provider involved.
   */
  public static AddGuestModule newInstance(AddGuestActivity addGuestActivity) {
    return new AddGuestModule(addGuestActivity);
  }
}
