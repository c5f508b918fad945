/*
 * Dagger factory for GeoRestrictionsViewModelFactory: create returns one shared stateless instance
 * of this class, while get and newInstance each construct a new GeoRestrictionsViewModelFactory
 * with its no-argument constructor.
 */
package com.fenvora.attendance.ui;

import dagger.internal.Factory;

public final class GeoRestrictionsViewModelFactory_Factory implements Factory<GeoRestrictionsViewModelFactory> {
  private static final GeoRestrictionsViewModelFactory_Factory INSTANCE = new GeoRestrictionsViewModelFactory_Factory();

  @Override
  public GeoRestrictionsViewModelFactory get() {
    return new GeoRestrictionsViewModelFactory();
  }

  public static GeoRestrictionsViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static GeoRestrictionsViewModelFactory newInstance() {
    return new GeoRestrictionsViewModelFactory();
  }
}
