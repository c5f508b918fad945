/*
 * Builds AllGroupsModule objects on demand. get takes a fragment from the held provider and passes
 * it to newInstance, which calls the module constructor. The static create and newInstance let
 * callers either keep a factory or build a module straight from a fragment they already have.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.AllGroupsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllGroupsModule_Factory implements Factory<AllGroupsModule> {
  private final Provider<AllGroupsFragment> allGroupsFragmentProvider;

  public AllGroupsModule_Factory(Provider<AllGroupsFragment> allGroupsFragmentProvider) {
    this.allGroupsFragmentProvider = allGroupsFragmentProvider;
  }

  @Override
  public AllGroupsModule get() {
    // The provider is resolved on every call, so each get returns a new module object.
    return newInstance(allGroupsFragmentProvider.get());
  }

  public static AllGroupsModule_Factory create(Provider<AllGroupsFragment> allGroupsFragmentProvider) {
    return new AllGroupsModule_Factory(allGroupsFragmentProvider);
  }

  public static AllGroupsModule newInstance(AllGroupsFragment allGroupsFragment) {
    return new AllGroupsModule(allGroupsFragment);
  }
}
