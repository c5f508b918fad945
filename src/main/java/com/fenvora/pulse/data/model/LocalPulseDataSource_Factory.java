/*
 * Builds LocalPulseDataSource instances for Dagger from a Provider of the data store it needs.
 */
package com.fenvora.pulse.data.model;

import com.fenvora.core.login.data.ApplicationLocalDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPulseDataSource_Factory implements Factory<LocalPulseDataSource> {
  private final Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider;

  public LocalPulseDataSource_Factory(
      Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider) {
    this.applicationLocalDataStoreProvider = applicationLocalDataStoreProvider;
  }

  @Override
  public LocalPulseDataSource get() {
    // Resolves the provider on each call, so every get() returns a new LocalPulseDataSource.
    return newInstance(applicationLocalDataStoreProvider.get());
  }

  public static LocalPulseDataSource_Factory create(
      Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider) {
    return new LocalPulseDataSource_Factory(applicationLocalDataStoreProvider);
  }

  /**
   * Calls the constructor directly with a store that has already been resolved.
   */
  public static LocalPulseDataSource newInstance(
      ApplicationLocalDataStore applicationLocalDataStore) {
    return new LocalPulseDataSource(applicationLocalDataStore);
  }
}
