/*
 * Builds TenantSettingLocalDataSource instances for the dependency-injection graph from a provider
 * of ApplicationLocalDataStore.
 */
package com.fenvora.core.tenantsettings.data;

import com.fenvora.core.login.data.ApplicationLocalDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantSettingLocalDataSource_Factory implements Factory<TenantSettingLocalDataSource> {
    private final Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider;

    public TenantSettingLocalDataSource_Factory(Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider) {
        this.applicationLocalDataStoreProvider = applicationLocalDataStoreProvider;
    }

    @Override
    public TenantSettingLocalDataSource get() {
        // Each call asks the provider for a store and builds a new data source; whether that store
        // is shared depends on the provider.
        return newInstance(applicationLocalDataStoreProvider.get());
    }

    /**
     * create only wraps the provider, and nothing is built until get runs.
     */
    public static TenantSettingLocalDataSource_Factory create(Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider) {
        return new TenantSettingLocalDataSource_Factory(applicationLocalDataStoreProvider);
    }

    /**
     * Builds directly from a store, bypassing the provider.
     */
    public static TenantSettingLocalDataSource newInstance(ApplicationLocalDataStore applicationLocalDataStore) {
        return new TenantSettingLocalDataSource(applicationLocalDataStore);
    }
}
