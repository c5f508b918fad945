/*
 * Assembles TenantSettingsRepository from providers of the local and remote data sources. get asks
 * each provider for an instance and passes both to newInstance, while create only stores the two
 * providers.
 */
package com.fenvora.core.tenantsettings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantSettingsRepository_Factory implements Factory<TenantSettingsRepository> {
    private final Provider<TenantSettingLocalDataSource> tenantSettingLocalDataSourceProvider;
    private final Provider<TenantSettingRemoteDataSource> tenantSettingRemoteDataSourceProvider;

    public TenantSettingsRepository_Factory(Provider<TenantSettingLocalDataSource> tenantSettingLocalDataSourceProvider,
                                            Provider<TenantSettingRemoteDataSource> tenantSettingRemoteDataSourceProvider) {
        this.tenantSettingLocalDataSourceProvider = tenantSettingLocalDataSourceProvider;
        this.tenantSettingRemoteDataSourceProvider = tenantSettingRemoteDataSourceProvider;
    }

    @Override
    public TenantSettingsRepository get() {
        // The local source is requested before the remote one, matching the order of the
        // constructor's parameters.
        return newInstance(tenantSettingLocalDataSourceProvider.get(), tenantSettingRemoteDataSourceProvider.get());
    }

    /**
     * The static create is the way to build this factory from two providers, and the factory keeps
     * no other state.
     */
    public static TenantSettingsRepository_Factory create(Provider<TenantSettingLocalDataSource> tenantSettingLocalDataSourceProvider,
                                                          Provider<TenantSettingRemoteDataSource> tenantSettingRemoteDataSourceProvider) {
        return new TenantSettingsRepository_Factory(tenantSettingLocalDataSourceProvider, tenantSettingRemoteDataSourceProvider);
    }

    public static TenantSettingsRepository newInstance(TenantSettingLocalDataSource tenantSettingLocalDataSource,
                                                       TenantSettingRemoteDataSource tenantSettingRemoteDataSource) {
        return new TenantSettingsRepository(tenantSettingLocalDataSource, tenantSettingRemoteDataSource);
    }
}
