/*
 * Builds OverlappingRequestsModule objects for Dagger. create() wraps a provider of the activity,
 * get() reads one activity from it, and newInstance() hands that activity to the module
 * constructor, which is also usable without a provider.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.OverlappingRequestsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlappingRequestsModule_Factory implements Factory<OverlappingRequestsModule> {
  private final Provider<OverlappingRequestsActivity> overlappingRequestsActivityProvider;

  public OverlappingRequestsModule_Factory(
      Provider<OverlappingRequestsActivity> overlappingRequestsActivityProvider) {
    this.overlappingRequestsActivityProvider = overlappingRequestsActivityProvider;
  }

  @Override
  public OverlappingRequestsModule get() {
    // Each get() reads the activity provider again and builds a new module, so two calls give two
    // module instances.
    return newInstance(overlappingRequestsActivityProvider.get());
  }

  public static OverlappingRequestsModule_Factory create(
      Provider<OverlappingRequestsActivity> overlappingRequestsActivityProvider) {
    return new OverlappingRequestsModule_Factory(overlappingRequestsActivityProvider);
  }

  public static OverlappingRequestsModule newInstance(
      OverlappingRequestsActivity overlappingRequestsActivity) {
    return new OverlappingRequestsModule(overlappingRequestsActivity);
  }
}
