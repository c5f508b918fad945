/*
 * Creates ModifyOrCancelRequestModule objects on request for Dagger. create() stores a provider of
 * the activity, get() reads one activity from it, and newInstance() passes that activity straight
 * to the module constructor.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.ModifyOrCancelRequestActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyOrCancelRequestModule_Factory implements Factory<ModifyOrCancelRequestModule> {
  private final Provider<ModifyOrCancelRequestActivity> modifyOrCancelRequestActivityProvider;

  public ModifyOrCancelRequestModule_Factory(
      Provider<ModifyOrCancelRequestActivity> modifyOrCancelRequestActivityProvider) {
    this.modifyOrCancelRequestActivityProvider = modifyOrCancelRequestActivityProvider;
  }

  @Override
  public ModifyOrCancelRequestModule get() {
    // No caching happens here: every get() reads the activity provider again and returns a new
    // module wrapping that activity.
    return newInstance(modifyOrCancelRequestActivityProvider.get());
  }

  public static ModifyOrCancelRequestModule_Factory create(
      Provider<ModifyOrCancelRequestActivity> modifyOrCancelRequestActivityProvider) {
    return new ModifyOrCancelRequestModule_Factory(modifyOrCancelRequestActivityProvider);
  }

  public static ModifyOrCancelRequestModule newInstance(
      ModifyOrCancelRequestActivity modifyOrCancelRequestActivity) {
    return new ModifyOrCancelRequestModule(modifyOrCancelRequestActivity);
  }
}
