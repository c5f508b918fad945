/*
 * Builds LocalLoginDataSource instances for Dagger from a Provider of ApplicationLocalDataStore.
 * get() asks the provider for a store on each call and wraps it in a new data source, create()
 * wraps a provider in a factory, and newInstance() builds a data source directly from a store
 * already in hand.
 */
package com.fenvora.core.login.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalLoginDataSource_Factory implements Factory<LocalLoginDataSource> {
    private final Provider<ApplicationLocalDataStore> mAuthTokenLocalStoreProvider;

    public LocalLoginDataSource_Factory(Provider<ApplicationLocalDataStore> mAuthTokenLocalStoreProvider) {
        this.mAuthTokenLocalStoreProvider = mAuthTokenLocalStoreProvider;
    }

    @Override
    public LocalLoginDataSource get() {
        return new LocalLoginDataSource(mAuthTokenLocalStoreProvider.get());
    }

    public static LocalLoginDataSource_Factory create(Provider<ApplicationLocalDataStore> mAuthTokenLocalStoreProvider) {
        return new LocalLoginDataSource_Factory(mAuthTokenLocalStoreProvider);
    }

    public static LocalLoginDataSource newInstance(ApplicationLocalDataStore mAuthTokenLocalStore) {
        return new LocalLoginDataSource(mAuthTokenLocalStore);
    }
}
