/*
 * Builds AllPostModule objects on demand. get takes a fragment from the held provider and passes
 * it to newInstance, which calls the module constructor. The static create and newInstance let
 * callers keep a factory or build a module directly from a fragment.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.AllPostsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPostModule_Factory implements Factory<AllPostModule> {
  private final Provider<AllPostsFragment> allPostsFragmentProvider;

  public AllPostModule_Factory(Provider<AllPostsFragment> allPostsFragmentProvider) {
    this.allPostsFragmentProvider = allPostsFragmentProvider;
  }

  @Override
  public AllPostModule get() {
    // Resolves the provider on every call, so each get yields a new module.
    return newInstance(allPostsFragmentProvider.get());
  }

  public static AllPostModule_Factory create(Provider<AllPostsFragment> allPostsFragmentProvider) {
    return new AllPostModule_Factory(allPostsFragmentProvider);
  }

  public static AllPostModule newInstance(AllPostsFragment allPostsFragment) {
    return new AllPostModule(allPostsFragment);
  }
}
