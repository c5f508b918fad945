/*
 * Thin wrapper over ApplicationLocalDataStore for the tenant name, the tenant image URL and
 * session removal. The write and delete methods are package-private, so only classes in this
 * package, such as the repository, can call them.
 */
package com.fenvora.core.tenantsettings.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.login.data.ApplicationLocalDataStore;

import javax.inject.Inject;

public class TenantSettingLocalDataSource {
    private ApplicationLocalDataStore applicationLocalDataStore;

    @Inject
    public TenantSettingLocalDataSource(ApplicationLocalDataStore applicationLocalDataStore) {
        this.applicationLocalDataStore = applicationLocalDataStore;
    }

    public String loadTenantName() {
        return applicationLocalDataStore.loadTenantName();
    }

    void saveTenantName(String tenantName) {
        applicationLocalDataStore.saveTenantName(tenantName);
    }

    void saveTenantImageURL(String tenantImageURL) {
        applicationLocalDataStore.saveTenantImageUrl(tenantImageURL);
    }

    /**
     * A DBException from the store is passed to the caller unchanged.
     */
    void deletePreviousSession() throws DBException {
        applicationLocalDataStore.deleteSession();
    }
}
