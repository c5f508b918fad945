/*
 * Creates TravelDetailsModule instances for Dagger: create() stores a provider of the activity,
 * and each get() reads the activity and passes it to newInstance(), which calls the module
 * constructor.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.TravelDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDetailsModule_Factory implements Factory<TravelDetailsModule> {
  private final Provider<TravelDetailsActivity> travelDetailsActivityProvider;

  public TravelDetailsModule_Factory(Provider<TravelDetailsActivity> travelDetailsActivityProvider) {
    this.travelDetailsActivityProvider = travelDetailsActivityProvider;
  }

  @Override
  public TravelDetailsModule get() {
    // Nothing is cached: each call reads the activity provider again and returns a new module.
    return newInstance(travelDetailsActivityProvider.get());
  }

  public static TravelDetailsModule_Factory create(
      Provider<TravelDetailsActivity> travelDetailsActivityProvider) {
    return new TravelDetailsModule_Factory(travelDetailsActivityProvider);
  }

  public static TravelDetailsModule newInstance(TravelDetailsActivity travelDetailsActivity) {
    return new TravelDetailsModule(travelDetailsActivity);
  }
}
