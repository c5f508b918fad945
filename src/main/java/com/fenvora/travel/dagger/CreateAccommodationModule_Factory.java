/*
 * Builds CreateAccommodationModule instances on demand: get() pulls the activity from a Provider
 * and passes it to the module's constructor through newInstance().
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateAccommodationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccommodationModule_Factory implements Factory<CreateAccommodationModule> {
  /**
   * Queried anew on every get(), and nothing is cached here, so each call builds a new module.
   */
  private final Provider<CreateAccommodationActivity> createAccommodationActivityProvider;

  public CreateAccommodationModule_Factory(
      Provider<CreateAccommodationActivity> createAccommodationActivityProvider) {
    this.createAccommodationActivityProvider = createAccommodationActivityProvider;
  }

  @Override
  public CreateAccommodationModule get() {
    return newInstance(createAccommodationActivityProvider.get());
  }

  public static CreateAccommodationModule_Factory create(
      Provider<CreateAccommodationActivity> createAccommodationActivityProvider) {
    return new CreateAccommodationModule_Factory(createAccommodationActivityProvider);
  }

  /**
   * Static route that skips the Provider, for callers that already hold the activity.
   */
  public static CreateAccommodationModule newInstance(
      CreateAccommodationActivity createAccommodationActivity) {
    return new CreateAccommodationModule(createAccommodationActivity);
  }
}
