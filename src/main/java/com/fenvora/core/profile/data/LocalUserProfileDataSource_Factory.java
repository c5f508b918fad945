/*
 * Builds LocalUserProfileDataSource instances for Dagger. On each get call it pulls an
 * ApplicationLocalDataStore from the held provider and passes it to the constructor. create wraps
 * a provider in a new factory, and newInstance builds directly from a store already in hand.
 */
package com.fenvora.core.profile.data;

import com.fenvora.core.login.data.ApplicationLocalDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalUserProfileDataSource_Factory implements Factory<LocalUserProfileDataSource> {
  private final Provider<ApplicationLocalDataStore> mAuthTokenLocalStoreProvider;

  public LocalUserProfileDataSource_Factory(
      Provider<ApplicationLocalDataStore> mAuthTokenLocalStoreProvider) {
    this.mAuthTokenLocalStoreProvider = mAuthTokenLocalStoreProvider;
  }

  @Override
  public LocalUserProfileDataSource get() {
    return newInstance(mAuthTokenLocalStoreProvider.get());
  }

  public static LocalUserProfileDataSource_Factory create(
      Provider<ApplicationLocalDataStore> mAuthTokenLocalStoreProvider) {
    return new LocalUserProfileDataSource_Factory(mAuthTokenLocalStoreProvider);
  }

  public static LocalUserProfileDataSource newInstance(
      ApplicationLocalDataStore mAuthTokenLocalStore) {
    return new LocalUserProfileDataSource(mAuthTokenLocalStore);
  }
}
