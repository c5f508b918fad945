/*
 * Makes CreateTripModule objects, reading the activity from a Provider on get() or taking it
 * directly in newInstance().
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateTripActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTripModule_Factory implements Factory<CreateTripModule> {
  /**
   * Queried each time get() runs; nothing is cached between calls.
   */
  private final Provider<CreateTripActivity> createTripActivityProvider;

  public CreateTripModule_Factory(Provider<CreateTripActivity> createTripActivityProvider) {
    this.createTripActivityProvider = createTripActivityProvider;
  }

  @Override
  public CreateTripModule get() {
    return newInstance(createTripActivityProvider.get());
  }

  public static CreateTripModule_Factory create(
      Provider<CreateTripActivity> createTripActivityProvider) {
    return new CreateTripModule_Factory(createTripActivityProvider);
  }

  /**
   * Shared by get(), which feeds it the Provider's activity.
   */
  public static CreateTripModule newInstance(CreateTripActivity createTripActivity) {
    return new CreateTripModule(createTripActivity);
  }
}
