/*
 * Single entry point for tenant settings. Reads and writes go to the local data source, the
 * settings request goes to the remote one, and the tenant name is also pushed into URLFactory so
 * that later URLs use it.
 */
package com.fenvora.core.tenantsettings.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class TenantSettingsRepository {
    private TenantSettingLocalDataSource tenantSettingLocalDataSource;
    private TenantSettingRemoteDataSource tenantSettingRemoteDataSource;

    @Inject
    public TenantSettingsRepository(TenantSettingLocalDataSource tenantSettingLocalDataSource,
                                    TenantSettingRemoteDataSource tenantSettingRemoteDataSource) {
        this.tenantSettingLocalDataSource = tenantSettingLocalDataSource;
        this.tenantSettingRemoteDataSource = tenantSettingRemoteDataSource;
    }

    public String loadTenantName() {
        String tenantName = tenantSettingLocalDataSource.loadTenantName();
        // Loading also updates URLFactory, so calling this at startup makes the stored tenant the
        // active one for URL building.
        URLFactory.setTenantName(tenantName);
        return tenantName;
    }

    public void saveTenantName(String tenantName) {
        // URLFactory is set first, and only then is the name persisted.
        URLFactory.setTenantName(tenantName);
        tenantSettingLocalDataSource.saveTenantName(tenantName);
    }

    public void getTenantSettingsDetails(String tenantName, DataResponseListener<Void> dataResponseListener){
        tenantSettingRemoteDataSource.getTenantSettingsDetails(tenantName, dataResponseListener);
    }

    public void saveTenantImageURL(String tenantImageURL) {
        tenantSettingLocalDataSource.saveTenantImageURL(tenantImageURL);
    }

    public void deletePreviousSession() {
        // Failures are swallowed: a DBException skips only the debug log, and the caller gets no
        // signal either way.
        try {
            tenantSettingLocalDataSource.deletePreviousSession();
            L.d("Older sessison deleted, deletePreviousSession()");
        } catch (DBException e) {
        }
    }
}
