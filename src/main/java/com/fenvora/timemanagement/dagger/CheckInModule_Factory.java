/*
 * Produces CheckInModule objects from a provider of CheckInFragment; get() asks the provider for a
 * fragment and hands it to newInstance, which just calls the constructor.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.CheckInFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInModule_Factory implements Factory<CheckInModule> {
  private final Provider<CheckInFragment> checkInFragmentProvider;

  public CheckInModule_Factory(Provider<CheckInFragment> checkInFragmentProvider) {
    this.checkInFragmentProvider = checkInFragmentProvider;
  }

  @Override
  public CheckInModule get() {
    // Nothing is cached, so each call yields a distinct module.
    return newInstance(checkInFragmentProvider.get());
  }

  public static CheckInModule_Factory create(Provider<CheckInFragment> checkInFragmentProvider) {
    return new CheckInModule_Factory(checkInFragmentProvider);
  }

  public static CheckInModule newInstance(CheckInFragment checkInFragment) {
    return new CheckInModule(checkInFragment);
  }
}
