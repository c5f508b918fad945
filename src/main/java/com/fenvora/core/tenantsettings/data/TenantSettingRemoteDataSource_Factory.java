/*
 * Builds TenantSettingRemoteDataSource from a VolleyWrapper provider, either through get or
 * through the static newInstance.
 */
package com.fenvora.core.tenantsettings.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantSettingRemoteDataSource_Factory implements Factory<TenantSettingRemoteDataSource> {
    private final Provider<VolleyWrapper> volleyWrapperProvider;

    public TenantSettingRemoteDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
        this.volleyWrapperProvider = volleyWrapperProvider;
    }

    @Override
    public TenantSettingRemoteDataSource get() {
        // A new data source, with its own Gson, is made on every call.
        return newInstance(volleyWrapperProvider.get());
    }

    public static TenantSettingRemoteDataSource_Factory create(Provider<VolleyWrapper> volleyWrapperProvider) {
        // create only stores the provider, and nothing is built until get runs.
        return new TenantSettingRemoteDataSource_Factory(volleyWrapperProvider);
    }

    public static TenantSettingRemoteDataSource newInstance(VolleyWrapper volleyWrapper) {
        return new TenantSettingRemoteDataSource(volleyWrapper);
    }
}
