/*
 * Produces CreateTravelModule objects: get() pulls the activity from its Provider and forwards it
 * to newInstance, which calls the constructor.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateTravelActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTravelModule_Factory implements Factory<CreateTravelModule> {
  /**
   * Consulted on every get(); no module is cached, so each call returns a new one.
   */
  private final Provider<CreateTravelActivity> createTravelActivityProvider;

  public CreateTravelModule_Factory(Provider<CreateTravelActivity> createTravelActivityProvider) {
    this.createTravelActivityProvider = createTravelActivityProvider;
  }

  @Override
  public CreateTravelModule get() {
    return newInstance(createTravelActivityProvider.get());
  }

  public static CreateTravelModule_Factory create(
      Provider<CreateTravelActivity> createTravelActivityProvider) {
    return new CreateTravelModule_Factory(createTravelActivityProvider);
  }

  /**
   * Usable without a Provider when the activity is already at hand.
   */
  public static CreateTravelModule newInstance(CreateTravelActivity createTravelActivity) {
    return new CreateTravelModule(createTravelActivity);
  }
}
