/*
 * Builds an AddDependentModule from a provider of AddDependentActivity: on each get it pulls the
 * current activity from the provider and hands it to newInstance, which calls the module
 * constructor.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AddDependentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDependentModule_Factory implements Factory<AddDependentModule> {
  private final Provider<AddDependentActivity> addDependentActivityProvider;

  public AddDependentModule_Factory(Provider<AddDependentActivity> addDependentActivityProvider) {
    this.addDependentActivityProvider = addDependentActivityProvider;
  }

  @Override
  public AddDependentModule get() {
    // A new module is built on every call; nothing is cached here.
    return newInstance(addDependentActivityProvider.get());
  }

  public static AddDependentModule_Factory create(
      Provider<AddDependentActivity> addDependentActivityProvider) {
    return new AddDependentModule_Factory(addDependentActivityProvider);
  }

  public static AddDependentModule newInstance(AddDependentActivity addDependentActivity) {
    return new AddDependentModule(addDependentActivity);
  }
}
