/*
 * Creates VibeSearchPeopleModule objects for Dagger. create wraps a VibeSearchPeopleActivity
 * Provider, get pulls the current activity from it, and newInstance constructs the module from
 * that activity without any Provider.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.VibeSearchPeopleActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeSearchPeopleModule_Factory implements Factory<VibeSearchPeopleModule> {
  /**
   * Queried on every get call rather than once.
   */
  private final Provider<VibeSearchPeopleActivity> vibeSearchPeopleActivityProvider;

  public VibeSearchPeopleModule_Factory(
      Provider<VibeSearchPeopleActivity> vibeSearchPeopleActivityProvider) {
    this.vibeSearchPeopleActivityProvider = vibeSearchPeopleActivityProvider;
  }

  @Override
  public VibeSearchPeopleModule get() {
    // A new module is produced on each call, so modules from separate calls share no state.
    return newInstance(vibeSearchPeopleActivityProvider.get());
  }

  public static VibeSearchPeopleModule_Factory create(
      Provider<VibeSearchPeopleActivity> vibeSearchPeopleActivityProvider) {
    return new VibeSearchPeopleModule_Factory(vibeSearchPeopleActivityProvider);
  }

  public static VibeSearchPeopleModule newInstance(VibeSearchPeopleActivity vibeSearchPeopleActivity) {
    return new VibeSearchPeopleModule(vibeSearchPeopleActivity);
  }
}
