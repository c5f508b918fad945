/*
 * Factory that builds AddDelegationModule instances from a provider of the activity.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.AddDelegationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDelegationModule_Factory implements Factory<AddDelegationModule> {
  private final Provider<AddDelegationActivity> addDelegationActivityProvider;

  public AddDelegationModule_Factory(Provider<AddDelegationActivity> addDelegationActivityProvider) {
    this.addDelegationActivityProvider = addDelegationActivityProvider;
  }

  @Override
  public AddDelegationModule get() {
    // Each get creates a new module and reads the activity from the provider at that moment, so no
    // module is cached.
    return new AddDelegationModule(addDelegationActivityProvider.get());
  }

  public static AddDelegationModule_Factory create(
      Provider<AddDelegationActivity> addDelegationActivityProvider) {
    return new AddDelegationModule_Factory(addDelegationActivityProvider);
  }

  /**
   * Builds a module directly from an activity without going through a provider.
   */
  public static AddDelegationModule newInstance(AddDelegationActivity addDelegationActivity) {
    return new AddDelegationModule(addDelegationActivity);
  }
}
