/*
 * Supplies AccommodationDetailsModule instances by reading the activity from a provider and
 * passing it to the module constructor. create wraps a provider in a new factory. newInstance
 * builds a module from an activity that is already in hand.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AccommodationDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationDetailsModule_Factory implements Factory<AccommodationDetailsModule> {
  private final Provider<AccommodationDetailsActivity> accommodationDetailsActivityProvider;

  public AccommodationDetailsModule_Factory(
      Provider<AccommodationDetailsActivity> accommodationDetailsActivityProvider) {
    this.accommodationDetailsActivityProvider = accommodationDetailsActivityProvider;
  }

  /**
   * The provider is read on each call, so every get() builds a new module; nothing is cached.
   */
  @Override
  public AccommodationDetailsModule get() {
    return newInstance(accommodationDetailsActivityProvider.get());
  }

  public static AccommodationDetailsModule_Factory create(
      Provider<AccommodationDetailsActivity> accommodationDetailsActivityProvider) {
    return new AccommodationDetailsModule_Factory(accommodationDetailsActivityProvider);
  }

  /**
   * Passes the activity straight to the constructor, with no null check.
   */
  public static AccommodationDetailsModule newInstance(
      AccommodationDetailsActivity accommodationDetailsActivity) {
    return new AccommodationDetailsModule(accommodationDetailsActivity);
  }
}
