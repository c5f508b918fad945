/*
 * Builds LocalApplicationDataSource objects for Dagger. get asks the provider for an
 * ApplicationLocalDataStore and constructs a fresh source around it on every call, and nothing is
 * cached here. create wraps a provider in a factory, and newInstance builds a source directly from
 * a store already in hand.
 */
package com.fenvora.core.application.data;

import com.fenvora.core.login.data.ApplicationLocalDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalApplicationDataSource_Factory implements Factory<LocalApplicationDataSource> {
  private final Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider;

  public LocalApplicationDataSource_Factory(
      Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider) {
    this.applicationLocalDataStoreProvider = applicationLocalDataStoreProvider;
  }

  @Override
  public LocalApplicationDataSource get() {
    return newInstance(applicationLocalDataStoreProvider.get());
  }

  public static LocalApplicationDataSource_Factory create(
      Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider) {
    return new LocalApplicationDataSource_Factory(applicationLocalDataStoreProvider);
  }

  public static LocalApplicationDataSource newInstance(
      ApplicationLocalDataStore applicationLocalDataStore) {
    return new LocalApplicationDataSource(applicationLocalDataStore);
  }
}
